package app.settings.items3;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import app.melrodex.ChannelIds;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;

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

        // Same status id and header as ChannelOptionItem. Children here use sub-ids 2 and 3, there
        // 4 and 5.
        int itemId = ChannelIds.getInstance().getStatusId(channelNumber);

        CompositeTableItem item = new CompositeTableItem(
                itemId, context.getString(2131822462), title
        );

        // Sixteen entries, shared by both selectors below, so an entry added here appears in both.
        String[] functionList = {
                context.getString(2131822463),
                context.getString(2131822464),
                context.getString(2131822475),
                context.getString(2131822482),
                context.getString(2131822483),
                context.getString(2131822484),
                context.getString(2131822486),
                context.getString(2131822487),
                context.getString(2131822488),
                context.getString(2131822465),
                context.getString(2131822466),
                context.getString(2131822469),
                context.getString(2131822471),
                context.getString(2131822472),
                context.getString(2131851153),
                context.getString(2131859345)
        };

        // Key suffixes 1 and 2 follow child order. The title is both the header text and the key
        // base.
        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 2),
                context.getString(2131822460),
                "",
                keyFormatter.formatKey(title, 1),
                functionList
        ));

        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 3),
                context.getString(2131822461),
                "",
                keyFormatter.formatKey(title, 2),
                functionList
        ));

        return item;
    }
}
