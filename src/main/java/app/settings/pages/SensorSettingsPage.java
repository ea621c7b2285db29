/*
 * Builds the standard sensor table for one device under table id 12: a password string item, two
 * booleans and six integer items, nine children in all, keyed by SignalKeyFormatter slots 1 to 8
 * for every item except the password one. Its first seven children match the extended and full
 * sensor pages in id, slot and bounds; it ends with the guard pause on slot 7 and item 12245 on
 * slot 8.
 */
package app.settings.pages;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.StringItemBuilder;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class SensorSettingsPage  extends BaseSettingsItem implements SettingsItemProvider {

    public String deviceId;

    @Override
    public CompositeTableItem getItem()
    {
        SignalKeyFormatter skf = SignalKeyFormatter.getInstance();

        CompositeTableItem tableItem = new CompositeTableItem(12,context.getString(R.string.sett_page_sensorparam),
                deviceId);

        // Disable at position 0 and enable at position 1, used only by item 121.
        String[] enableDisable  = new String[]{context.getString(R.string.text_disable), context.getString(R.string.text_enable)};


        // Length capped at 30; its key argument is a literal rather than a formatKey result.
        tableItem.addChild(new StringItemBuilder(120, context.getString(R.string.sett_pwd),
                context.getString(R.string.pric_pwd), "", "").withMaxLength(30).getItem());

        tableItem.addChild(new BooleanItemBase(121, context.getString(R.string.eng_pin_param),
                 context.getString(R.string.sett_index_eng_pin_param), skf.formatKey(deviceId, 1),enableDisable));

        // Normal label at position 0 and increased at position 1 instead of the disable/enable
        // labels.
        tableItem.addChild(new BooleanItemBase(122,context.getString(R.string.param_sensitive),
                 context.getString(R.string.param_sensitive_index), skf.formatKey(deviceId, 2),
                new String[]{context.getString(R.string.param_sensitive_normal),context.getString(R.string.param_sensitive_increase)}));

        // Range 0 to 255 with the "x10 " prefix before the localized minutes string.
        tableItem.addChild(new IntegerItemBuilder(12811, context.getString(R.string.param_preartimeout),
                context.getString(R.string.param_index_preartimeout), skf.formatKey(deviceId, 3))
                .withMinValue(0).withMaxValue(255).withUnits("x10 " + context.getString(R.string.sett_min)).getItem());


        // Same 0 to 255 range, with the minutes string alone.
        tableItem.addChild(new IntegerItemBuilder(123, context.getString(R.string.param_ignoretimeout),
                context.getString(R.string.param_index_ignoretimeout), skf.formatKey(deviceId, 4))
                .withMinValue(0).withMaxValue(255).withUnits(context.getString(R.string.sett_min)).getItem());

        // Items 124 and 125 cap at 23 and share one units resource, on slots 5 and 6.
        tableItem.addChild(new IntegerItemBuilder(124, context.getString(R.string.param_zonelock),
                context.getString(R.string.param_index_zonelock), skf.formatKey(deviceId, 5))
                .withMaxValue(23).withUnits(context.getString(R.string.sett_low_voltage)).getItem());

        tableItem.addChild(new IntegerItemBuilder(125, context.getString(R.string.param_zoneunlock),
                context.getString(R.string.param_index_zoneunlock), skf.formatKey(deviceId, 6))
                .withMaxValue(23).withUnits(context.getString(R.string.sett_low_voltage)).getItem());


        // Capped at 200 on slot 7, where SensorSettingsExtPage places the same id on slot 8.
        tableItem.addChild(new IntegerItemBuilder(14001, context.getString(R.string.param_guard_pause),
                context.getString(R.string.param_index_guard_pause), skf.formatKey(deviceId, 7)).withMaxValue(200).getItem());


        // Capped at 255 with seconds units on slot 8, matching item 12245 of
        // SensorSettingsFullPage.
        tableItem.addChild(new IntegerItemBuilder(12245, context.getString(R.string.param_moto_on_time),
                context.getString(R.string.param_index_moto_on_time), skf.formatKey(deviceId, 8))
                .withMaxValue(255).withUnits(context.getString(R.string.sett_seconds)).getItem());
        // Returns the table with nine children.
        return  tableItem;
    }

    /**
     * Stores the device id for getItem; the context goes to the base class.
     */
    public SensorSettingsPage(StringContext context, String deviceId) {
        super(context);
        this.deviceId = deviceId;
    }
}
