/*
 * Builds the standard output table for one device under table id 17: three relay type options that
 * each get the same five labels, three booleans and one signed integer, keyed by
 * SignalKeyFormatter slots 1 to 7 in the order they are added. OutputSettingsExtPage and
 * OutputSettingsShortPage build the same table id and title with other option ids and label lists.
 */
package app.settings.pages;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

/**
 * Параметры выходов.
 */
public class OutputSettingsPage extends BaseSettingsItem implements SettingsItemProvider  {

    public String deviceId;

    @Override
    public CompositeTableItem getItem() {

        // Array of keys data formatter
        SignalKeyFormatter skf = SignalKeyFormatter.getInstance();

        CompositeTableItem tableItem = new CompositeTableItem(17, context.getString(R.string.sett_page_reletype),deviceId);

        // Disable at position 0 and enable at position 1, shared by the three boolean items.
        String[] enableDisable  = new String[]{context.getString(R.string.text_disable), context.getString(R.string.text_enable)};

        // Five labels at positions 0 to 4, central lock first and sensor last; options 17101,
        // 17201 and 17301 each build an identical list as a separate array, so a change to one
        // list has to be made three times to keep them equal.
        tableItem.addChild(new OptionsItemBase(17101, context.getString(R.string.sett_out_type),
                context.getString(R.string.sett_out_type_alt), skf.formatKey(deviceId, 1),
                 new String[]{context.getString(R.string.sett_relay_type_centrlock),
                        context.getString(R.string.sett_relay_type_alarm),
                        context.getString(R.string.sett_relay_type_starter),
                        context.getString(R.string.sett_relay_type_engine),
                        context.getString(R.string.sett_relay_type_sensor)} ));

        // Same id and resources as the matching item on the other two output pages, on slot 2.
        tableItem.addChild(new BooleanItemBase(17400, context.getString(R.string.common_google_play_services_install_title),
                context.getString(R.string.common_google_play_services_notification_channel_name),  skf.formatKey(deviceId, 2),
                enableDisable));

        tableItem.addChild(new OptionsItemBase(17201, context.getString(R.string.sett_aux_out_type),
                context.getString(R.string.sett_aux_out_type_alt), skf.formatKey(deviceId, 3),
                new String[]{context.getString(R.string.sett_relay_type_centrlock),
                        context.getString(R.string.sett_relay_type_alarm),
                        context.getString(R.string.sett_relay_type_starter),
                        context.getString(R.string.sett_relay_type_engine),
                        context.getString(R.string.sett_relay_type_sensor)}));

        // Slot 4, as on both other output pages.
        tableItem.addChild(new BooleanItemBase(172888, context.getString(R.string.setting_out_3_double_arm_signal),
                context.getString(R.string.setting_out_3_double_arm_signal_title),  skf.formatKey(deviceId, 4),
                enableDisable));

        // Slot 5 here, while the matching option on OutputSettingsExtPage uses slot 6.
        tableItem.addChild(new OptionsItemBase(17301, context.getString(R.string.sett_auxout2pin6type),
                context.getString(R.string.sett_auxout2pin6type_alt),  skf.formatKey(deviceId, 5),
                new String[]{context.getString(R.string.sett_relay_type_centrlock),
                        context.getString(R.string.sett_relay_type_alarm),
                        context.getString(R.string.sett_relay_type_starter),
                        context.getString(R.string.sett_relay_type_engine),
                        context.getString(R.string.sett_relay_type_sensor)}));

        // Slot 6 here; OutputSettingsExtPage gives the same id slot 7.
        tableItem.addChild(new BooleanItemBase(172889, context.getString(R.string.sett_mode_in7_disable),
                context.getString(R.string.sett_index_mode_in7_enable),  skf.formatKey(deviceId, 6),
                enableDisable));

        // Range -127 to 128 holds 256 values; slot 7 here.
        tableItem.addChild(new IntegerItemBuilder(174, context.getString(R.string.sett_turn_signal_sound_volume),
                context.getString(R.string.sett_index_turn_signal_sound_volume), skf.formatKey(deviceId, 7))
                    .withMinValue(-127).withMaxValue(128).getItem());

        return tableItem;
    }

    /**
     * Stores the device id read later by getItem; the context goes to the base class.
     */
    public OutputSettingsPage(StringContext context, String deviceId) {
        super(context);
        this.deviceId = deviceId;
    }

}
