/*
 * Builds the siren settings table, id 112, with four entries made by SirenIntegerItemBuilder
 * rather than IntegerItemBuilder. Each entry takes its setting name from SettingsNumerator using
 * settingsKey and a position from 1 to 4. The ids run from 1201 to 1204, and the withDuration
 * values run from 0 to 3 in the same order. Every entry also gets withVolume(100).
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.SirenIntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class SirenSettings extends BaseSettingsBlock implements SettingBlock {
    public String settingsKey;

    /**
     * Only stores the key; nothing is built until createTableItem is called.
     */
    public SirenSettings(StringContext context, String settingsKey) {
        super(context);

        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        final SettingsNumerator sn = SettingsNumerator.getInstance();
        String name = context.getString(R.string.siren_settings);
        CompositeTableItem result = new CompositeTableItem(112, name, settingsKey);

        // The withDuration argument is the position minus one: position 1 gives 0 and position 4
        // gives 3. Adding or reordering entries means keeping the durations in step if that
        // pattern is to hold.
        result.addItem(
                new SirenIntegerItemBuilder(
                        1201,
                        context.getString(R.string.time),
                        context.getString(R.string.time_description),
                        sn.formatSettingName(settingsKey, 1)
                ).withDuration(0).withVolume(100).getItem()
        );

        result.addItem(
                new SirenIntegerItemBuilder(
                        1202,
                        context.getString(R.string.siren_time_alarm),
                        context.getString(R.string.siren_time_alarm_description),
                        sn.formatSettingName(settingsKey, 2)
                ).withDuration(1).withVolume(100).getItem()
        );

        result.addItem(
                new SirenIntegerItemBuilder(
                        1203,
                        context.getString(R.string.siren_time_unset),
                        context.getString(R.string.siren_time_unset_description),
                        sn.formatSettingName(settingsKey, 3)
                ).withDuration(2).withVolume(100).getItem()
        );

        // The last entry uses position 4, id 1204 and withDuration(3). Like the others, it sets
        // volume 100 and then calls getItem().
        result.addItem(
                new SirenIntegerItemBuilder(
                        1204,
                        context.getString(R.string.siren_time),
                        context.getString(R.string.siren_time_description),
                        sn.formatSettingName(settingsKey, 4)
                ).withDuration(3).withVolume(100).getItem()
        );


        return result;
    }
}
