/*
 * Builds the basic sensor-settings table for one device. getItem creates a new CompositeTableItem
 * with id 11 and adds eleven items whose keys come from formatKey(deviceId, n), with n = 1 to 11
 * in insertion order. It carries the ids of ChannelSettingsExtendedPage without 115, 116 and
 * 11131. From the first boolean item onward, each setting therefore sits two key indexes lower
 * than there: for example, id 117 uses key 5 here and key 7 on the extended page.
 */
package app.settings.pages;

import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.pandoraspecialist.R;

public class ChannelSettingsPage extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Public and mutable. getItem reads its current value when building the table and every key,
     * not the value given to the constructor.
     */
    public String deviceId;

    public ChannelSettingsPage(StringContext ctx, String deviceId) {
        super(ctx);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();


        // The table id and title match the extended channel page. Item ids run 111 to 114, 117,
        // 118, then 1114, 1110, 1111, 1112 and 1113.
        CompositeTableItem channelsTable = new CompositeTableItem(11, context.getString(R.string.main_sensor_settings_label), deviceId);

        // Two labels looked up by literal integer ids, shared by all five boolean items below.
        String[] menuName_Off_On = new String[]{context.getString(1594949661), context.getString(1594949653)};

        // Four integer items with ids 111 to 114 and keys 1 to 4. Each sets a maximum of 100.
        channelsTable.addChild(new IntegerItemBuilder(100 + 11, context.getString(R.string.shock_sensor_warning_level_label), context.getString(R.string.shock_sensor_warning_level_prompt),
                keyFormatter.formatKey(deviceId, 1))
                .withMaxValue(100)
                .getItem());
        
        channelsTable.addChild(new IntegerItemBuilder(100 + 12, context.getString(R.string.shock_sensor_alert_level_label), context.getString(R.string.shock_sensor_alert_level_prompt),
                keyFormatter.formatKey(deviceId, 2))
                .withMaxValue(100)
                .getItem());
        
        channelsTable.addChild(new IntegerItemBuilder(100 + 13, context.getString(R.string.move_sensor_alert_level_label), context.getString(R.string.move_sensor_alert_level_prompt),
                keyFormatter.formatKey(deviceId, 3))
                .withMaxValue(100)
                .getItem());

        channelsTable.addChild(new IntegerItemBuilder(100 + 14, context.getString(R.string.angle_sensor_alert_level_label), context.getString(R.string.angle_sensor_alert_level_prompt),
                keyFormatter.formatKey(deviceId, 4))
                .withMaxValue(100)
                .getItem());

        // Key 5 here matches key 7 on the extended page. This item and the next three pass
        // Boolean.FALSE ahead of the key, and the last item (1113) uses the constructor without
        // that argument.
        channelsTable.addChild(new BooleanItemBase(100 + 17, context.getString(R.string.disable_add_sensor_with_worked_engine_label), context.getString(R.string.disable_add_sensor_with_worked_engine_prompt),
                Boolean.FALSE,
                keyFormatter.formatKey(deviceId, 5),
                menuName_Off_On));
        
        channelsTable.addChild(new BooleanItemBase(100 + 18, context.getString(R.string.disable_add_sensor_with_open_trunk_label), context.getString(R.string.disable_add_sensor_with_open_trunk_prompt),
                Boolean.FALSE,
                keyFormatter.formatKey(deviceId, 6),
                menuName_Off_On));
        
        channelsTable.addChild(new BooleanItemBase(1114, context.getString(R.string.disable_add_sensor_with_worked_radiochannel_label), context.getString(R.string.disable_add_sensor_with_worked_radiochannel_prompt),
                Boolean.FALSE,
                keyFormatter.formatKey(deviceId, 7),
                menuName_Off_On));
        channelsTable.addChild(new BooleanItemBase(1110, context.getString(R.string.enable_shock_sensor_with_worked_autostart_label), context.getString(R.string.enable_shock_sensor_with_worked_autostart_prompt),
                Boolean.FALSE,
                keyFormatter.formatKey(deviceId, 8),
                menuName_Off_On));

        // Key 9 takes a value up to 100 with the seconds unit string. The same setting uses key 11
        // on the extended page.
        channelsTable.addChild(new IntegerItemBuilder(1111, context.getString(R.string.shock_sensor_delay_enable_arm_label), context.getString(R.string.shock_sensor_delay_enable_arm_prompt),
                keyFormatter.formatKey(deviceId, 9))
                .withMaxValue(100)
                .withUnits(context.getString(R.string.sec_label))
                .getItem());
        
        
        // Three labels for the options item at key 10. The extended page uses the same three
        // labels at key 12.
        String[] menuName_Off_On_Inv = new String[]{context.getString(R.string.accelerometr_algorithm_value_1), context.getString(R.string.accelerometr_algorithm_value_2), context.getString(R.string.accelerometr_algorithm_value_3)};

        channelsTable.addChild(new OptionsItemBase(1112, context.getString(R.string.accelerometr_algorithm_label), context.getString(R.string.accelerometr_algorithm_prompt),
                keyFormatter.formatKey(deviceId, 10),
                menuName_Off_On_Inv));

        channelsTable.addChild(new BooleanItemBase(1113, context.getString(R.string.arming_with_diable_sensors_label), context.getString(R.string.arming_with_diable_sensors_prompt),
                keyFormatter.formatKey(deviceId, 11),
                menuName_Off_On));

        // A new table is built on every call. Nothing is stored on the instance except deviceId.
        return channelsTable;
    }

}
