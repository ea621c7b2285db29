/*
 * Builds the condition group for one channel and action: six option fields over one 14-entry list,
 * shown in pairs joined by or, with and between the pairs. The parent id comes from
 * ChannelIds.getActionOffsetId. The header picks the first condition label for ACTION1 and the
 * second otherwise. The option fields take combined positions 0 to 5 and title keys 1 to 6.
 */
package app.settings.items3;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import app.melrodex.ChannelIds;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.core.items.TitleItemBase;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettingsActions;
import ru.melritra.pandoraspecialist.R;

public class TimeChannelOutputItem extends BaseSettingsItem implements SettingsItemProvider {
    private TimeChannelSettingsActions action;

    private int channelNumber;
    private String title;

    public TimeChannelOutputItem(TimeChannelSettingsActions action, int channelNumber, StringContext context, String title) {
        super(context);
        this.action = action;
        this.channelNumber = channelNumber;
        this.title = title;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();

        int itemId = ChannelIds.getInstance().getActionOffsetId(channelNumber, action);

        CompositeTableItem item = new CompositeTableItem(
                itemId, context.getString(action == TimeChannelSettingsActions.ACTION1 ?
                R.string.title_setting_current_block_condition_1_label : R.string.title_setting_current_block_condition_2_label), title
        );

        // Suffixes run from 0 to 13 without gaps, so each array position equals its suffix.
        String[] outputList = {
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
                context.getString(R.string.title_setting_current_block_condit_value_13)
        };

        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 0),
                context.getString(R.string.title_setting_current_block_condition_1),
                "",
                keyFormatter.formatKey(title, 1),
                outputList
        ));

        // Separator rows get id -1 and empty texts, so they have no combined id and no key. The
        // display reads field 1 or 2, and 3 or 4, and 5 or 6.
        item.addChild(new TitleItemBase(-1, context.getString(R.string.title_setting_current_block_condition_or), "", "", ""));

        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 1),
                context.getString(R.string.title_setting_current_block_condition_2),
                "",
                keyFormatter.formatKey(title, 2),
                outputList
        ));

        // An and separator sits between each pair, so the operators alternate or, and, or, and, or
        // down the list.
        item.addChild(new TitleItemBase(-1, context.getString(R.string.title_setting_current_block_condition_and), "", "", ""));

        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 2),
                context.getString(R.string.title_setting_current_block_condition_3),
                "",
                keyFormatter.formatKey(title, 3),
                outputList
        ));

        item.addChild(new TitleItemBase(-1, context.getString(R.string.title_setting_current_block_condition_or), "", "", ""));

        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 3),
                context.getString(R.string.title_setting_current_block_condition_4),
                "",
                keyFormatter.formatKey(title, 4),
                outputList
        ));

        item.addChild(new TitleItemBase(-1, context.getString(R.string.title_setting_current_block_condition_and), "", "", ""));

        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 4),
                context.getString(R.string.title_setting_current_block_condition_5),
                "",
                keyFormatter.formatKey(title, 5),
                outputList
        ));

        item.addChild(new TitleItemBase(-1, context.getString(R.string.title_setting_current_block_condition_or), "", "", ""));

        // The last field takes position 5 and key index 6, closing the third or pair.
        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 5),
                context.getString(R.string.title_setting_current_block_condition_6),
                "",
                keyFormatter.formatKey(title, 6),
                outputList
        ));

        return item;
    }
}
