/*
 * Builds the command group for one action of a channel. The parent's id comes from
 * ChannelIds.getActionOffsetId(channelIndex, action), and its title is chosen by whether action is
 * ACTION1. Under it, six OptionsItemBase choice rows alternate with five TitleItemBase label rows.
 * All six choice rows share one label array, use slots 0 to 5 for their ids, and use key suffixes
 * 1 to 6. The label rows carry id -1 and no key. The children keep the order of the addChild
 * calls, so the steps below set the order of the rows.
 */
package app.settings.items3;

import app.settings.access.SignalKeyFormatter;
import app.melrodex.ChannelIds;
import ru.melritra.alarmdevice.settings.core.StringContext;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.core.items.TitleItemBase;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettingsActions;
import ru.melritra.pandoraspecialist.R;

public class TimeChannelActionItem2 extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Only ACTION1 is tested for the title. Any other value of action gets the second button
     * title, while the group id still depends on the actual action passed in.
     */
    public TimeChannelSettingsActions action;
    public int channelIndex;
    public String valueText;

    public TimeChannelActionItem2(
            TimeChannelSettingsActions action,
            int channelIndex,
            StringContext deviceContext,
            String valueText
    ) {
        super(deviceContext);
        this.action = action;
        this.channelIndex = channelIndex;
        this.valueText = valueText;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        // The parent id, and through getCombinedId every choice row id, is derived from
        // channelIndex and action together. This is the only place the channel index enters the
        // group.
        int itemId = ChannelIds.getInstance().getActionOffsetId(channelIndex, action);
        CompositeTableItem parent = new CompositeTableItem(
                itemId,
                context.getString(action == TimeChannelSettingsActions.ACTION1
                        ? R.string.text_title_settings_channel_button1
                        : R.string.text_title_settings_channel_button2
                ),
                valueText
        );
        // All 62 labels are resolved once per call, in the order listed, and the same array is
        // given to all six choice rows. Every command row therefore offers the same 62 choices in
        // the same order, and an entry's place in the list is its position in every row.
        String[] titleOptions = {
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
                context.getString(R.string.text_button_calibration_table_save_in_file),
                context.getString(2131892129),
                context.getString(2132285345),
                context.getString(2132316176),
                context.getString(2132316177),
                context.getString(2132316178),
                context.getString(2132316179),
                context.getString(2132316180),
                context.getString(2132316181),
                context.getString(2132316182),
                context.getString(2132316183),
                context.getString(2132316184),
                context.getString(2132316185),
                context.getString(2132316192),
                context.getString(2132316193),
                context.getString(2132316194),
                context.getString(2132316195),
                context.getString(2132316196),
                context.getString(2132316197),
                context.getString(2132316198),
                context.getString(2132316199),
                context.getString(2132316200),
                context.getString(2132316201),
                context.getString(2132316208),
                context.getString(2132316209),
                context.getString(2132316210),
                context.getString(2132316229),
                context.getString(2132316211),
                context.getString(2132316212),
                context.getString(2132316213),
                context.getString(2132316214),
                context.getString(2132316215),
                context.getString(2132316216),
                context.getString(2132316217),
                context.getString(2132316224),
                context.getString(2132316225),
                context.getString(2132316226),
        };

        // The first choice row takes slot 0 and key suffix 1. Each later row adds one to both, so
        // slot n always pairs with formatKey(valueText, n + 1).
        parent.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 0),
                context.getString(R.string.text_title_settings_channel_action_command_pause),
                "",
                formatter.formatKey(valueText, 1),
                titleOptions
        ));
        // Label rows use the fixed id -1 and empty strings instead of a combined id and key. They
        // take no slot, so the next choice row still uses slot 1. Since every label row shares the
        // id -1, none of them can be told apart by id.
        parent.addChild(new TitleItemBase(
                -1,
                context.getString(R.string.text_label_config_3_level_separator),
                "",
                "",
                ""
        ));


        // The second choice row takes slot 1 and key suffix 2, and the separator label above it
        // sets it apart from the first row.
        parent.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 1),
                context.getString(R.string.text_title_settings_channel_action_command_1),
                "",
                formatter.formatKey(valueText, 2),
                titleOptions
        ));
        // The label rows switch between the separator text and the communicate text. Separator
        // follows slots 0, 2 and 4, and communicate follows slots 1 and 3.
        parent.addChild(new TitleItemBase(
                -1,
                context.getString(R.string.text_label_config_3_level_communicate),
                "",
                "",
                ""
        ));


        // The third choice row takes slot 2 and key suffix 3. It uses the same titleOptions array,
        // so its choices match those of the rows above.
        parent.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 2),
                context.getString(R.string.text_title_settings_channel_action_command_1_repeat),
                "",
                formatter.formatKey(valueText, 3),
                titleOptions
        ));
        // This is the second separator label. Like the other label rows, it does not move the slot
        // or key numbering of the rows that follow.
        parent.addChild(new TitleItemBase(
                -1,
                context.getString(R.string.text_label_config_3_level_separator),
                "",
                "",
                ""
        ));


        // The fourth choice row takes slot 3 and key suffix 4.
        parent.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 3),
                context.getString(R.string.text_title_settings_channel_action_command_2),
                "",
                formatter.formatKey(valueText, 4),
                titleOptions
        ));
        // This is the second communicate label, placed after slot 3 in the same way as the first
        // one placed after slot 1.
        parent.addChild(new TitleItemBase(
                -1,
                context.getString(R.string.text_label_config_3_level_communicate),
                "",
                "",
                ""
        ));


        // The fifth choice row takes slot 4 and key suffix 5.
        parent.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 4),
                context.getString(R.string.text_title_settings_channel_action_command_2_repeat),
                "",
                formatter.formatKey(valueText, 5),
                titleOptions
        ));
        // This is the last label row, a separator placed between slots 4 and 5.
        parent.addChild(new TitleItemBase(
                -1,
                context.getString(R.string.text_label_config_3_level_separator),
                "",
                "",
                ""
        ));

        // The last choice row takes slot 5 and key suffix 6, and no label follows it. The parent
        // ends up with eleven children: six choice rows and five label rows.
        parent.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 5),
                context.getString(R.string.text_title_settings_channel_action_command_3),
                "",
                formatter.formatKey(valueText, 6),
                titleOptions
        ));
        // A new command row added here would take slot 6 and key suffix 7, with a label row before
        // it if the alternating pattern is kept.
        return parent;
    }
}
