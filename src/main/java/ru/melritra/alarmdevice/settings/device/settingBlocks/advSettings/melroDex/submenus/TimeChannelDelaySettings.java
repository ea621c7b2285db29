/*
 * Builds the delay group for one time channel: a CompositeTableItem with an id from the generator,
 * holding two integer fields measured in seconds and capped at 3600. Each field is bound to a
 * setting name built from settings with index 1 or 2, and its id is a sub-id of the group id. Each
 * call returns a new item.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettingsIdGenerator;
import ru.melritra.pandoraspecialist.R;

/**
 * параметры настроечного блока выбора задержек канала времени
 */
public class TimeChannelDelaySettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Time channel number; the only input to the delay group id.
     */
    public int channel;
    /**
     * Base setting key; the two fields use it with indices 1 and 2.
     */
    public String settings;

    /**
     * Only stores its arguments; the context goes to BaseSettingsBlock.
     */
    public TimeChannelDelaySettings(int channel, StringContext context, String settings) {
        super(context);
        this.channel = channel;
        this.settings = settings;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Delay group id for the channel; the field ids below are derived from it.
        int id = TimeChannelSettingsIdGenerator.getInstance().getDelayId(channel);

        CompositeTableItem item = new CompositeTableItem(id, context.getString(R.string.title_setting_current_block_delay_label), settings);

        // First delay: sub-id 0, setting index 1, upper bound 3600 seconds. No lower bound is set
        // here, so the minimum is whatever IntegerItemBuilder uses by default. The prompt string
        // is the parameter block's first prompt.
        item.addItem(new IntegerItemBuilder(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 0),
                context.getString(R.string.title_setting_current_block_delay_label_1),
                context.getString(R.string.title_setting_current_block_param_label_1_prompt),
                numerator.formatSettingName(settings, 1))
                .withMaxValue(3600)
                .withUnits(context.getString(R.string.sec_label))
                .getItem());


        // Second delay: sub-id 1, setting index 2, with the same 3600-second cap and the parameter
        // block's second prompt.
        item.addItem(new IntegerItemBuilder(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 1),
                context.getString(R.string.title_setting_current_block_delay_label_2),
                context.getString(R.string.title_setting_current_block_param_label_2_prompt),
                numerator.formatSettingName(settings, 2))
                .withMaxValue(3600)
                .withUnits(context.getString(R.string.sec_label))
                .getItem());

        // Returns the group with both delay fields.
        return item;
    }
}
