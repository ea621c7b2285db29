/*
 * Builds a settings group with two boolean entries. createTableItem makes a CompositeTableItem
 * labelled from string resources, then adds two BooleanItemBase children. Each child gets its own
 * name, formed by passing settingsKey and the child's position number to SettingsNumerator.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class X1000BypassSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Read each time createTableItem runs, so a value assigned after construction is the one the
     * group and its children are keyed from.
     */
    public String settingsKey;

    public X1000BypassSettings(final StringContext context, final String key) {
        super(context);
        settingsKey = key;
    }

    @Override
    public CompositeTableItem createTableItem() {
        final SettingsNumerator setgen = SettingsNumerator.getInstance();

        final CompositeTableItem item = new CompositeTableItem(230,
                context.getString(R.string.autostart_cover_immob_settings_label), settingsKey);

        // Both boolean children use this array; its two entries come from raw numeric resource ids
        // rather than named R.string constants.
        final String[] yesNo = {context.getString(1594949661),
                context.getString(1594949653)};

        // Position 1 here and position 2 below give the two children distinct names derived from
        // settingsKey.
        item.addItem(new BooleanItemBase(231,
                context.getString(R.string.turm_on_work_engine_crawler_label),
                context.getString(R.string.turm_on_work_engine_crawler_prompt),
                setgen.formatSettingName(settingsKey, 1), yesNo));

        item.addItem(new BooleanItemBase(232,
                context.getString(R.string.turm_on_stall_crawler_label),
                context.getString(R.string.turm_on_stall_crawler_prompt),
                setgen.formatSettingName(settingsKey, 2), yesNo));

        return item;
    }
}
