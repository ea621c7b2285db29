/*
 * Builds the group 55 settings table for one device: seven boolean toggles that share one
 * two-entry choice array. Each toggle is bound to a key made from the device id and an index. The
 * key indices run 1 to 5, then 7 and 8, and index 6 is not used by this table.
 */
package settings2;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.pandoraspecialist.R;

public class SettingsGroup55
        extends BaseSettingsItem
        implements SettingsItemProvider {
    public String deviceId;

    public SettingsGroup55(StringContext appContext, String deviceId) {
        super(appContext);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        CompositeTableItem compositeItem = new CompositeTableItem(55, context.getString(R.string.can_spec_funct_settings_label), this.deviceId);

        String[] options = new String[]{this.context.getString(1594949661), this.context.getString(1594949653)};
        compositeItem.addChild(new BooleanItemBase(551, context.getString(R.string.can_func_1_label), this.context.getString(R.string.can_func_1_prompt), formatter.formatKey(this.deviceId, 1), options));
        compositeItem.addChild(new BooleanItemBase(552, context.getString(R.string.can_light_path_label), this.context.getString(R.string.can_light_path_prompt), formatter.formatKey(this.deviceId, 2), options));
        compositeItem.addChild(new BooleanItemBase(553, context.getString(R.string.can_use_can_base_siren_manage_label), this.context.getString(R.string.can_use_can_base_siren_manage_prompt), formatter.formatKey(this.deviceId, 3), options));
        compositeItem.addChild(new BooleanItemBase(554, context.getString(R.string.can_can_replase_pedals_label), this.context.getString(R.string.can_can_replase_pedals_prompt), formatter.formatKey(this.deviceId, 4), options));
        // Item 14004 takes its label and prompt from consecutive numeric resource ids and sits at
        // key index 5, between 554 and 555.
        compositeItem.addChild(new BooleanItemBase(14004, context.getString(-1626275694), this.context.getString(-1626275693), formatter.formatKey(this.deviceId, 5), options));
        // Item 555 is stored under index 7, so its key differs from the same item in
        // SettingsGroup55Compact, which uses 6.
        compositeItem.addChild(new BooleanItemBase(555, context.getString(R.string.can_light_sound_indication_label), this.context.getString(R.string.can_light_sound_indication_prompt), formatter.formatKey(this.deviceId, 7), options));
        // Item 212012 follows the same pattern with key index 8, the last in this table.
        compositeItem.addChild(new BooleanItemBase(212012, context.getString(-1888401192), this.context.getString(-1888401191), formatter.formatKey(this.deviceId, 8), options));
        return compositeItem;
    }
}
