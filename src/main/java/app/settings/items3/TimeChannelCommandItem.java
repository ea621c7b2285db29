/*
 * Builds the command group for one channel and action: three option fields over one 51-entry list.
 * It uses the same ChannelIds.getActionAltId parent id as TimeChannelActionItem for the same
 * channel and action, with child positions 6 to 8 instead of 3 to 5 and title keys 1 to 3. The
 * header label is chosen by the same ACTION1 test.
 */
package app.settings.items3;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import app.melrodex.ChannelIds;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettingsActions;
import ru.melritra.pandoraspecialist.R;

public class TimeChannelCommandItem extends BaseSettingsItem implements SettingsItemProvider {
    private TimeChannelSettingsActions action;

    private int channelNumber;
    private String title;

    public TimeChannelCommandItem(TimeChannelSettingsActions action, int channelNumber, StringContext context, String title) {
        super(context);
        this.action = action;
        this.channelNumber = channelNumber;
        this.title = title;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();

        int itemId = ChannelIds.getInstance().getActionAltId(channelNumber, action);

        CompositeTableItem item = new CompositeTableItem(
                itemId, context.getString(action == TimeChannelSettingsActions.ACTION1 ?
                R.string.title_setting_current_block_events_1_label : R.string.title_setting_current_block_events_2_label), title
        );

        // Suffix 1 is left out, so positions 1 to 32 hold value_2 to value_33. Suffixes 34, 35 and
        // 37 are skipped after that, and positions 37 to 50 are fetched by numeric resource id
        // rather than by a named resource.
        String[] commandList = {
                context.getString(R.string.title_setting_current_block_event_value_0),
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
                context.getString(R.string.title_setting_current_block_event_value_36),
                context.getString(R.string.title_setting_current_block_event_value_38),
                context.getString(R.string.title_setting_current_block_event_value_39),
                context.getString(R.string.title_setting_current_block_event_value_40),
                context.getString(2131924959),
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
                context.getString(133707487)
        };

        // Child positions start at 6, keeping them apart from the event fields built under the
        // same parent id.
        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 6),
                context.getString(R.string.title_setting_current_block_event_1),
                context.getString(R.string.title_setting_current_block_event_1_prompt),
                keyFormatter.formatKey(title, 1),
                commandList
        ));

        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 7),
                context.getString(R.string.title_setting_current_block_event_2),
                context.getString(R.string.title_setting_current_block_event_2_prompt),
                keyFormatter.formatKey(title, 2),
                commandList
        ));

        // The third field takes position 8 and key index 3.
        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 8),
                context.getString(R.string.title_setting_current_block_event_3),
                context.getString(R.string.title_setting_current_block_event_3_prompt),
                keyFormatter.formatKey(title, 3),
                commandList
        ));

        return item;
    }
}
