/*
 * Builds an action group with the same layout as ChannelFunctionItem but a 29-entry list. It uses
 * the same ChannelIds.getStatusId parent id for a given channel, with child positions 4 and 5
 * instead of 2 and 3 and title keys 1 and 2.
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

public class ChannelOptionItem extends BaseSettingsItem implements SettingsItemProvider {
    private int channelNumber;

    private String title;

    public ChannelOptionItem(int channelNumber, StringContext appContext, String title) {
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

        // Suffixes 0 to 27 match their array positions; suffix 28 is left out, so the last
        // position, 28, holds value_29.
        String[] functionList = {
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
                context.getString(R.string.title_setting_current_block_action_value_29)
        };

        // The first action field sits at combined position 4 with key index 1.
        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 4),
                context.getString(R.string.title_setting_current_block_action_1_label),
                "",
                keyFormatter.formatKey(title, 1),
                functionList
        ));

        // The second field reuses the same list at position 5 with key index 2.
        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 5),
                context.getString(R.string.title_setting_current_block_action_2_label),
                "",
                keyFormatter.formatKey(title, 2),
                functionList
        ));

        return item;
    }
}
