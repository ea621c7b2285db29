package app.settings.items3;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import app.melrodex.ChannelIds;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettingsActions;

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

        // Same id call as TimeChannelCommandItem; sub-ids 3..5 here keep these children apart from
        // its 6..8.
        int itemId = ChannelIds.getInstance().getActionAltId(channelNumber, action);

        // Only ACTION1 gets the first header; any other action, null included, gets the second.
        CompositeTableItem item = new CompositeTableItem(
                itemId, context.getString(action == TimeChannelSettingsActions.ACTION1 ?
                2131822567 : 2131822568), title
        );

        // 34 entries, shared by all three selectors below.
        String[] commandList = {
                context.getString(2131822530),
                context.getString(2131822531),
                context.getString(2131822542),
                context.getString(2131822553),
                context.getString(2131822560),
                context.getString(2131822561),
                context.getString(2131822562),
                context.getString(2131822563),
                context.getString(2131822533),
                context.getString(2131822534),
                context.getString(2131822535),
                context.getString(2131822536),
                context.getString(2131822537),
                context.getString(2131822538),
                context.getString(2131822539),
                context.getString(2131822540),
                context.getString(2131822543),
                context.getString(2131822544),
                context.getString(2131822545),
                context.getString(2131822546),
                context.getString(2131822547),
                context.getString(2131822549),
                context.getString(2131822550),
                context.getString(2131822551),
                context.getString(2131822552),
                context.getString(2131822554),
                context.getString(2131822555),
                context.getString(2131822556),
                context.getString(2131822557),
                context.getString(2131822558),
                context.getString(2131838943),
                context.getString(2131847135),
                context.getString(2131851231),
                context.getString(2131855327)
        };

        // Key suffixes run 1..3 while sub-ids run 3..5; the two numberings are independent.
        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 3),
                context.getString(2131822524),
                context.getString(2131822525),
                keyFormatter.formatKey(title, 1),
                commandList
        ));

        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 4),
                context.getString(2131822526),
                context.getString(2131822527),
                keyFormatter.formatKey(title, 2),
                commandList
        ));

        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 5),
                context.getString(2131822528),
                context.getString(2131822529),
                keyFormatter.formatKey(title, 3),
                commandList
        ));

        return item;
    }
}
