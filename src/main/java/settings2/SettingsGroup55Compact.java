/*
 * Builds the same group 55 table as SettingsGroup55, with the same item ids, strings and order,
 * but assigns key indices 1 to 7 consecutively. Each getItem call resolves the strings again and
 * returns a new composite tied to deviceId.
 */
package settings2;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.pandoraspecialist.R;

public class SettingsGroup55Compact extends BaseSettingsItem implements SettingsItemProvider
{
	public String deviceId;

	public SettingsGroup55Compact(StringContext appContext, String deviceId)
	{
		super(appContext);
		this.deviceId = deviceId;
	}

	@Override
	public CompositeTableItem getItem()
	{
		SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
		// Uses composite id 55, the same as SettingsGroup55, so the two tables differ only in
		// their key indices.
		CompositeTableItem compositeItem = new CompositeTableItem(
                55, context.getString(R.string.can_spec_funct_settings_label), this.deviceId);
		
		// A two-entry choice array built once and shared by all seven toggles.
		String[] options = new String[] {
				context.getString(1594949661),
				context.getString(1594949653) };

		compositeItem.addChild(new BooleanItemBase(551, context.getString(R.string.can_func_1_label), context.getString(R.string.can_func_1_prompt), formatter.formatKey(this.deviceId, 1), options));
		compositeItem.addChild(new BooleanItemBase(552, context.getString(R.string.can_light_path_label), context.getString(R.string.can_light_path_prompt), formatter.formatKey(this.deviceId, 2), options));
		compositeItem.addChild(new BooleanItemBase(553, context.getString(R.string.can_use_can_base_siren_manage_label), context.getString(R.string.can_use_can_base_siren_manage_prompt), formatter.formatKey(this.deviceId, 3), options));
		compositeItem.addChild(new BooleanItemBase(554, context.getString(R.string.can_can_replase_pedals_label), context.getString(R.string.can_can_replase_pedals_prompt), formatter.formatKey(this.deviceId, 4), options));
		compositeItem.addChild(new BooleanItemBase(14004, context.getString(-1626275694), context.getString(-1626275693), formatter.formatKey(this.deviceId, 5), options));
		// Here item 555 maps to key index 6, where SettingsGroup55 uses 7. Item 212012 likewise
		// moves from 8 to 7.
		compositeItem.addChild(new BooleanItemBase(555, context.getString(R.string.can_light_sound_indication_label), context.getString(R.string.can_light_sound_indication_prompt), formatter.formatKey(this.deviceId, 6), options));
		// formatKey gets the bare field deviceId, the same value as this.deviceId used above.
		compositeItem.addChild(new BooleanItemBase(212012, context.getString(-1888401192), context.getString(-1888401191),
				formatter.formatKey(deviceId, 7), options));

		return compositeItem;
	}
}
