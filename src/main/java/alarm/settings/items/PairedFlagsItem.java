/*
 * Builds one phone-event table of 26 on/off toggles arranged as 13 pairs, for the index and title
 * handed in by its caller. Ids come from a SettingsIdCalculator: the table id from
 * getBaseId(index), and within pair k the first toggle from getParameterId(index, k) and the
 * second from getAltParameterId(index, k). Child keys come from deviceKey with positions 2k+1 and
 * 2k+2. Ids therefore follow the index and pair number, while keys follow the add order.
 * GroupFlagsItem creates five of these with indexes 0 to 4.
 */
package alarm.settings.items;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.pandoraspecialist.R;
import settings.table.SettingsIdCalculator;

public class PairedFlagsItem extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Key of this sub-table, already derived by the caller from the parent table's key.
     */
    public String deviceKey;
    /**
     * Title shown for this sub-table, supplied by the caller.
     */
    public String title;
    /**
     * Selects this table's ids; the same index goes to every id call in getItem.
     */
    public int index;

    public PairedFlagsItem(StringContext appContext, String deviceKey, int index, String title) {
        super(appContext);

        this.deviceKey = deviceKey;
        this.index = index;
        this.title = title;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        // A new calculator is made on each call and used for all 27 ids of this table.
        SettingsIdCalculator idCalculator = new SettingsIdCalculator();

        // The table id comes from getBaseId with this table's index.
        CompositeTableItem table = new CompositeTableItem(idCalculator.getBaseId(index), title, deviceKey);

        // Two display strings, looked up by numeric id and shared by all 26 toggles.
        String[] values = {context.getString(1594949661), context.getString(1594949653)};

        // Pair k=0 takes positions 1 and 2 with labels func_0 and func_1. ZoneFlagsTable reuses
        // the first-of-pair labels (func_0, func_2 and so on up to func_22) for its own twelve
        // toggles.
        table.addChild(new BooleanItemBase(idCalculator.getParameterId(index, 0), context.getString(R.string.gsm_phone_event_func_0), context.getString(R.string.gsm_phone_event_func_0_promt), formatter.formatKey(deviceKey, 1), values));
        table.addChild(new BooleanItemBase(idCalculator.getAltParameterId(index, 0), context.getString(R.string.gsm_phone_event_func_1), context.getString(R.string.gsm_phone_event_func_1_promt), formatter.formatKey(deviceKey, 2), values));

        table.addChild(new BooleanItemBase(idCalculator.getParameterId(index, 1), context.getString(R.string.gsm_phone_event_func_2), context.getString(R.string.gsm_phone_event_func_2_promt), formatter.formatKey(deviceKey, 3), values));
        table.addChild(new BooleanItemBase(idCalculator.getAltParameterId(index, 1), context.getString(R.string.gsm_phone_event_func_3), context.getString(R.string.gsm_phone_event_func_3_promt), formatter.formatKey(deviceKey, 4), values));

        table.addChild(new BooleanItemBase(idCalculator.getParameterId(index, 2), context.getString(R.string.gsm_phone_event_func_4), context.getString(R.string.gsm_phone_event_func_4_promt), formatter.formatKey(deviceKey, 5), values));
        table.addChild(new BooleanItemBase(idCalculator.getAltParameterId(index, 2), context.getString(R.string.gsm_phone_event_func_5), context.getString(R.string.gsm_phone_event_func_5_promt), formatter.formatKey(deviceKey, 6), values));

        table.addChild(new BooleanItemBase(idCalculator.getParameterId(index, 3), context.getString(R.string.gsm_phone_event_func_6), context.getString(R.string.gsm_phone_event_func_6_promt), formatter.formatKey(deviceKey, 7), values));
        table.addChild(new BooleanItemBase(idCalculator.getAltParameterId(index, 3), context.getString(R.string.gsm_phone_event_func_7), context.getString(R.string.gsm_phone_event_func_7_promt), formatter.formatKey(deviceKey, 8), values));

        table.addChild(new BooleanItemBase(idCalculator.getParameterId(index, 4), context.getString(R.string.gsm_phone_event_func_8), context.getString(R.string.gsm_phone_event_func_8_promt), formatter.formatKey(deviceKey, 9), values));
        table.addChild(new BooleanItemBase(idCalculator.getAltParameterId(index, 4), context.getString(R.string.gsm_phone_event_func_9), context.getString(R.string.gsm_phone_event_func_9_promt), formatter.formatKey(deviceKey, 10), values));

        // Worked example of the pattern: k=5 gives positions 11 and 12, ids from
        // getParameterId(index, 5) and getAltParameterId(index, 5), and labels func_10 and func_11
        // with their matching prompts. Label numbers 2k and 2k+1 track key positions 2k+1 and 2k+2
        // throughout.
        table.addChild(new BooleanItemBase(idCalculator.getParameterId(index, 5), context.getString(R.string.gsm_phone_event_func_10), context.getString(R.string.gsm_phone_event_func_10_promt), formatter.formatKey(deviceKey, 11), values));
        table.addChild(new BooleanItemBase(idCalculator.getAltParameterId(index, 5), context.getString(R.string.gsm_phone_event_func_11), context.getString(R.string.gsm_phone_event_func_11_promt), formatter.formatKey(deviceKey, 12), values));

        table.addChild(new BooleanItemBase(idCalculator.getParameterId(index, 6), context.getString(R.string.gsm_phone_event_func_12), context.getString(R.string.gsm_phone_event_func_12_promt), formatter.formatKey(deviceKey, 13), values));
        table.addChild(new BooleanItemBase(idCalculator.getAltParameterId(index, 6), context.getString(R.string.gsm_phone_event_func_13), context.getString(R.string.gsm_phone_event_func_13_promt), formatter.formatKey(deviceKey, 14), values));

        table.addChild(new BooleanItemBase(idCalculator.getParameterId(index, 7), context.getString(R.string.gsm_phone_event_func_14), context.getString(R.string.gsm_phone_event_func_14_promt), formatter.formatKey(deviceKey, 15), values));
        table.addChild(new BooleanItemBase(idCalculator.getAltParameterId(index, 7), context.getString(R.string.gsm_phone_event_func_15), context.getString(R.string.gsm_phone_event_func_15_promt), formatter.formatKey(deviceKey, 16), values));

        table.addChild(new BooleanItemBase(idCalculator.getParameterId(index, 8), context.getString(R.string.gsm_phone_event_func_16), context.getString(R.string.gsm_phone_event_func_16_promt), formatter.formatKey(deviceKey, 17), values));
        table.addChild(new BooleanItemBase(idCalculator.getAltParameterId(index, 8), context.getString(R.string.gsm_phone_event_func_17), context.getString(R.string.gsm_phone_event_func_17_promt), formatter.formatKey(deviceKey, 18), values));

        table.addChild(new BooleanItemBase(idCalculator.getParameterId(index, 9), context.getString(R.string.gsm_phone_event_func_18), context.getString(R.string.gsm_phone_event_func_18_promt), formatter.formatKey(deviceKey, 19), values));
        table.addChild(new BooleanItemBase(idCalculator.getAltParameterId(index, 9), context.getString(R.string.gsm_phone_event_func_19), context.getString(R.string.gsm_phone_event_func_19_promt), formatter.formatKey(deviceKey, 20), values));

        table.addChild(new BooleanItemBase(idCalculator.getParameterId(index, 10), context.getString(R.string.gsm_phone_event_func_20), context.getString(R.string.gsm_phone_event_func_20_promt), formatter.formatKey(deviceKey, 21), values));
        table.addChild(new BooleanItemBase(idCalculator.getAltParameterId(index, 10), context.getString(R.string.gsm_phone_event_func_21), context.getString(R.string.gsm_phone_event_func_21_promt), formatter.formatKey(deviceKey, 22), values));

        table.addChild(new BooleanItemBase(idCalculator.getParameterId(index, 11), context.getString(R.string.gsm_phone_event_func_22), context.getString(R.string.gsm_phone_event_func_22_promt), formatter.formatKey(deviceKey, 23), values));
        table.addChild(new BooleanItemBase(idCalculator.getAltParameterId(index, 11), context.getString(R.string.gsm_phone_event_func_23), context.getString(R.string.gsm_phone_event_func_23_promt), formatter.formatKey(deviceKey, 24), values));

        // The last pair, k=12, breaks the naming pattern. The first toggle has label func_24 with
        // disable_siren_label as its prompt, and the second has gsm_manage_label as its label with
        // func_25_promt as its prompt. They still take positions 25 and 26.
        table.addChild(new BooleanItemBase(idCalculator.getParameterId(index, 12), context.getString(R.string.gsm_phone_event_func_24), context.getString(R.string.disable_siren_label), formatter.formatKey(deviceKey, 25), values));
        table.addChild(new BooleanItemBase(idCalculator.getAltParameterId(index, 12), context.getString(R.string.gsm_manage_label), context.getString(R.string.gsm_phone_event_func_25_promt), formatter.formatKey(deviceKey, 26), values));

        // The returned table holds 26 children, and 26 is the highest key position used.
        return table;
    }

}
