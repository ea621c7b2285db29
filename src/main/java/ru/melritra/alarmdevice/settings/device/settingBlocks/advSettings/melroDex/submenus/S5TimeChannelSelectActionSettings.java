/*
 * Builds the command-selection group for one S5 time channel. createTableItem gets a group id for
 * the channel from the generator and adds two option pickers under it. The pickers share a
 * 29-entry command list and are bound to a setting name built from settings with index 1 or 2. It
 * mirrors the DX-46 command block but has a longer list and different picker sub-ids. Each call
 * returns a new item.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettingsIdGenerator;
import ru.melritra.pandoraspecialist.R;

/**
 * Параметры настроечного блока выбора команды для канала времени для девайсов типа S5
 */
public class S5TimeChannelSelectActionSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Time channel number and the only input to the group id.
     */
    public int channel;
    /**
     * Base setting key; the pickers use it with indices 1 and 2.
     */
    public String settings;

    /**
     * Only stores its arguments; the context goes to BaseSettingsBlock.
     */
    public S5TimeChannelSelectActionSettings(int channel, StringContext context, String settings) {
        super(context);
        this.channel = channel;
        this.settings = settings;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Same id call as the DX-46 command block, so both variants put their command group under
        // the same id for a given channel.
        int id = TimeChannelSettingsIdGenerator.getInstance().getSelectActionId(channel);

        CompositeTableItem item = new CompositeTableItem(id, context.getString(R.string.title_setting_current_block_action_label), settings);

        // Suffixes 0 to 27 are listed in order, followed by 29; 28 is absent, so position 28 shows
        // value_29. Every earlier position equals its suffix.
        String[] options = {
                context.getString(R.string.title_setting_current_block_action_value_0),
                context.getString(R.string.title_setting_current_block_action_value_1),
                context.getString(R.string.title_setting_current_block_action_value_2),
                context.getString(R.string.title_setting_current_block_action_value_3),
                context.getString(R.string.title_setting_current_block_action_value_4),
                context.getString(R.string.title_setting_current_block_action_value_5),
                context.getString(R.string.title_setting_current_block_action_value_6),
                context.getString(R.string.title_setting_current_block_action_value_7),
                context.getString(R.string.title_setting_current_block_action_value_8),
                context.getString(R.string.title_setting_current_block_action_value_9),
                context.getString(R.string.title_setting_current_block_action_value_10),
                context.getString(R.string.title_setting_current_block_action_value_11),
                context.getString(R.string.title_setting_current_block_action_value_12),
                context.getString(R.string.title_setting_current_block_action_value_13),
                context.getString(R.string.title_setting_current_block_action_value_14),
                context.getString(R.string.title_setting_current_block_action_value_15),
                context.getString(R.string.title_setting_current_block_action_value_16),
                context.getString(R.string.title_setting_current_block_action_value_17),
                context.getString(R.string.title_setting_current_block_action_value_18),
                context.getString(R.string.title_setting_current_block_action_value_19),
                context.getString(R.string.title_setting_current_block_action_value_20),
                context.getString(R.string.title_setting_current_block_action_value_21),
                context.getString(R.string.title_setting_current_block_action_value_22),
                context.getString(R.string.title_setting_current_block_action_value_23),
                context.getString(R.string.title_setting_current_block_action_value_24),
                context.getString(R.string.title_setting_current_block_action_value_25),
                context.getString(R.string.title_setting_current_block_action_value_26),
                context.getString(R.string.title_setting_current_block_action_value_27),
                context.getString(R.string.title_setting_current_block_action_value_29),
        };

        // First command slot pairs sub-id 4 with setting index 1; the DX-46 block uses sub-ids 2
        // and 3 for the same slots. The empty prompt argument leaves the picker without a prompt.
        OptionsItemBase select5 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 4),
                context.getString(R.string.title_setting_current_block_action_1_label),
                "",
                numerator.formatSettingName(settings, 1),
                options);
        item.addItem(select5);

        // Second command slot: sub-id 5 with setting index 2 and the same options.
        OptionsItemBase select6 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 5),
                context.getString(R.string.title_setting_current_block_action_2_label),
                "",
                numerator.formatSettingName(settings, 2),
                options);
        item.addItem(select6);

        // Returns the group holding both command pickers.
        return item;
    }
}
