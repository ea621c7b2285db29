/*
 * Builds the command-selection group for one DX-46 time channel. createTableItem gets a group id
 * for the channel from the shared TimeChannelSettingsIdGenerator and wraps two option pickers in a
 * CompositeTableItem under that id. Each picker is bound to a setting name formed from settings
 * and its index. Both pickers share one array of 16 command labels, so the two slots offer the
 * same choices. Each call builds a new item from channel, settings and the inherited context.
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
 * Параметры настроечного блока выбора команды для канала времени для DX-46
 */
public class Dx46TimeChannelSelectActionSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Time channel number and the only input to the group id, so two blocks built for the same
     * channel produce the same ids.
     */
    public int channel;
    /**
     * Base setting key; the group item carries it unchanged, and each picker gets it combined with
     * index 1 or 2 through SettingsNumerator.
     */
    public String settings;

    public Dx46TimeChannelSelectActionSettings(int channel, StringContext context, String settings) {
        super(context);
        this.channel = channel;
        this.settings = settings;
    }

    /**
     * Labels are read from the context when this runs, so the item reflects the strings available
     * at call time.
     */
    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Group id for this channel's command menu; both picker ids below are derived from it with
        // getCompositeId.
        int id = TimeChannelSettingsIdGenerator.getInstance().getSelectActionId(channel);

        CompositeTableItem item = new CompositeTableItem(id, context.getString(R.string.title_setting_current_block_action_label), settings);

        // Suffixes 6, 12, 13, 15 and 18 to 27 are absent, so array position and resource suffix
        // differ after position 5: position 6 shows value_7 and position 14 shows value_28.
        // OptionsItemBase gets only this array, so inserting or reordering entries changes what
        // each position shows.
        String[] options = {
                context.getString(R.string.title_setting_current_block_action_value_0),
                context.getString(R.string.title_setting_current_block_action_value_1),
                context.getString(R.string.title_setting_current_block_action_value_2),
                context.getString(R.string.title_setting_current_block_action_value_3),
                context.getString(R.string.title_setting_current_block_action_value_4),
                context.getString(R.string.title_setting_current_block_action_value_5),
                context.getString(R.string.title_setting_current_block_action_value_7),
                context.getString(R.string.title_setting_current_block_action_value_8),
                context.getString(R.string.title_setting_current_block_action_value_9),
                context.getString(R.string.title_setting_current_block_action_value_10),
                context.getString(R.string.title_setting_current_block_action_value_11),
                context.getString(R.string.title_setting_current_block_action_value_14),
                context.getString(R.string.title_setting_current_block_action_value_16),
                context.getString(R.string.title_setting_current_block_action_value_17),
                context.getString(R.string.title_setting_current_block_action_value_28),
                context.getString(R.string.title_setting_current_block_action_value_29),
        };

        // First command slot pairs sub-id 2 with setting index 1; the S5 variant uses sub-ids 4
        // and 5 for the same two slots, so changing these numbers changes the ids this block
        // emits. The empty third argument leaves the picker without a prompt.
        OptionsItemBase select2 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 2),
                context.getString(R.string.title_setting_current_block_action_1_label),
                "",
                numerator.formatSettingName(settings, 1),
                options);
        item.addItem(select2);

        // Second command slot: sub-id 3 with setting index 2 and the same option array.
        OptionsItemBase select3 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 3),
                context.getString(R.string.title_setting_current_block_action_2_label),
                "",
                numerator.formatSettingName(settings, 2),
                options);
        item.addItem(select3);

        return item;
    }
}
