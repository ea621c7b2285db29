/*
 * Builds the extended sensor-settings table for one device. Each getItem call creates a new
 * CompositeTableItem with id 11, adds integer, boolean and options items to it, and returns it.
 * Every item's key comes from formatKey(deviceId, n), where n runs from 1 to 14 in the order the
 * items are added. Because of that, the same setting can sit at a different n here than on
 * ChannelSettingsPage. Nothing is cached between calls, and deviceId is read when getItem runs.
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

public class ChannelSettingsExtendedPage extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Public and not final, so a caller can change it after construction. The next getItem call
     * uses the current value for the table and for every key.
     */
    public String deviceId;

    public ChannelSettingsExtendedPage(StringContext ctx, String deviceId) {
        super(ctx);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();


        // Item ids on this page run 111 to 118 (100 plus 11 to 18), then 1114, 1110, 1111, 1112,
        // 1113 and 11131. So the ids do not rise in insertion order, while the key index n does.
        CompositeTableItem channelsTable = new CompositeTableItem(11, context.getString(R.string.main_sensor_settings_label), deviceId);

        // One two-label array is shared by all six boolean items on this page. Both strings are
        // looked up by literal integer ids rather than R.string names.
        String[] menuName_Off_On = new String[]{context.getString(1594949661), context.getString(1594949653)};

        // The first six integer items use keys 1 to 6 and ids 111 to 116, and each sets a maximum
        // of 100 through withMaxValue.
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


        channelsTable.addChild(new IntegerItemBuilder(100 + 15, context.getString(R.string.warning_zone_volume_sensor_level_label), context.getString(R.string.warning_zone_volume_sensor_level_prompt),
                keyFormatter.formatKey(deviceId, 5))
                .withMaxValue(100)
                .getItem());


        channelsTable.addChild(new IntegerItemBuilder(100 + 16, context.getString(R.string.shock_sensor_vs_level_label), context.getString(R.string.shock_sensor_vs_level_prompt),
                keyFormatter.formatKey(deviceId, 6))
                .withMaxValue(100)
                .getItem());

        // These four boolean items pass Boolean.FALSE as an extra argument before the key. The two
        // boolean items at the end of the page use the constructor without it.
        channelsTable.addChild(new BooleanItemBase(100 + 17, context.getString(R.string.disable_add_sensor_with_worked_engine_label), context.getString(R.string.disable_add_sensor_with_worked_engine_prompt),
                Boolean.FALSE,
                keyFormatter.formatKey(deviceId, 7),
                menuName_Off_On));
        
        channelsTable.addChild(new BooleanItemBase(100 + 18, context.getString(R.string.disable_add_sensor_with_open_trunk_label), context.getString(R.string.disable_add_sensor_with_open_trunk_prompt),
                Boolean.FALSE,
                keyFormatter.formatKey(deviceId, 8),
                menuName_Off_On));
        
        // Id 1114 is added before 1110, but the key index keeps counting on (9 here, then 10).
        // Moving an item therefore changes its key, not its id.
        channelsTable.addChild(new BooleanItemBase(1114, context.getString(R.string.disable_add_sensor_with_worked_radiochannel_label), context.getString(R.string.disable_add_sensor_with_worked_radiochannel_prompt),
                Boolean.FALSE,
                keyFormatter.formatKey(deviceId, 9),
                menuName_Off_On));
        channelsTable.addChild(new BooleanItemBase(1110, context.getString(R.string.enable_shock_sensor_with_worked_autostart_label), context.getString(R.string.enable_shock_sensor_with_worked_autostart_prompt),
                Boolean.FALSE,
                keyFormatter.formatKey(deviceId, 10),
                menuName_Off_On));

        // Key 11 takes a value up to 100, shown with the R.string.sec_label unit string.
        channelsTable.addChild(new IntegerItemBuilder(1111, context.getString(R.string.shock_sensor_delay_enable_arm_label), context.getString(R.string.shock_sensor_delay_enable_arm_prompt),
                keyFormatter.formatKey(deviceId, 11))
                .withMaxValue(100)
                .withUnits(context.getString(R.string.sec_label))
                .getItem());

        // Holds three labels, which feed the options item at key 12. OptionsItemBase receives the
        // whole array instead of the two-entry pair the boolean items use.
        String[] menuName_Off_On_Inv = new String[]{context.getString(R.string.accelerometr_algorithm_value_1), context.getString(R.string.accelerometr_algorithm_value_2), context.getString(R.string.accelerometr_algorithm_value_3)};

        channelsTable.addChild(new OptionsItemBase(1112, context.getString(R.string.accelerometr_algorithm_label), context.getString(R.string.accelerometr_algorithm_prompt),
                keyFormatter.formatKey(deviceId, 12),
                menuName_Off_On_Inv));

        // The last two boolean items (keys 13 and 14) take no Boolean default argument. 11131 is
        // the only five-digit id on the page.
        channelsTable.addChild(new BooleanItemBase(1113, context.getString(R.string.arming_with_diable_sensors_label), context.getString(R.string.arming_with_diable_sensors_prompt),
                keyFormatter.formatKey(deviceId, 13),
                menuName_Off_On));


        channelsTable.addChild(new BooleanItemBase(11131, context.getString(R.string.tpms_alarm_label), context.getString(R.string.tpms_alarm_prompt),
                keyFormatter.formatKey(deviceId, 14),
                menuName_Off_On));

        // The caller gets a new table on every call, so a table kept from an earlier call does not
        // reflect a later change to deviceId.
        return channelsTable;
    }

}
