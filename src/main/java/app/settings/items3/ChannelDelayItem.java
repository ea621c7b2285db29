package app.settings.items3;

import java.text.DecimalFormat;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import app.melrodex.ChannelIds;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;

public class ChannelDelayItem extends BaseSettingsItem implements SettingsItemProvider {
    private int channelNumber;
    private String title;

    public ChannelDelayItem(int channelNumber, StringContext appContext, String title) {
        super(appContext);
        this.channelNumber = channelNumber;
        this.title = title;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();

        int itemId = ChannelIds.getInstance().getTimerId(channelNumber);

        CompositeTableItem item = new CompositeTableItem(
                itemId, context.getString(2131822587), title
        );

        // Whole units up to 3600.
        item.addChild(new IntegerItemBuilder(
                ChannelIds.getInstance().getCombinedId(itemId, 0),
                context.getString(2131822581),
                context.getString(2131822582),
                keyFormatter.formatKey(title, 1)
        ).withMaxValue(3600).withUnits(context.getString(2131821763)).getItem());

        // Limit 36000 at divider 10 pairs with the 3600 limit above. "##.#" drops a zero fraction:
        // 12.5 prints as 12.5, 12.0 as 12.
        item.addChild(new FloatItemBuilder(
                ChannelIds.getInstance().getCombinedId(itemId, 1),
                context.getString(2131822583),
                context.getString(2131822584),
                keyFormatter.formatKey(title, 2)
        ).withMaxValue(36000).withScale(10).withStep(1).withFormat(new DecimalFormat("##.#")).withUnits(context.getString(2131821763)).getItem());

        // Same limits and format as the previous field.
        item.addChild(new FloatItemBuilder(
                ChannelIds.getInstance().getCombinedId(itemId, 2),
                context.getString(2131822585),
                context.getString(2131822586),
                keyFormatter.formatKey(title, 3)
        ).withMaxValue(36000).withScale(10).withStep(1).withFormat(new DecimalFormat("##.#")).withUnits(context.getString(2131821763)).getItem());

        return item;
    }
}
