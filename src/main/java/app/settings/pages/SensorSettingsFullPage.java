/*
 * Builds the fullest sensor table for one device under table id 12: a password string item, four
 * booleans, five integer items and one float, eleven children in all, keyed by SignalKeyFormatter
 * slots 1 to 10 in insertion order for every item but the password one. Items 120 to 125 match
 * SensorSettingsPage and SensorSettingsExtPage in id, slot and bounds. After them this page adds
 * the movedetector switch, the moto_on_time integer, the priartimeout_do switch and the
 * autostart_limit float.
 */
package app.settings.pages;

import java.text.DecimalFormat;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.StringItemBuilder;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

/**
 * Параметры датчиков, полный набор.
 */

public class SensorSettingsFullPage extends BaseSettingsItem implements SettingsItemProvider  {

    public String deviceId;

    @Override
    public CompositeTableItem getItem()
    {
        SignalKeyFormatter skf = SignalKeyFormatter.getInstance();

        CompositeTableItem tableItem = new CompositeTableItem(12,context.getString(R.string.sett_page_sensorparam),
                deviceId);

        // Disable at position 0 and enable at position 1, shared by items 121, 127 and 212055.
        String[] enableDisable  = new String[]{context.getString(R.string.text_disable), context.getString(R.string.text_enable)};

        // Length capped at 30; its key argument is a literal rather than a formatKey result.
        tableItem.addChild(new StringItemBuilder(120, context.getString(R.string.sett_pwd),
                context.getString(R.string.pric_pwd), "", "").withMaxLength(30).getItem());


        tableItem.addChild(new BooleanItemBase(121, context.getString(R.string.eng_pin_param),
                 context.getString(R.string.sett_index_eng_pin_param), skf.formatKey(deviceId, 1),enableDisable));


        // Normal label at position 0 and increased at position 1, not the disable/enable array.
        tableItem.addChild(new BooleanItemBase(122,context.getString(R.string.param_sensitive),
                 context.getString(R.string.param_sensitive_index), skf.formatKey(deviceId, 2),
                new String[]{context.getString(R.string.param_sensitive_normal),context.getString(R.string.param_sensitive_increase)}));

        // Max: 255 мин Min: 0 мин
        tableItem.addChild(new IntegerItemBuilder(12811, context.getString(R.string.param_preartimeout),
                context.getString(R.string.param_index_preartimeout), skf.formatKey(deviceId, 3))
                .withMinValue(0).withMaxValue(255).withUnits("x10 " + context.getString(R.string.sett_min)).getItem());

        // Max: 255 мин Min: 0 мин

        tableItem.addChild(new IntegerItemBuilder(123, context.getString(R.string.param_ignoretimeout),
                context.getString(R.string.param_index_ignoretimeout), skf.formatKey(deviceId, 4))
                .withMinValue(0).withMaxValue(255).withUnits(context.getString(R.string.sett_min)).getItem());


        // Items 124 and 125 cap at 23 with the same units resource, on slots 5 and 6.
        tableItem.addChild(new IntegerItemBuilder(124, context.getString(R.string.param_zonelock),
                context.getString(R.string.param_index_zonelock), skf.formatKey(deviceId, 5))
                .withMaxValue(23).withUnits(context.getString(R.string.sett_low_voltage)).getItem());

        tableItem.addChild(new IntegerItemBuilder(125, context.getString(R.string.param_zoneunlock),
                context.getString(R.string.param_index_zoneunlock), skf.formatKey(deviceId, 6))
                .withMaxValue(23).withUnits(context.getString(R.string.sett_low_voltage)).getItem());


        // Slot 7, with the disable/enable labels.
        tableItem.addChild(new BooleanItemBase(127, context.getString(R.string.param_movedetector),
                context.getString(R.string.param_index_movedetector), skf.formatKey(deviceId, 7),
                    enableDisable));

        // Capped at 255 with seconds units; slot 8, the same slot SensorSettingsPage gives id
        // 12245.
        tableItem.addChild(new IntegerItemBuilder(12245, context.getString(R.string.param_moto_on_time),
                context.getString(R.string.param_index_moto_on_time), skf.formatKey(deviceId, 8))
                                 .withMaxValue(255).withUnits(context.getString(R.string.sett_seconds)).getItem());


        // Slot 9; its id 212055 falls outside the 12x range of the neighbouring items but does not
        // affect the slot.
        tableItem.addChild(new BooleanItemBase(212055, context.getString(R.string.param_priartimeout_do),
                context.getString(R.string.param_priartimeout_do_hint),
                    skf.formatKey(deviceId, 9),
                    enableDisable));


        // Upper bound 150 with scale 10 and no lower bound set; the pattern "##.##" prints up to
        // two fraction digits and drops trailing zeros, so 12.25 shows as "12.25" and 12.5 as
        // "12.5".
        tableItem.addChild(new FloatItemBuilder(124102123, context.getString(R.string.sett_autostart_limit),
                context.getString(R.string.sett_autostart_limit_index), skf.formatKey(deviceId, 10))
                .withFormat(new DecimalFormat("##.##"))
                                 .withMaxValue(150).withUnits("V").withScale(10).getItem());
        // Returns the table with eleven children.
        return  tableItem;
    }

    /**
     * Stores the device id for getItem; the context goes to the base class.
     */
    public SensorSettingsFullPage(StringContext context, String deviceId) {
        super(context);
        this.deviceId = deviceId;
    }
}
