/*
 * Builds the extended configuration table for one device: twenty items, nineteen booleans and one
 * multi-choice option, under table id 12, each bound to a SignalKeyFormatter key with slots 1 to
 * 20 in the order they are added. Every child gets an empty description string. Each boolean takes
 * one of two two-label arrays, no/yes or disable/enable, chosen per item, and both arrays put the
 * negative label at position 0.
 */
package app.settings.pages;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

/**
 * Расширенная конфигурация.
 */
public class ExtendedSettingsPage extends BaseSettingsItem implements SettingsItemProvider {

    public String deviceId;

    @Override
    public CompositeTableItem getItem()
    {
        // Array of keys data formatter
        SignalKeyFormatter skf = SignalKeyFormatter.getInstance();

        // Table id 12 is also passed by SensorSettingsExtPage, SensorSettingsFullPage and
        // SensorSettingsPage.
        CompositeTableItem tableItem = new CompositeTableItem(12,  context.getString(R.string.sett_page_expandedconfigname),deviceId);

        // Holds the no label first, then yes, in the same positions as the disable and enable
        // labels of the second array.
        String[] alarmsNoYes  = new String[]{context.getString(R.string.enable_no), context.getString(R.string.enable_yes)};
        // Used by the booleans on key slots 7 to 19.
        String[] enableDisble = new String[]{context.getString(R.string.text_disable), context.getString(R.string.text_enable)};

        // Slots 1 to 5 use the no/yes labels, and item ids 12001 to 12005 run in step with those
        // slots.
        tableItem.addChild(new BooleanItemBase(12001,context.getString(R.string.sett_boot_alarm),"",skf.formatKey(deviceId,1),alarmsNoYes));

        tableItem.addChild(new BooleanItemBase(12002,context.getString(R.string.sett_ignition_alarm),"",skf.formatKey(deviceId,2),alarmsNoYes));

        tableItem.addChild(new BooleanItemBase(12003,context.getString(R.string.sett_full_security_alarm),"",skf.formatKey(deviceId,3),alarmsNoYes));

        tableItem.addChild(new BooleanItemBase(12004,context.getString(R.string.sett_allow_voice),"",skf.formatKey(deviceId,4),alarmsNoYes));

        tableItem.addChild(new BooleanItemBase(12005,context.getString(R.string.sett_less_gprs_connect),"",skf.formatKey(deviceId,5),alarmsNoYes));

        // Four labels at positions 0 to 3, the disable resource first and then the 2g, 3g and 4g
        // resources; this option takes slot 6 with id 12006.
        tableItem.addChild(new OptionsItemBase(12006,context.getString(R.string.sett_lte_enable_type),"",skf.formatKey(deviceId,6),
                new String[]{context.getString(R.string.sett_lte_type_disable),context.getString(R.string.sett_lte_type_2g),context.getString(R.string.sett_lte_type_3g),context.getString(R.string.sett_lte_type_4g) }));


        // From here ids and slots diverge: slot 7 carries id 12008, then slots 8 to 20 pair with
        // ids 12011 to 12023, so in that run id minus 12003 gives the slot, for example 12015 maps
        // to slot 12.
        tableItem.addChild(new BooleanItemBase(12008,context.getString(R.string.sett_gsm_discovery),"",skf.formatKey(deviceId,7),enableDisble));

        tableItem.addChild(new BooleanItemBase(12011,context.getString(R.string.sett_sensor_in2_enabled),"",skf.formatKey(deviceId,8),enableDisble));

        tableItem.addChild(new BooleanItemBase(12012,context.getString(R.string.sett_is_in3_temp_meter),"",skf.formatKey(deviceId,9),enableDisble));

        tableItem.addChild(new BooleanItemBase(12013,context.getString(R.string.sett_is_in4_fuel_meter),"",skf.formatKey(deviceId,10),enableDisble));

        tableItem.addChild(new BooleanItemBase(12014,context.getString(R.string.sett_flammable),"",skf.formatKey(deviceId,11),enableDisble));

        // Slots 12 to 19 all use the disable/enable labels.
        tableItem.addChild(new BooleanItemBase(12015,context.getString(R.string.sett_assistant),"",skf.formatKey(deviceId,12),enableDisble));
        tableItem.addChild(new BooleanItemBase(12016,context.getString(R.string.sett_light_control),"",skf.formatKey(deviceId,13),enableDisble));
        tableItem.addChild(new BooleanItemBase(12017,context.getString(R.string.sett_driver_style),"",skf.formatKey(deviceId,14),enableDisble));
        tableItem.addChild(new BooleanItemBase(12018,context.getString(R.string.sett_webasto_setup_enable),"",skf.formatKey(deviceId,15),enableDisble));

        tableItem.addChild(new BooleanItemBase(12019,context.getString(R.string.sett_is_EEC9_new_firmware),"",skf.formatKey(deviceId,16),enableDisble));
        tableItem.addChild(new BooleanItemBase(12020,context.getString(R.string.sett_hand_brake_off),"",skf.formatKey(deviceId,17),enableDisble));
        tableItem.addChild(new BooleanItemBase(12021,context.getString(R.string.sett_option_in7_out3_engine_brake),"",skf.formatKey(deviceId,18),enableDisble));
        tableItem.addChild(new BooleanItemBase(12022,context.getString(R.string.sett_only_second_gsm_link),"",skf.formatKey(deviceId,19),enableDisble));

        // The last item, slot 20, goes back to the no/yes labels.
        tableItem.addChild(new BooleanItemBase(12023,context.getString(R.string.sett_registration_mode),"",skf.formatKey(deviceId,20),alarmsNoYes));


        // Returns the table with its twenty children in slot order.
        return tableItem;
    }

    /**
     * Keeps deviceId for the table and all twenty keys; the context goes to BaseSettingsItem.
     */
    public ExtendedSettingsPage(StringContext context, String deviceId) {
        super(context);
        this.deviceId = deviceId;
    }

}
