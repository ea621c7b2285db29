/*
 * Builds the parameter group for one time channel: a CompositeTableItem with a generated id,
 * holding five integer fields. Each field is bound to a setting name built from settings with
 * indices 1 to 5, and field sub-ids run 0 to 4, one less than the index. The first two fields are
 * bounded to the signed byte range; the other three have only an upper bound of 255. Each call
 * returns a new item.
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
 * Параметры настроечного блока настроек каналов времени
 */
public class TimeChannelParametersSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Time channel number; the only input to the parameter group id.
     */
    public int channel;
    /**
     * Base setting key; the five fields use it with indices 1 to 5.
     */
    public String settings;

    /**
     * Only stores its arguments; the context is kept by BaseSettingsBlock.
     */
    public TimeChannelParametersSettings(int channel, StringContext context, String settings) {
        super(context);
        this.channel = channel;
        this.settings = settings;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Parameter group id for the channel; every field id below is a sub-id of it.
        int id = TimeChannelSettingsIdGenerator.getInstance().getParametersId(channel);

        CompositeTableItem item = new CompositeTableItem(id, context.getString(R.string.title_setting_current_block_param_label), settings);

        // Parameter 1: sub-id 0, setting index 1. The bounds -128 to 127 are the signed 8-bit
        // range, so negative values are allowed.
        item.addItem(new IntegerItemBuilder(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 0),
                context.getString(R.string.title_setting_current_block_param_label_1),
                context.getString(R.string.title_setting_current_block_param_label_1_prompt),
                numerator.formatSettingName(settings, 1))
                .withMinValue(-128)
                .withMaxValue(127)
                .getItem());


        // Parameter 2: sub-id 1, setting index 2, with the same signed 8-bit bounds.
        item.addItem(new IntegerItemBuilder(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 1),
                context.getString(R.string.title_setting_current_block_param_label_2),
                context.getString(R.string.title_setting_current_block_param_label_2_prompt),
                numerator.formatSettingName(settings, 2))
                .withMinValue(-128)
                .withMaxValue(127)
                .getItem());

        // Parameter 3: sub-id 2, setting index 3. Only the maximum of 255, the unsigned 8-bit top,
        // is set; the minimum comes from the builder's default.
        item.addItem(new IntegerItemBuilder(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 2),
                context.getString(R.string.title_setting_current_block_param_label_3),
                context.getString(R.string.title_setting_current_block_param_label_3_prompt),
                numerator.formatSettingName(settings, 3))
                .withMaxValue(255)
                .getItem());

        // Parameter 4: sub-id 3, setting index 4, with the same 255 cap.
        item.addItem(new IntegerItemBuilder(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 3),
                context.getString(R.string.title_setting_current_block_param_label_4),
                context.getString(R.string.title_setting_current_block_param_label_4_prompt),
                numerator.formatSettingName(settings, 4))
                .withMaxValue(255)
                .getItem());

        // Parameter 5: sub-id 4, setting index 5, with the same 255 cap.
        item.addItem(new IntegerItemBuilder(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 4),
                context.getString(R.string.title_setting_current_block_param_label_5),
                context.getString(R.string.title_setting_current_block_param_label_5_prompt),
                numerator.formatSettingName(settings, 5))
                .withMaxValue(255)
                .getItem());

        // Returns the group with all five parameter fields.
        return item;
    }
}
