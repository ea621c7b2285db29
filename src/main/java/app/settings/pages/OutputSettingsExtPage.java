/*
 * Builds the extended output table for one device: three multi-choice relay type items, three
 * booleans and one signed integer under table id 17 and the relay type title. It shares ids 17400,
 * 172888, 172889 and 174 with OutputSettingsPage and OutputSettingsShortPage, but uses its own
 * option ids 17102, 17202 and 17302 and longer label lists. Key slots run 1 to 4 and then 6 to 8
 * in insertion order.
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

public class OutputSettingsExtPage extends BaseSettingsItem implements SettingsItemProvider {

    public String deviceId;

    @Override
    public CompositeTableItem getItem() {

        // Array of keys data formatter
        SignalKeyFormatter skf = SignalKeyFormatter.getInstance();

        CompositeTableItem tableItem = new CompositeTableItem(17, context.getString(R.string.sett_page_reletype),deviceId);

        // Disable at position 0 and enable at position 1, shared by the three boolean items.
        String[] enableDisable  = new String[]{context.getString(R.string.text_disable), context.getString(R.string.text_enable)};

        // Seven labels at positions 0 to 6, lock first and sensor last, so inserting or reordering
        // entries moves the choice each position stands for.
        tableItem.addChild(new OptionsItemBase(17102, context.getString(R.string.sett_out_type),
                context.getString(R.string.sett_out_type_alt), skf.formatKey(deviceId, 1),
                new String[]{
                context.getString(R.string.sett_relay_type_lock),
                        context.getString(R.string.sett_relay_type_siren),
                        context.getString(R.string.sett_relay_type_alarm_one_key),
                        context.getString(R.string.sett_relay_type_alarm_std),
                        context.getString(R.string.sett_relay_type_starter),
                        context.getString(R.string.sett_relay_type_engine),
                        context.getString(R.string.sett_relay_type_sensor)
                        }
        ));

        // Boolean id 17400 on slot 2 takes its title and description from the same two resources
        // on all three output pages.
        tableItem.addChild(new BooleanItemBase(17400, context.getString(R.string.common_google_play_services_install_title),
                context.getString(R.string.common_google_play_services_notification_channel_name),  skf.formatKey(deviceId, 2),
                enableDisable));

        // Eight labels at positions 0 to 7; unlike the first option it has the alarm label at
        // position 3 rather than alarm_std and adds guided starter at position 4.
        tableItem.addChild(new OptionsItemBase(17202, context.getString(R.string.sett_aux_out_type),
                context.getString(R.string.sett_aux_out_type_alt), skf.formatKey(deviceId, 3),
                new String[]{
                        context.getString(R.string.sett_relay_type_lock),
                        context.getString(R.string.sett_relay_type_siren),
                        context.getString(R.string.sett_relay_type_alarm_one_key),
                        context.getString(R.string.sett_relay_type_alarm),
                        context.getString(R.string.sett_relay_type_guided_starter),
                        context.getString(R.string.sett_relay_type_starter),
                        context.getString(R.string.sett_relay_type_engine),
                        context.getString(R.string.sett_relay_type_sensor)}
        ));

        // Key slot 4 here, the same slot the other two output pages give id 172888.
        tableItem.addChild(new BooleanItemBase(172888, context.getString(R.string.setting_out_3_double_arm_signal),
                context.getString(R.string.setting_out_3_double_arm_signal_title),  skf.formatKey(deviceId, 4),
                enableDisable));


        // Takes key slot 6, while OutputSettingsPage gives its matching 17301 item slot 5; of its
        // seven labels the immo label is at position 3.
        tableItem.addChild(new OptionsItemBase(17302, context.getString(R.string.sett_auxout2pin6type),
                context.getString(R.string.sett_auxout2pin6type_alt),  skf.formatKey(deviceId, 6),
                new String[]{
                        context.getString(R.string.sett_relay_type_lock),
                        context.getString(R.string.sett_relay_type_siren),
                        context.getString(R.string.sett_relay_type_alarm_one_key),
                        context.getString(R.string.sett_relay_type_immo),
                        context.getString(R.string.sett_relay_type_starter),
                        context.getString(R.string.sett_relay_type_engine),
                        context.getString(R.string.sett_relay_type_sensor)}
        ));

        // Key slot 7 here; OutputSettingsPage gives the same id 172889 slot 6.
        tableItem.addChild(new BooleanItemBase(172889, context.getString(R.string.sett_mode_in7_disable),
                context.getString(R.string.sett_index_mode_in7_enable),  skf.formatKey(deviceId, 7),
                enableDisable));

        // The inclusive range -127 to 128 spans 256 values, since 128 - (-127) + 1 = 256; slot 8
        // here, 7 on OutputSettingsPage and 5 on OutputSettingsShortPage.
        tableItem.addChild(new IntegerItemBuilder(174, context.getString(R.string.sett_turn_signal_sound_volume),
                context.getString(R.string.sett_index_turn_signal_sound_volume), skf.formatKey(deviceId, 8))
                .withMinValue(-127).withMaxValue(128).getItem());

        return tableItem;
    }

    /**
     * Keeps deviceId for the table and keys; the context goes to BaseSettingsItem.
     */
    public OutputSettingsExtPage(StringContext context, String deviceId) {
        super(context);
        this.deviceId = deviceId;
    }

}
