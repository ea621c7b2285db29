/*
 * Builds the settings-table entry for one time channel's action choice: a composite parent row
 * holding two option rows that both offer one shared list of localized action labels. The caller
 * supplies a channel id, a string source and a base setting value. On each call createTableItem
 * uses the id generator and SettingsNumerator singletons, returns a freshly built item and leaves
 * the fields unchanged. The parent id is computed first because both child ids are derived from it
 * with sub-indices 0 and 1.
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

public class TimeChannelSelectActionSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Channel identifier handed to the id generator. It is public and not final, so changing it
     * before createTableItem changes every id in the built tree.
     */
    public int channelId;
    /**
     * Base setting value. It is shown on the parent row and also expanded by SettingsNumerator
     * into the child rows' setting names, with suffix indices 1 and 2.
     */
    public String settingValue;

    public TimeChannelSelectActionSettings(int channelId, StringContext context, String value) {
        super(context);
        this.channelId = channelId;
        this.settingValue = value;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        // Parent id for this channel's action block. Each child id below is derived from it, which
        // keeps both children grouped under this one parent.
        int value = TimeChannelSettingsIdGenerator.getInstance().getSelectActionId(channelId);
        // The parent row carries the block id, the block heading and the unexpanded base value.
        CompositeTableItem item = new CompositeTableItem(value, context.getString(R.string.title_setting_current_block_action_label), settingValue);

        // Option labels in index order, resolved on every call. The same array instance goes to
        // both child rows, so the two selectors always offer identical choices in identical
        // positions, and reordering an entry changes what both rows show at that position.
        String[] range = new String[]{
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
                context.getString(R.string.title_setting_current_block_action_value_28),
                context.getString(R.string.title_setting_current_block_action_value_29),
                context.getString(2131924882),
                context.getString(2131924883),
                context.getString(2131924884),
                context.getString(2131924885),
                context.getString(2131924886),
                context.getString(2131924887),
                context.getString(2131924888),
                context.getString(2131924889)
        };

        // First action row: it uses sub-index 0 for its id but index 1 for its setting name. The
        // name index therefore runs one ahead of the id sub-index, so the name is
        // formatSettingName(settingValue, 1) while the id slot is 0.
        item.addItem(new OptionsItemBase(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(value, 0),
                context.getString(R.string.title_setting_current_block_action_1_label),
                                   "",
                                   settingsNumerator.formatSettingName(settingValue, 1),
                                   range));

        // Second action row: sub-index 1 for its id and name index 2, the same one-ahead pairing
        // as the first row. A third row would need sub-index 2 and name index 3.
        item.addItem(new OptionsItemBase(TimeChannelSettingsIdGenerator.getInstance().getCompositeId(value, 1),
                context.getString(R.string.title_setting_current_block_action_2_label),
                                   "",
                                   settingsNumerator.formatSettingName(settingValue, 2),
                                   range));

        // Nothing is cached, so every call rebuilds the label array and both child rows from the
        // current field values.
        return item;
    }
}
