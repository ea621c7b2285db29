/*
 * Builds a settings table of four on/off toggles for one device key, filed under table id 63 with
 * the additional-functions title. Each getItem call creates a fresh table from the current
 * deviceKey and context, so a change to the public field shows up on the next call.
 */
package alarm.settings.items;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.pandoraspecialist.R;

public class ArmingFlagsItem extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Parent key; every child key is derived from it together with a position number.
     */
    public String deviceKey;

    public ArmingFlagsItem(StringContext appContext, String deviceKey) {
        super(appContext);

        this.deviceKey = deviceKey;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();

        CompositeTableItem table = new CompositeTableItem(63, context.getString(R.string.gsm_add_func_settings_label), deviceKey);

        // Two display strings, looked up by numeric id and shared by all four toggles in this
        // table.
        String[] values = {context.getString(1594949661), context.getString(1594949653)};

        // Key positions run 1 to 4 in add order. Ids 631 to 634 match the same toggles in
        // BasicFlagsItem, although there 632 to 634 sit at positions 4 to 6.
        table.addChild(new BooleanItemBase(631, context.getString(R.string.guest_pin_label), context.getString(R.string.guest_pin_prompt), formatter.formatKey(deviceKey, 1), values));
        table.addChild(new BooleanItemBase(632, context.getString(R.string.gsm_distance_engine_blocke_label), context.getString(R.string.gsm_distance_engine_blocke_prompt), formatter.formatKey(deviceKey, 2), values));
        table.addChild(new BooleanItemBase(633, context.getString(R.string.gsm_manage_label), context.getString(R.string.gsm_manage_prompt), formatter.formatKey(deviceKey, 3), values));
        table.addChild(new BooleanItemBase(634, context.getString(R.string.gsm_disarming_label), context.getString(R.string.gsm_disarming_prompt), formatter.formatKey(deviceKey, 4), values));

        return table;
    }

}
