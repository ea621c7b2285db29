/*
 * Builds a fixed table of twelve on/off toggles: table id 620600, child ids 620601 to 620612, each
 * bound to a key from deviceKey at positions 1 to 12. Unlike PairedFlagsItem, it uses no id
 * calculator. Each child id is the table id plus its position, and its label is phone-event
 * function label 2 × (position − 1), the same label PairedFlagsItem gives the first toggle of each
 * pair. GroupFlagsItem places this table at its position 6.
 */
package alarm.settings.items;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.pandoraspecialist.R;

public class ZoneFlagsTable extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Key of this table, already derived by the caller from the group's key.
     */
    public String deviceKey;

    public ZoneFlagsTable(StringContext appContext, String deviceKey) {
        super(appContext);

        this.deviceKey = deviceKey;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();

        CompositeTableItem table = new CompositeTableItem(620600, context.getString(R.string.gsm_phone_event_title_first_label), deviceKey);

        // Two strings looked up by numeric id and shared by all twelve toggles.
        String[] values = {context.getString(1594949661), context.getString(1594949653)};

        // Id, position and label stay in lockstep. For example, position 7 gives id 620600 + 7 =
        // 620607 and label func_12 (2 × 6), as on the seventh line of this list.
        table.addChild(new BooleanItemBase(620601, context.getString(R.string.gsm_phone_event_func_0), context.getString(R.string.gsm_phone_event_func_0_promt), formatter.formatKey(deviceKey, 1), values));
        table.addChild(new BooleanItemBase(620602, context.getString(R.string.gsm_phone_event_func_2), context.getString(R.string.gsm_phone_event_func_2_promt), formatter.formatKey(deviceKey, 2), values));
        table.addChild(new BooleanItemBase(620603, context.getString(R.string.gsm_phone_event_func_4), context.getString(R.string.gsm_phone_event_func_4_promt), formatter.formatKey(deviceKey, 3), values));
        table.addChild(new BooleanItemBase(620604, context.getString(R.string.gsm_phone_event_func_6), context.getString(R.string.gsm_phone_event_func_6_promt), formatter.formatKey(deviceKey, 4), values));
        table.addChild(new BooleanItemBase(620605, context.getString(R.string.gsm_phone_event_func_8), context.getString(R.string.gsm_phone_event_func_8_promt), formatter.formatKey(deviceKey, 5), values));
        table.addChild(new BooleanItemBase(620606, context.getString(R.string.gsm_phone_event_func_10), context.getString(R.string.gsm_phone_event_func_10_promt), formatter.formatKey(deviceKey, 6), values));
        table.addChild(new BooleanItemBase(620607, context.getString(R.string.gsm_phone_event_func_12), context.getString(R.string.gsm_phone_event_func_12_promt), formatter.formatKey(deviceKey, 7), values));
        table.addChild(new BooleanItemBase(620608, context.getString(R.string.gsm_phone_event_func_14), context.getString(R.string.gsm_phone_event_func_14_promt), formatter.formatKey(deviceKey, 8), values));
        table.addChild(new BooleanItemBase(620609, context.getString(R.string.gsm_phone_event_func_16), context.getString(R.string.gsm_phone_event_func_16_promt), formatter.formatKey(deviceKey, 9), values));
        table.addChild(new BooleanItemBase(620610, context.getString(R.string.gsm_phone_event_func_18), context.getString(R.string.gsm_phone_event_func_18_promt), formatter.formatKey(deviceKey, 10), values));
        table.addChild(new BooleanItemBase(620611, context.getString(R.string.gsm_phone_event_func_20), context.getString(R.string.gsm_phone_event_func_20_promt), formatter.formatKey(deviceKey, 11), values));
        // Last toggle: position 12, id 620612, label func_22. Odd-numbered function labels never
        // appear in this table.
        table.addChild(new BooleanItemBase(620612, context.getString(R.string.gsm_phone_event_func_22), context.getString(R.string.gsm_phone_event_func_22_promt), formatter.formatKey(deviceKey, 12), values));

        // Each call returns a new table of twelve children.
        return table;
    }

}
