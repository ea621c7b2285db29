/*
 * Builds the extended sensor table for one device under table id 12: a password string item, three
 * booleans, five integer items and one multi-choice option, ten children in all. Every item except
 * the password one is bound to a SignalKeyFormatter key, with slots 1 to 9 in insertion order.
 * Compared with SensorSettingsPage it adds the counter-condition option and the power measurement
 * switch, drops item 12245, and moves the guard pause item from slot 7 to slot 8.
 */
package app.settings.pages;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.StringItemBuilder;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class SensorSettingsExtPage extends BaseSettingsItem implements SettingsItemProvider {

    public String deviceId;

    @Override
    public CompositeTableItem getItem()
    {
        SignalKeyFormatter skf = SignalKeyFormatter.getInstance();

        CompositeTableItem tableItem = new CompositeTableItem(12,context.getString(R.string.sett_page_sensorparam),
                deviceId);

        // Disable at position 0 and enable at position 1, used by items 121 and 136125.
        String[] enableDisable  = new String[]{context.getString(R.string.text_disable), context.getString(R.string.text_enable)};

        // Length capped at 30; its key argument is passed as a literal rather than through
        // formatKey.
        tableItem.addChild(new StringItemBuilder(120, context.getString(R.string.sett_pwd),
                context.getString(R.string.pric_pwd), "", "").withMaxLength(30).getItem());


        // First formatted key, slot 1.
        tableItem.addChild(new BooleanItemBase(121, context.getString(R.string.eng_pin_param),
                context.getString(R.string.sett_index_eng_pin_param), skf.formatKey(deviceId, 1), enableDisable));


        // Uses its own labels, normal at position 0 and increased at position 1, instead of the
        // disable/enable array.
        tableItem.addChild(new BooleanItemBase(122,context.getString(R.string.param_sensitive),
                context.getString(R.string.param_sensitive_index), skf.formatKey(deviceId, 2),
                new String[]{context.getString(R.string.param_sensitive_normal),context.getString(R.string.param_sensitive_increase)}));


        // Range 0 to 255 with a units label built from the literal "x10 " followed by the
        // localized minutes string, while item 123 below shows the minutes string alone.
        tableItem.addChild(new IntegerItemBuilder(12811, context.getString(R.string.param_preartimeout),
                context.getString(R.string.param_index_preartimeout), skf.formatKey(deviceId, 3))
                    .withMinValue(0).withMaxValue(255).withUnits("x10 " + context.getString(R.string.sett_min)).getItem());


        tableItem.addChild(new IntegerItemBuilder(123, context.getString(R.string.param_ignoretimeout),
                context.getString(R.string.param_index_ignoretimeout), skf.formatKey(deviceId, 4))
                    .withMinValue(0).withMaxValue(255).withUnits(context.getString(R.string.sett_min)).getItem());

        // Items 124 and 125 both cap at 23 and share the same units resource, on slots 5 and 6.
        tableItem.addChild(new IntegerItemBuilder(124, context.getString(R.string.param_zonelock),
                context.getString(R.string.param_index_zonelock), skf.formatKey(deviceId, 5))
                    .withMaxValue(23).withUnits(context.getString(R.string.sett_low_voltage)).getItem());

        tableItem.addChild(new IntegerItemBuilder(125, context.getString(R.string.param_zoneunlock),
                context.getString(R.string.param_index_zoneunlock), skf.formatKey(deviceId, 6))
                    .withMaxValue(23).withUnits(context.getString(R.string.sett_low_voltage)).getItem());


        // Four labels at positions 0 to 3, starting with the always label; this option takes slot
        // 7.
        tableItem.addChild(new OptionsItemBase(126, context.getString(R.string.setting_guard_counter_condition),
                context.getString(R.string.setting_guard_counter_condition_title), skf.formatKey(deviceId, 7),
                new String[]{
                        context.getString(R.string.setting_guard_counter_condition_always),
                        context.getString(R.string.setting_guard_counter_condition_guided_start_only),
                        context.getString(R.string.setting_guard_counter_condition_run_only),
                        context.getString(R.string.setting_guard_counter_condition_guided_start_only_one_key_start)}));


        // Capped at 200, on slot 8 here and slot 7 on SensorSettingsPage.
        tableItem.addChild(new IntegerItemBuilder(14001, context.getString(R.string.param_guard_pause),
                context.getString(R.string.param_index_guard_pause), skf.formatKey(deviceId, 8)).withMaxValue(200).getItem());

        // Last child, on slot 9, with the disable/enable labels.
        tableItem.addChild(new BooleanItemBase(136125,context.getString(R.string.setting_val_measure_power),
                context.getString(R.string.setting_val_measure_power_alt),  skf.formatKey(deviceId, 9),
                enableDisable));

        return  tableItem;
    }

    /**
     * Keeps deviceId for the table and nine keys; the context goes to BaseSettingsItem.
     */
    public SensorSettingsExtPage(StringContext context, String deviceId) {
        super(context);
        this.deviceId = deviceId;
    }

}
