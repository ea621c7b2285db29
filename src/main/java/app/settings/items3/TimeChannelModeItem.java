/*
 * Builds the mode group for one action of a channel. The parent's id comes from
 * ChannelIds.getActionAltId(channelIndex, action), and its title is the first or second alt title
 * depending on whether action is ACTION1. Three OptionsItemBase rows sit under it and share one
 * long array of labels. Unlike the choice rows elsewhere in this package, each of these rows
 * passes a second resolved string as its third argument instead of an empty one. Their ids use
 * slots 0 to 2 and their keys use suffixes 1 to 3.
 */
package app.settings.items3;

import app.settings.access.SignalKeyFormatter;
import app.melrodex.ChannelIds;
import ru.melritra.alarmdevice.settings.core.StringContext;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettingsActions;
import ru.melritra.pandoraspecialist.R;

public class TimeChannelModeItem extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * These public fields are read when getItem runs, not when the object is built, so setting
     * them before the call changes the ids, the title and the keys of the group that comes back.
     */
    public TimeChannelSettingsActions action;
    public int channelIndex;
    public String valueText;

    public TimeChannelModeItem(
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
        // This group gets its id from getActionAltId, while the command group in
        // TimeChannelActionItem2 uses getActionOffsetId for the same channel and action. The two
        // groups are therefore placed by two separate id functions.
        int itemId = ChannelIds.getInstance().getActionAltId(channelIndex, action);
        // Only ACTION1 selects the first alt title, and any other action value selects the second.
        // The title does not affect the ids, which come from itemId alone.
        CompositeTableItem parent = new CompositeTableItem(
                itemId,
                context.getString(action == TimeChannelSettingsActions.ACTION1
                        ? R.string.text_title_settings_channel_alt_1
                        : R.string.text_title_settings_channel_alt_2
                ),
                valueText
        );
        // All 134 labels are resolved once per getItem call, in the order listed, before any row
        // exists. This same array instance is handed to all three rows, so each offers the same
        // 134 choices in the same order. An entry's place in the list is its position in every
        // row, and inserting or removing one entry moves every later entry in all three rows.
        String[] titleOptions = {
                context.getString(R.string.title_setting_current_block_event_value_0),
                context.getString(R.string.title_setting_current_block_event_value_1),
                context.getString(R.string.title_setting_current_block_event_value_2),
                context.getString(R.string.title_setting_current_block_event_value_3),
                context.getString(R.string.title_setting_current_block_event_value_4),
                context.getString(R.string.title_setting_current_block_event_value_5),
                context.getString(R.string.title_setting_current_block_event_value_6),
                context.getString(R.string.title_setting_current_block_event_value_7),
                context.getString(R.string.title_setting_current_block_event_value_8),
                context.getString(R.string.title_setting_current_block_event_value_9),
                context.getString(R.string.title_setting_current_block_event_value_10),
                context.getString(R.string.title_setting_current_block_event_value_11),
                context.getString(R.string.title_setting_current_block_event_value_12),
                context.getString(R.string.title_setting_current_block_event_value_13),
                context.getString(R.string.title_setting_current_block_event_value_14),
                context.getString(R.string.title_setting_current_block_event_value_15),
                context.getString(R.string.title_setting_current_block_event_value_16),
                context.getString(R.string.title_setting_current_block_event_value_17),
                context.getString(R.string.title_setting_current_block_event_value_18),
                context.getString(R.string.title_setting_current_block_event_value_19),
                context.getString(R.string.title_setting_current_block_event_value_20),
                context.getString(R.string.title_setting_current_block_event_value_21),
                context.getString(R.string.title_setting_current_block_event_value_22),
                context.getString(R.string.title_setting_current_block_event_value_23),
                context.getString(R.string.title_setting_current_block_event_value_24),
                context.getString(R.string.title_setting_current_block_event_value_25),
                context.getString(R.string.title_setting_current_block_event_value_26),
                context.getString(R.string.title_setting_current_block_event_value_27),
                context.getString(R.string.title_setting_current_block_event_value_28),
                context.getString(R.string.title_setting_current_block_event_value_29),
                context.getString(R.string.title_setting_current_block_event_value_30),
                context.getString(R.string.title_setting_current_block_event_value_31),
                context.getString(R.string.title_setting_current_block_event_value_32),
                context.getString(R.string.title_setting_current_block_event_value_33),
                context.getString(R.string.title_setting_current_block_event_value_34),
                context.getString(R.string.title_setting_current_block_event_value_35),
                context.getString(R.string.title_setting_current_block_event_value_36),
                context.getString(R.string.title_setting_current_block_event_value_37),
                context.getString(R.string.title_setting_current_block_event_value_38),
                context.getString(R.string.title_setting_current_block_event_value_39),
                context.getString(R.string.title_setting_current_block_event_value_40),
                context.getString(2131924959),
                context.getString(2131990495),
                context.getString(2132056031),
                context.getString(2132121567),
                context.getString(2132187103),
                context.getString(2132252639),
                context.getString(2132318175),
                context.getString(2132383711),
                context.getString(133239263),
                context.getString(133239519),
                context.getString(133239775),
                context.getString(133240031),
                context.getString(133240287),
                context.getString(133699039),
                context.getString(133707231),
                context.getString(133707487),
                context.getString(133715665),
                context.getString(133715666),
                context.getString(133715667),
                context.getString(133715669),
                context.getString(133726208),
                context.getString(133726209),
                context.getString(133726210),
                context.getString(133726211),
                context.getString(133726212),
                context.getString(133726213),
                context.getString(133726214),
                context.getString(133726215),
                context.getString(133726216),
                context.getString(133726217),
                context.getString(133726224),
                context.getString(133726225),
                context.getString(133726226),
                context.getString(133726227),
                context.getString(133726228),
                context.getString(133726229),
                context.getString(133726230),
                context.getString(133726231),
                context.getString(133726232),
                context.getString(133726233),
                context.getString(133726240),
                context.getString(133726241),
                context.getString(133726242),
                context.getString(133726243),
                context.getString(133726244),
                context.getString(133726245),
                context.getString(133726246),
                context.getString(133726247),
                context.getString(133726248),
                context.getString(133726249),
                context.getString(133726256),
                context.getString(133726257),
                context.getString(133726258),
                context.getString(133726259),
                context.getString(133726260),
                context.getString(133726261),
                context.getString(133726262),
                context.getString(133726263),
                context.getString(133726264),
                context.getString(133726265),
                context.getString(133726272),
                context.getString(133726273),
                context.getString(133726274),
                context.getString(133726275),
                context.getString(133726276),
                context.getString(133726277),
                context.getString(133726278),
                context.getString(133726279),
                context.getString(133726280),
                context.getString(133726281),
                context.getString(133726288),
                context.getString(133726289),
                context.getString(133726290),
                context.getString(133726291),
                context.getString(133726292),
                context.getString(133726293),
                context.getString(133726294),
                context.getString(133726295),
                context.getString(133726296),
                context.getString(133726297),
                context.getString(133726304),
                context.getString(133726305),
                context.getString(133726306),
                context.getString(133726307),
                context.getString(133726308),
                context.getString(133726309),
                context.getString(133726310),
                context.getString(133726311),
                context.getString(133726312),
                context.getString(133726313),
                context.getString(133726320),
                context.getString(133726321),
                context.getString(133726322),
        };

        // The first row takes slot 0 for its id and suffix 1 for its key. Its third argument is a
        // resolved string, which the rows in the other files leave empty.
        parent.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 0),
                context.getString(R.string.text_label_config_param_signal_mode_title),
                context.getString(R.string.text_label_config_param_alt),
                formatter.formatKey(valueText, 1),
                titleOptions
        ));
        // The second row follows the same pattern with slot 1 and key suffix 2. It also reuses
        // titleOptions and passes its own resolved string as the third argument.
        parent.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 1),
                context.getString(R.string.text_label_config_param_action_mode_title),
                context.getString(R.string.text_label_config_param_action),
                formatter.formatKey(valueText, 2),
                titleOptions
        ));
        // The third row takes slot 2 and key suffix 3. A further row would go on with slot 3 and
        // suffix 4 so the id slot and the key suffix stay one apart.
        parent.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 2),
                context.getString(R.string.text_label_config_param_action_work_mode_title),
                context.getString(R.string.text_label_config_param_action_work),
                formatter.formatKey(valueText, 3),
                titleOptions
        ));
        // The parent goes back with exactly three children, in the order added, and there are no
        // label rows between them.
        return parent;
    }
}
