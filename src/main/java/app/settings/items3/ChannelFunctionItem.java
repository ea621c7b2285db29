/*
 * Builds one channel's action group: two option fields that pick from the same 16-entry action
 * list. The parent id is ChannelIds.getStatusId for the channel, and the children take combined
 * positions 2 and 3 with title keys 1 and 2.
 */
package app.settings.items3;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import app.melrodex.ChannelIds;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.pandoraspecialist.R;

public class ChannelFunctionItem extends BaseSettingsItem implements SettingsItemProvider {
    private int channelNumber;
    private String title;

    public ChannelFunctionItem(int channelNumber, StringContext appContext, String title) {
        super(appContext);
        this.channelNumber = channelNumber;
        this.title = title;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();

        int itemId = ChannelIds.getInstance().getStatusId(channelNumber);

        CompositeTableItem item = new CompositeTableItem(
                itemId, context.getString(R.string.title_setting_current_block_action_label), title
        );

        // Suffixes 6, 12, 13, 15 and 18 to 27 are left out, so array position and suffix differ
        // from position 6 on. Position 6 holds value_7, and the last position, 15, holds value_29.
        String[] functionList = {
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
                context.getString(R.string.title_setting_current_block_action_value_29)
        };

        // Both fields receive the same array instance.
        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 2),
                context.getString(R.string.title_setting_current_block_action_1_label),
                "",
                keyFormatter.formatKey(title, 1),
                functionList
        ));

        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 3),
                context.getString(R.string.title_setting_current_block_action_2_label),
                "",
                keyFormatter.formatKey(title, 2),
                functionList
        ));

        return item;
    }
}
