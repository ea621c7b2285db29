/*
 * Builds a sensors settings table, id 11, with one integer entry: the two-level zones time
 * interval, with a minimum of 100. Each createTableItem call makes a new CompositeTableItem and
 * looks up its labels through the inherited context.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class Nav09SensorsSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Read each time createTableItem runs, so changing this public field after construction
     * changes the table key and setting name of tables built later.
     */
    public String settingsKey;

    public Nav09SensorsSettings(StringContext context, String settingsKey) {
        super(context);

        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        final SettingsNumerator sn = SettingsNumerator.getInstance();
        String name = context.getString(R.string.sensors_settings);
        CompositeTableItem result = new CompositeTableItem(11, name, settingsKey);
        String enabledValue    = context.getString(R.string.enabled);
        String disabledValue   = context.getString(R.string.disabled);

        // SettingsNumerator names this entry from settingsKey and position 2. SensorsSettings and
        // S5MainSensorsSettings give their interval entry the same id, 112, and the same position.
        result.addItem(
                new IntegerItemBuilder(
                        112,
                        context.getString(R.string.two_level_zones_time_interval),
                        context.getString(R.string.two_level_zones_time_interval_description),
                        sn.formatSettingName(settingsKey, 2)
                ).withMinValue(100).getItem()
        );

        return result;
    }
}
