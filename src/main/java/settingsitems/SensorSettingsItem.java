/*
 * Builds settings group 6 with one three-choice row, one two-choice row and three bounded integer
 * rows. The three-choice array starts with the same two strings as the two-choice array and adds a
 * third, so indexes 0 and 1 show the same texts in both arrays. Each getItem call builds the group
 * and its rows anew.
 */
package settingsitems;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.pandoraspecialist.R;

public class SensorSettingsItem extends BaseSettingsItem implements SettingsItemProvider {
    /**
     * Passed unchanged as the group title each time getItem runs.
     */
    public String title;

    public SensorSettingsItem(StringContext context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();
        CompositeTableItem group = new CompositeTableItem(6, context.getString(R.string.autostart_preheater_settings_label), title);
        // options
        String[] yesNoOptions = new String[]{context.getString(1594949661), context.getString(1594949653)};
        // Because its first two entries match yesNoOptions, the choices of 261 begin like those of
        // the boolean rows. The third entry is used only by this OptionsItemBase row.
        String[] tempMod = new String[]{
                context.getString(1594949661), context.getString(1594949653),
                context.getString(R.string.setting_switch_value_enable_with_delay)};

        // Uses OptionsItemBase rather than BooleanItemBase because the row needs three choices,
        // while the boolean rows here take the two-entry array.
        group.addChild(new OptionsItemBase(261, context.getString(R.string.use_auto_start_webasto_label),
                context.getString(R.string.use_auto_start_webasto_prompt),
                "", tempMod));

        group.addChild(new BooleanItemBase(262,
                context.getString(R.string.webasto_like_preheater_label),
                context.getString(R.string.webasto_like_preheater_prompt),
                "", yesNoOptions));

        // Rows 265 and 266 share the -50 to 100 range with unit "C", the same bounds as the
        // autostart temperature rows 257 and 259.
        group.addChild(new IntegerItemBuilder(265,
                context.getString(R.string.launch_webasto_low_temperature_label),
                context.getString(R.string.launch_webasto_low_temperature_prompt),
                "").withMaxValue(100).withMinValue(-50).withUnits("C").getItem());

        group.addChild(new IntegerItemBuilder(266,
                context.getString(R.string.stop_webasto_high_temp_label),
                context.getString(R.string.stop_webasto_high_temp_prompt),
                "").withMaxValue(100).withMinValue(-50).withUnits("C").getItem());

        // Capped at 128 with an explicit minimum of 0, and units taken from min_label.
        group.addChild(new IntegerItemBuilder(267,
                context.getString(R.string.webasto_work_time_label),
                context.getString(R.string.webasto_work_time_prompt),
                "").withMaxValue(128).withMinValue(0).withUnits(context.getString(R.string.min_label)).getItem());

        return group;
    }
}
