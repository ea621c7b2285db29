/*
 * Builds one device's table with id 13, titled from R.string.main_turm_indicators_settings_label.
 * It holds seven items with ids 131 to 137 and keys from formatKey(deviceId, n) for n = 1 to 7 in
 * insertion order. The first two boolean items each bring their own two-label array, and the last
 * two share one pair. The three integer items in between all take the range 10 to 255 in
 * milliseconds. getItem rebuilds the whole table from the current deviceId on each call.
 */
package app.settings.pages;

import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.pandoraspecialist.R;

public class ModeSettingsPage extends BaseSettingsItem implements SettingsItemProvider {
    /**
     * Public and mutable. getItem uses whatever value it holds at call time.
     */
    public String deviceId;

    public ModeSettingsPage(StringContext ctx, String deviceId) {
        super(ctx);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();
        // Item ids are 100 plus 31 to 37, matching key indexes 1 to 7.
        CompositeTableItem modeTable = new CompositeTableItem(13, context.getString(R.string.main_turm_indicators_settings_label), deviceId);


        // Used by the last two items only, because the first two boolean items pass their own
        // label arrays.
        String[] menuName_Off_On = new String[]{context.getString(1594949661), context.getString(1594949653)};

        // This boolean item passes two named label strings instead of the shared pair, so its two
        // states are labelled by those resources.
        modeTable.addChild(new BooleanItemBase(100 + 31, context.getString(R.string.turn_indicator_manage_label), context.getString(R.string.turn_indicator_manage_prompt),
                keyFormatter.formatKey(deviceId, 1),
                new String[]{context.getString(R.string.turn_indicator_manage_type_liner), context.getString(R.string.turn_indicator_manage_type_button)}));
        

        // Also passes its own two labels instead of the shared pair, at key 2.
        modeTable.addChild(new BooleanItemBase(100 + 32, context.getString(R.string.emergency_stop_manage_type_label), context.getString(R.string.emergency_stop_manage_type_prompt),
                keyFormatter.formatKey(deviceId, 2),
                new String[]{context.getString(R.string.emergency_stop_manage_type_potent), context.getString(R.string.emergency_stop_manage_type_pulse)}));
        

        // Keys 3 to 5 share the same setup: withMinValue(10), withMaxValue(255), and the
        // R.string.msec_label unit.
        modeTable.addChild(new IntegerItemBuilder(100 + 33, context.getString(R.string.enable_light_siren_manage_period_label), context.getString(R.string.enable_light_siren_manage_period_prompt),
                keyFormatter.formatKey(deviceId, 3))
                .withMinValue(10).withMaxValue(255)
                .withUnits(context.getString(R.string.msec_label))
                .getItem());
        
        // Key 4, with the same 10 to 255 millisecond range as the item before it.
        modeTable.addChild(new IntegerItemBuilder(100 + 34, context.getString(R.string.blinked_press_min_time_label), context.getString(R.string.blinked_press_min_time_prompt),
                keyFormatter.formatKey(deviceId, 4))
                .withMinValue(10).withMaxValue(255)
                .withUnits(context.getString(R.string.msec_label))
                .getItem());
        
        // Key 5 ends the run of three integer items with identical limits.
        modeTable.addChild(new IntegerItemBuilder(100 + 35, context.getString(R.string.between_press_min_time_label
                ), context.getString(R.string.between_press_min_time_prompt),
                keyFormatter.formatKey(deviceId, 5))
                .withMinValue(10).withMaxValue(255)
                .withUnits(context.getString(R.string.msec_label))
                .getItem());
        
        // Keys 6 and 7 use the shared label pair and the constructor without a Boolean default
        // argument.
        modeTable.addChild(new BooleanItemBase(100 + 36, context.getString(R.string.control_turn_lights_in_slave_label), context.getString(R.string.control_turn_lights_in_slave_prompt),
                keyFormatter.formatKey(deviceId, 6),
                menuName_Off_On));

        modeTable.addChild(new BooleanItemBase(100 + 37, context.getString(R.string.control_turn_lights_over_original_security_system_label), context.getString(R.string.control_turn_lights_over_original_security_system_prompt),
                keyFormatter.formatKey(deviceId, 7),
                menuName_Off_On));

        // The table returned is newly built on every call.
        return modeTable;
    }

}
