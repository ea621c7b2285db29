/*
 * Builds the condition block for one action of a time channel. The parent id depends on both the
 * channel number and the action, and the heading is the first condition label for ACTION1 and the
 * second for any other value. Six option rows share one label list and are interleaved with
 * connector rows titled by the condition_or and condition_and strings. This gives the displayed
 * chain row1 or row2 and row3 or row4 and row5 or row6. Row ids use sub-indices 0 through 5 of the
 * parent id, while setting names use indices 1 through 6.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.core.items.TitleItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettingsActions;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettingsIdGenerator;
import ru.melritra.pandoraspecialist.R;

public class TimeChannelSelectConditionSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Chooses which of the two headings is shown and feeds into the parent id. Any value other
     * than ACTION1, including null, gets the second heading.
     */
    public TimeChannelSettingsActions action;
    /**
     * Combined with the action by the id generator, so one channel gets separate parent ids for
     * its two actions.
     */
    public int channelNumber;
    /**
     * Base value shown on the parent row; SettingsNumerator also expands it into each option row's
     * setting name.
     */
    public String settingValue;

    public TimeChannelSelectConditionSettings(TimeChannelSettingsActions action, int channelNumber, StringContext context, String value) {
        super(context);
        this.action = action;
        this.channelNumber = channelNumber;
        this.settingValue = value;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        // The parent id is computed before anything else because every child id is derived from
        // it.
        int value = TimeChannelSettingsIdGenerator.getInstance().getSelectConditionId(channelNumber, action);
        CompositeTableItem item = new CompositeTableItem(
                value,
                action == TimeChannelSettingsActions.ACTION1
                ? context.getString(R.string.title_setting_current_block_condition_1_label)
                : context.getString(R.string.title_setting_current_block_condition_2_label),
                settingValue);

        // Condition choices in index order, resolved on every call. The same array instance is
        // passed to all six option rows, so they always offer identical lists in identical
        // positions.
        String[] range = new String[]{
                context.getString(R.string.title_setting_current_block_condit_value_0),
                context.getString(R.string.title_setting_current_block_condit_value_1),
                context.getString(R.string.title_setting_current_block_condit_value_2),
                context.getString(R.string.title_setting_current_block_condit_value_3),
                context.getString(R.string.title_setting_current_block_condit_value_4),
                context.getString(R.string.title_setting_current_block_condit_value_5),
                context.getString(R.string.title_setting_current_block_condit_value_6),
                context.getString(R.string.title_setting_current_block_condit_value_7),
                context.getString(R.string.title_setting_current_block_condit_value_8),
                context.getString(R.string.title_setting_current_block_condit_value_9),
                context.getString(R.string.title_setting_current_block_condit_value_10),
                context.getString(R.string.title_setting_current_block_condit_value_11),
                context.getString(R.string.title_setting_current_block_condit_value_12),
                context.getString(R.string.title_setting_current_block_condit_value_13),
                context.getString(R.string.title_setting_current_block_condit_value_14),
                context.getString(R.string.title_setting_current_block_condit_value_15),
                context.getString(R.string.title_setting_current_block_condit_value_16),
                context.getString(R.string.title_setting_current_block_condit_value_17),
                context.getString(R.string.title_setting_current_block_condit_value_18),
                context.getString(R.string.title_setting_current_block_condit_value_19),
                context.getString(R.string.title_setting_current_block_condit_value_20),
                context.getString(R.string.title_setting_current_block_condit_value_21),
                context.getString(R.string.title_setting_current_block_condit_value_22),
                context.getString(R.string.title_setting_current_block_condit_value_23),
                context.getString(R.string.title_setting_current_block_condit_value_24),
                context.getString(R.string.text_button_copy),
                context.getString(2131892129),
                context.getString(2132285345)
        };

        // Sub-index 0 for the id and name index 1. For every option row in this block, the name
        // index stays one ahead of the id sub-index.
        OptionsItemBase condition1 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(value, 0),
                context.getString(R.string.title_setting_current_block_condition_1),
                "",
                settingsNumerator.formatSettingName(settingValue, 1),
                range);
        item.addItem(condition1);
        // Connector rows all share id -1 instead of a generated id, so only their position tells
        // them apart. Their three remaining text fields are empty, and the child order here is
        // also the display order.
        item.addItem(new TitleItemBase(-1, context.getString(R.string.title_setting_current_block_condition_or), "", "", ""));


        // Second condition row: sub-index 1 and name index 2. It sits between the or connector
        // above it and the and connector below it.
        OptionsItemBase condition2 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(value, 1),
                context.getString(R.string.title_setting_current_block_condition_2),
                "",
                settingsNumerator.formatSettingName(settingValue, 2),
                range);
        item.addItem(condition2);
        // Connectors alternate after each option row except the last, so a new option row inserted
        // here also needs its own connector to keep the pattern. Renumbering would shift every
        // later id and name.
        item.addItem(new TitleItemBase(-1, context.getString(R.string.title_setting_current_block_condition_and), "", "", ""));

        // Third condition row: sub-index 2 and name index 3.
        OptionsItemBase condition3 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(value, 2),
                context.getString(R.string.title_setting_current_block_condition_3),
                "",
                settingsNumerator.formatSettingName(settingValue, 3),
                range);
        item.addItem(condition3);
        item.addItem(new TitleItemBase(-1, context.getString(R.string.title_setting_current_block_condition_or), "", "", ""));

        // Fourth condition row: sub-index 3 and name index 4.
        OptionsItemBase condition4 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(value, 3),
                context.getString(R.string.title_setting_current_block_condition_4),
                "",
                settingsNumerator.formatSettingName(settingValue, 4),
                range);
        item.addItem(condition4);
        item.addItem(new TitleItemBase(-1, context.getString(R.string.title_setting_current_block_condition_and), "", "", ""));

        // Built exactly like the four rows above, with the same shared range. Only its sub-index 4
        // and name index 5 differ.
        OptionsItemBase duration1 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(value, 4),
                context.getString(R.string.title_setting_current_block_condition_5),
                "",
                settingsNumerator.formatSettingName(settingValue, 5),
                range);
        item.addItem(duration1);
        item.addItem(new TitleItemBase(-1, context.getString(R.string.title_setting_current_block_condition_or), "", "", ""));

        // Last option row: sub-index 5 and name index 6. No connector follows it, so the chain
        // ends here, and a further row would take sub-index 6 and name index 7.
        OptionsItemBase duration2 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(value, 5),
                context.getString(R.string.title_setting_current_block_condition_6),
                "",
                settingsNumerator.formatSettingName(settingValue, 6),
                range);
        item.addItem(duration2);

        // Every call returns a new tree of eleven children: six option rows and five connectors.
        return item;
    }
}
