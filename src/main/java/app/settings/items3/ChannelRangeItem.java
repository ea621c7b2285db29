/*
 * Builds one channel's parameter group: five integer fields under ChannelIds.getLevelId, with
 * combined positions 0 to 4 and title keys 1 to 5.
 */
package app.settings.items3;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import app.melrodex.ChannelIds;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.pandoraspecialist.R;

public class ChannelRangeItem extends BaseSettingsItem implements SettingsItemProvider {

    private int channelNumber;
    private String title;

    public ChannelRangeItem(int channelNumber, StringContext appContext, String title) {
        super(appContext);
        this.channelNumber = channelNumber;
        this.title = title;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();

        int itemId = ChannelIds.getInstance().getLevelId(channelNumber);

        CompositeTableItem item = new CompositeTableItem(itemId, context.getString(R.string.title_setting_current_block_param_label), title);

        // The limits -128 to 127 span a signed byte's range.
        item.addChild(new IntegerItemBuilder(
                ChannelIds.getInstance().getCombinedId(itemId, 0),
                context.getString(R.string.title_setting_current_block_param_label_1),
                context.getString(R.string.title_setting_current_block_param_label_1_prompt),
                keyFormatter.formatKey(title, 1)
        ).withMinValue(-128).withMaxValue(127).getItem());

        // The second field uses the same signed range as the first, at position 1.
        item.addChild(new IntegerItemBuilder(
                ChannelIds.getInstance().getCombinedId(itemId, 1),
                context.getString(R.string.title_setting_current_block_param_label_2),
                context.getString(R.string.title_setting_current_block_param_label_2_prompt),
                keyFormatter.formatKey(title, 2)
        ).withMinValue(-128).withMaxValue(127).getItem());

        // Only a maximum of 255 is set, the top of an unsigned byte; the lower bound is whatever
        // IntegerItemBuilder uses by default.
        item.addChild(new IntegerItemBuilder(
                ChannelIds.getInstance().getCombinedId(itemId, 2),
                context.getString(R.string.title_setting_current_block_param_label_3),
                context.getString(R.string.title_setting_current_block_param_label_3_prompt),
                keyFormatter.formatKey(title, 3)
        ).withMaxValue(255).getItem());

        item.addChild(new IntegerItemBuilder(
                ChannelIds.getInstance().getCombinedId(itemId, 3),
                context.getString(R.string.title_setting_current_block_param_label_4),
                context.getString(R.string.title_setting_current_block_param_label_4_prompt),
                keyFormatter.formatKey(title, 4)
        ).withMaxValue(255).getItem());

        item.addChild(new IntegerItemBuilder(
                ChannelIds.getInstance().getCombinedId(itemId, 4),
                context.getString(R.string.title_setting_current_block_param_label_5),
                context.getString(R.string.title_setting_current_block_param_label_5_prompt),
                keyFormatter.formatKey(title, 5)
        ).withMaxValue(255).getItem());

        return item;
    }
}
