/*
 * Builds the event group for one channel and action: three option fields drawn from one 34-entry
 * event list. The parent id comes from ChannelIds.getActionAltId. The header uses the first events
 * label for ACTION1 and the second for any other action, including null. The children take
 * combined positions 3 to 5 and title keys 1 to 3.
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

public class TimeChannelActionItem extends BaseSettingsItem implements SettingsItemProvider {
    private TimeChannelSettingsActions action;

    private int channelNumber;
    private String title;

    public TimeChannelActionItem(TimeChannelSettingsActions action, int channelNumber, StringContext context, String title) {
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

        // Suffixes 8 to 10, 19, 25 and 36 are left out, so positions stop matching suffixes at 8.
        // Position 8 holds value_11, and the last position, 33, holds value_39.
        String[] commandList = {
                context.getString(R.string.title_setting_current_block_event_value_0),
                context.getString(R.string.title_setting_current_block_event_value_1),
                context.getString(R.string.title_setting_current_block_event_value_2),
                context.getString(R.string.title_setting_current_block_event_value_3),
                context.getString(R.string.title_setting_current_block_event_value_4),
                context.getString(R.string.title_setting_current_block_event_value_5),
                context.getString(R.string.title_setting_current_block_event_value_6),
                context.getString(R.string.title_setting_current_block_event_value_7),
                context.getString(R.string.title_setting_current_block_event_value_11),
                context.getString(R.string.title_setting_current_block_event_value_12),
                context.getString(R.string.title_setting_current_block_event_value_13),
                context.getString(R.string.title_setting_current_block_event_value_14),
                context.getString(R.string.title_setting_current_block_event_value_15),
                context.getString(R.string.title_setting_current_block_event_value_16),
                context.getString(R.string.title_setting_current_block_event_value_17),
                context.getString(R.string.title_setting_current_block_event_value_18),
                context.getString(R.string.title_setting_current_block_event_value_20),
                context.getString(R.string.title_setting_current_block_event_value_21),
                context.getString(R.string.title_setting_current_block_event_value_22),
                context.getString(R.string.title_setting_current_block_event_value_23),
                context.getString(R.string.title_setting_current_block_event_value_24),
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
                context.getString(R.string.title_setting_current_block_event_value_37),
                context.getString(R.string.title_setting_current_block_event_value_38),
                context.getString(R.string.title_setting_current_block_event_value_39)
        };

        // Each field stores its choice under its own combined id, even though all three share one
        // list.
        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 3),
                context.getString(R.string.title_setting_current_block_event_1),
                context.getString(R.string.title_setting_current_block_event_1_prompt),
                keyFormatter.formatKey(title, 1),
                commandList
        ));

        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 4),
                context.getString(R.string.title_setting_current_block_event_2),
                context.getString(R.string.title_setting_current_block_event_2_prompt),
                keyFormatter.formatKey(title, 2),
                commandList
        ));

        // The third field takes position 5 and key index 3.
        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 5),
                context.getString(R.string.title_setting_current_block_event_3),
                context.getString(R.string.title_setting_current_block_event_3_prompt),
                keyFormatter.formatKey(title, 3),
                commandList
        ));

        return item;
    }
}
