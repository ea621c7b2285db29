/*
 * Builds one table of twenty-two on/off entries whose ids come from a SettingsIdCalculator instead
 * of literals; CompositeSettingsItem builds it five times with indexes 0 to 4. The table id is
 * getBaseId(index), and each parameter number yields a pair of child ids from getParameterId and
 * getAltParameterId. Keys follow a separate count: the k-th pair, counting from zero, uses slots
 * 2k+1 and 2k+2 of deviceId. As a result, each of slots 1 to 22 is used exactly once. The title is
 * whatever the caller supplies; it is not looked up here.
 */
package alarm.settings.items;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.pandoraspecialist.R;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import settings.table.SettingsIdCalculator;

public class IndexedOptionsItem extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Already a formatted key when CompositeSettingsItem builds this item, and it is formatted
     * again for each entry.
     */
    public String deviceId;
    public String title;
    /**
     * Only passed to the id calculator and never to the key formatter. Two instances with
     * different indexes but the same deviceId therefore produce the same keys under different ids.
     */
    public int index;

    public IndexedOptionsItem(StringContext c, String deviceId, int index, String title) {
        super(c);
        this.deviceId = deviceId;
        this.index = index;
        this.title = title;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        // A new calculator is made on every build; getItem keeps nothing between calls.
        SettingsIdCalculator idCalc = new SettingsIdCalculator();
        // The table's id depends only on index; the title is the constructor argument.
        CompositeTableItem item = new CompositeTableItem(idCalc.getBaseId(index), title, deviceId);
        // Looked up by raw numeric id, and all 22 entries share this one array.
        String[] values = new String[]{
                context.getString(1594949661),
                context.getString(1594949653)
        };
        // Item ids alternate between the primary and alternate id of each parameter slot
        item.addChild(new BooleanItemBase(idCalc.getParameterId(index, 0), context.getString(R.string.control_by_device_label), context.getString(R.string.control_by_device_disp), formatter.formatKey(deviceId, 1), values));
        // Key slots advance by one per entry while the parameter number advances only once per
        // pair, so parameter 1 below starts at slot 3.
        item.addChild(new BooleanItemBase(idCalc.getAltParameterId(index, 0), context.getString(R.string.gsm_phone_event_func_1), context.getString(R.string.immediately_alt_disp), formatter.formatKey(deviceId, 2), values));
        item.addChild(new BooleanItemBase(idCalc.getParameterId(index, 1), context.getString(R.string.immediately_label), context.getString(R.string.gsm_phone_event_func_2_promt), formatter.formatKey(deviceId, 3), values));
        item.addChild(new BooleanItemBase(idCalc.getAltParameterId(index, 1), context.getString(R.string.voice_warning_label), context.getString(R.string.voice_warning_disp), formatter.formatKey(deviceId, 4), values));
        item.addChild(new BooleanItemBase(idCalc.getParameterId(index, 2), context.getString(R.string.send_to_service_label), context.getString(R.string.send_to_service_disp), formatter.formatKey(deviceId, 5), values));
        item.addChild(new BooleanItemBase(idCalc.getAltParameterId(index, 2), context.getString(R.string.fix_zone_label), context.getString(R.string.fix_zone_disp), formatter.formatKey(deviceId, 6), values));
        // Parameter numbers jump from 2 to 5 here while key slots go on from 6 to 7, so parameters
        // 3 and 4 get no entry and no slot is skipped.
        item.addChild(new BooleanItemBase(idCalc.getParameterId(index, 5), context.getString(R.string.zone_mode_label), context.getString(R.string.zone_mode_disp), formatter.formatKey(deviceId, 7), values));
        item.addChild(new BooleanItemBase(idCalc.getAltParameterId(index, 5), context.getString(R.string.disarming_label), context.getString(R.string.disarming_disp), formatter.formatKey(deviceId, 8), values));
        item.addChild(new BooleanItemBase(idCalc.getParameterId(index, 6), context.getString(R.string.zone_alarm_label), context.getString(R.string.zone_alarm_disp), formatter.formatKey(deviceId, 9), values));
        item.addChild(new BooleanItemBase(idCalc.getAltParameterId(index, 6), context.getString(R.string.stiffening_label), context.getString(R.string.stiffening_disp), formatter.formatKey(deviceId, 10), values));
        item.addChild(new BooleanItemBase(idCalc.getParameterId(index, 7), context.getString(R.string.billing_label), context.getString(R.string.billing_disp), formatter.formatKey(deviceId, 11), values));
        item.addChild(new BooleanItemBase(idCalc.getAltParameterId(index, 7), context.getString(R.string.remote_key_label), context.getString(R.string.remote_key_disp), formatter.formatKey(deviceId, 12), values));
        item.addChild(new BooleanItemBase(idCalc.getParameterId(index, 8), context.getString(R.string.inverted_label), context.getString(R.string.inverted_disp), formatter.formatKey(deviceId, 13), values));
        item.addChild(new BooleanItemBase(idCalc.getAltParameterId(index, 8), context.getString(R.string.select_start_label), context.getString(R.string.select_start_disp), formatter.formatKey(deviceId, 14), values));
        item.addChild(new BooleanItemBase(idCalc.getParameterId(index, 9), context.getString(R.string.inversion_duration_label), context.getString(R.string.inversion_duration_disp), formatter.formatKey(deviceId, 15), values));
        item.addChild(new BooleanItemBase(idCalc.getAltParameterId(index, 9), context.getString(R.string.disable_zone_label), context.getString(R.string.disable_zone_disp), formatter.formatKey(deviceId, 16), values));
        item.addChild(new BooleanItemBase(idCalc.getParameterId(index, 10), context.getString(R.string.sensitivity_label), context.getString(R.string.sensitivity_disp), formatter.formatKey(deviceId, 17), values));
        item.addChild(new BooleanItemBase(idCalc.getAltParameterId(index, 10), context.getString(R.string.remote_start_label), context.getString(R.string.remote_start_disp), formatter.formatKey(deviceId, 18), values));
        item.addChild(new BooleanItemBase(idCalc.getParameterId(index, 11), context.getString(R.string.zone_count_label), context.getString(R.string.zone_count_disp), formatter.formatKey(deviceId, 19), values));
        item.addChild(new BooleanItemBase(idCalc.getAltParameterId(index, 11), context.getString(R.string.remote_resistor_label), context.getString(R.string.remote_resistor_disp), formatter.formatKey(deviceId, 20), values));
        // Parameter 12 forms the eleventh pair (k = 10), which gives slots 2·10+1 = 21 and 22, the
        // last two.
        item.addChild(new BooleanItemBase(idCalc.getParameterId(index, 12), context.getString(R.string.programmable_siren_label), context.getString(R.string.disable_siren_label), formatter.formatKey(deviceId, 21), values));
        item.addChild(new BooleanItemBase(idCalc.getAltParameterId(index, 12), context.getString(R.string.gsm_manage_label), context.getString(R.string.gsm_manage_disp), formatter.formatKey(deviceId, 22), values));

        return item;
    }
}
