package app.settings.items3;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import app.melrodex.ChannelIds;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;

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

        // Sub-ids 0..4 and key suffixes 1..5 follow child order.
        int itemId = ChannelIds.getInstance().getLevelId(channelNumber);

        CompositeTableItem item = new CompositeTableItem(itemId, context.getString(2131822570), title);

        // The first two fields span -128..127, the range of a signed byte.
        item.addChild(new IntegerItemBuilder(
                ChannelIds.getInstance().getCombinedId(itemId, 0),
                context.getString(2131822571),
                context.getString(2131822572),
                keyFormatter.formatKey(title, 1)
        ).withMinValue(-128).withMaxValue(127).getItem());

        item.addChild(new IntegerItemBuilder(
                ChannelIds.getInstance().getCombinedId(itemId, 1),
                context.getString(2131822573),
                context.getString(2131822574),
                keyFormatter.formatKey(title, 2)
        ).withMinValue(-128).withMaxValue(127).getItem());

        // These three cap at 255, the unsigned byte maximum. No minimum is set, so the builder's
        // default applies.
        item.addChild(new IntegerItemBuilder(
                ChannelIds.getInstance().getCombinedId(itemId, 2),
                context.getString(2131822575),
                context.getString(2131822576),
                keyFormatter.formatKey(title, 3)
        ).withMaxValue(255).getItem());

        item.addChild(new IntegerItemBuilder(
                ChannelIds.getInstance().getCombinedId(itemId, 3),
                context.getString(2131822577),
                context.getString(2131822578),
                keyFormatter.formatKey(title, 4)
        ).withMaxValue(255).getItem());

        item.addChild(new IntegerItemBuilder(
                ChannelIds.getInstance().getCombinedId(itemId, 4),
                context.getString(2131822579),
                context.getString(2131822580),
                keyFormatter.formatKey(title, 5)
        ).withMaxValue(255).getItem());

        return item;
    }
}
