/*
 * Builds settings group 4 with seven integer rows. Unlike the other groups, it keeps the
 * SignalKeyFormatter instance and uses formatKey with the title and an index to fill the key
 * argument of two rows, while the other rows pass an empty string there. Each getItem call builds
 * the group and rows anew.
 */
package settingsitems;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.pandoraspecialist.R;

public class ZoneSettingsItem extends BaseSettingsItem implements SettingsItemProvider {
    /**
     * Passed as the group title and also into formatKey for rows 115 and 116, so it shapes those
     * two keys as well.
     */
    public String title;

    public ZoneSettingsItem(StringContext context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    public CompositeTableItem getItem() {
        // Held in a local variable because rows 115 and 116 call formatKey on it.
        final SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        CompositeTableItem group = new CompositeTableItem(4, context.getString(R.string.user_sensors_label), title);
        // options
        String[] yesNoOptions = new String[]{context.getString(1594949661), context.getString(1594949653)};

        // Rows 111 to 116 all cap at 100 and set no minimum and no units.
        group.addChild(new IntegerItemBuilder(111,
                context.getString(R.string.shock_sensor_warning_level_label),
                context.getString(R.string.shock_sensor_warning_level_prompt), "").withMaxValue(100).getItem());

        group.addChild(new IntegerItemBuilder(112,
                context.getString(R.string.shock_sensor_alert_level_label),
                context.getString(R.string.shock_sensor_alert_level_prompt),
                "").withMaxValue(100).getItem());

        group.addChild(new IntegerItemBuilder(113,
                context.getString(R.string.move_sensor_alert_level_label),
                context.getString(R.string.move_sensor_alert_level_prompt),
                "").withMaxValue(100).getItem());

        group.addChild(new IntegerItemBuilder(114,
                context.getString(R.string.angle_sensor_alert_level_label),
                context.getString(R.string.angle_sensor_alert_level_prompt),
                "").withMaxValue(100).getItem());

        // formatKey(title, 5) here and formatKey(title, 6) for row 116 fill the position where the
        // other rows pass "". The index is the only argument that differs between the two calls.
        group.addChild(new IntegerItemBuilder(115,
                context.getString(R.string.warning_zone_volume_sensor_level_label),
                context.getString(R.string.warning_zone_volume_sensor_level_prompt),
                formatter.formatKey(title, 5)).withMaxValue(100).getItem());

        group.addChild(new IntegerItemBuilder(116,
                context.getString(R.string.shock_sensor_vs_level_label),
                context.getString(R.string.shock_sensor_vs_level_prompt),
                formatter.formatKey(title, 6)).withMaxValue(100).getItem());

        // The correction range is -127 to 128. This is the only row in the group with a negative
        // minimum.
        group.addChild(new IntegerItemBuilder(174,
                context.getString(R.string.temp_sensor_correction_label),
                context.getString(R.string.temp_sensor_correction_prompt),
                "").withMinValue(-127).withMaxValue(128).getItem());

        return group;
    }
}
