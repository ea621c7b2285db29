/*
 * Builds the short output table for one device under table id 17: two relay type options with
 * short label lists, two booleans and a signed integer, keyed by SignalKeyFormatter slots 1 to 5
 * in insertion order. Option ids 171 and 172 differ from those on the other output pages, while
 * the boolean and integer ids are shared with them.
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
public class OutputSettingsShortPage extends BaseSettingsItem implements SettingsItemProvider  {

    public String deviceId;

    @Override
    public CompositeTableItem getItem() {

        // Array of keys data formatter
        SignalKeyFormatter skf = SignalKeyFormatter.getInstance();

        CompositeTableItem tableItem = new CompositeTableItem(17, context.getString(R.string.sett_page_reletype),deviceId);

        // Disable at position 0 and enable at position 1, shared by both boolean items.
        String[] enableDisable  = new String[]{context.getString(R.string.text_disable), context.getString(R.string.text_enable)};

        // Two labels: alarm_std at position 0 and central lock at position 1, the reverse of
        // OutputSettingsPage, where central lock leads.
        tableItem.addChild(new OptionsItemBase(171, context.getString(R.string.sett_out_type),
                context.getString(R.string.sett_out_type_alt), skf.formatKey(deviceId, 1),
                        new String[]{
                            context.getString(R.string.sett_relay_type_alarm_std),
                            context.getString(R.string.sett_relay_type_centrlock)
                        }
                        ));

        // Slot 2, with the same id and resources as on the other output pages.
        tableItem.addChild(new BooleanItemBase(17400, context.getString(R.string.common_google_play_services_install_title),
                context.getString(R.string.common_google_play_services_notification_channel_name),  skf.formatKey(deviceId, 2),
                enableDisable));


        // Three labels at positions 0 to 2: alarm, guided starter, central lock.
        tableItem.addChild(new OptionsItemBase(172, context.getString(R.string.sett_aux_out_type),
                context.getString(R.string.sett_aux_out_type_alt), skf.formatKey(deviceId, 3),
                new String[]{
                        context.getString(R.string.sett_relay_type_alarm),
                        context.getString(R.string.sett_relay_type_guided_starter),
                        context.getString(R.string.sett_relay_type_centrlock)}
        ));

        // Slot 4, as on both other output pages.
        tableItem.addChild(new BooleanItemBase(172888, context.getString(R.string.setting_out_3_double_arm_signal),
                context.getString(R.string.setting_out_3_double_arm_signal_title),  skf.formatKey(deviceId, 4),
                enableDisable));



        // Slot 5 here; the range -127 to 128 covers 256 values.
        tableItem.addChild(new IntegerItemBuilder(174, context.getString(R.string.sett_turn_signal_sound_volume),
                context.getString(R.string.sett_index_turn_signal_sound_volume), skf.formatKey(deviceId, 5))
                .withMinValue(-127).withMaxValue(128).getItem());



        // Returns the table with five children.
        return tableItem;
    }

    /**
     * Keeps deviceId for the table and the five keys; the context goes to BaseSettingsItem.
     */
    public OutputSettingsShortPage(StringContext context, String deviceId) {
        super(context);
        this.deviceId = deviceId;
    }

}
