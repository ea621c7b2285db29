/*
 * Builds a CompositeTableItem for one named channel, using a string-resource title and the name.
 * Its single child is an AlternateSettingsItem keyed by SignalKeyFormatter.formatKey(name, 1). A
 * new item tree is created on every getItem call.
 */
package ui.tableitems;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;

import device.settings.items.AlternateSettingsItem;

import ru.melritra.alarmdevice.settings.core.StringContext;

import app.settings.access.SignalKeyFormatter;

import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.pandoraspecialist.R;

public class ChannelValueTableItem extends BaseSettingsItem implements SettingsItemProvider {
	public String name;

	public ChannelValueTableItem(StringContext context, String name) {
		super(context);
		this.name = name;
	}

	@Override
	public CompositeTableItem getItem() {
		SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();

		CompositeTableItem compositeTableItem = new CompositeTableItem(7, context.getString(R.string.title_setting_gps_label), name);

		// The key formatting matches ChannelPolarityTableItem, so both items address the same key
		// for a given name.
		compositeTableItem.addChild(new AlternateSettingsItem(context, keyFormatter.formatKey(name, 1)).getItem());

		return compositeTableItem;
	}
}
