package app.settings.items3;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import app.melrodex.ChannelIds;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettingsActions;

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

        // Same id call as TimeChannelActionItem; sub-ids 6..8 keep these children apart from its
        // 3..5.
        int itemId = ChannelIds.getInstance().getActionAltId(channelNumber, action);

        // Only ACTION1 gets the first header; any other action, null included, gets the second.
        CompositeTableItem item = new CompositeTableItem(
                itemId, context.getString(action == TimeChannelSettingsActions.ACTION1 ?
                2131822567 : 2131822568), title
        );

        // 51 entries shared by all three selectors. TimeChannelActionItem's list has 34, so the
        // two items offer different choices.
        String[] commandList = {
                context.getString(2131822530),
                context.getString(2131822542),
                context.getString(2131822553),
                context.getString(2131822560),
                context.getString(2131822561),
                context.getString(2131822562),
                context.getString(2131822563),
                context.getString(2131822564),
                context.getString(2131822565),
                context.getString(2131822532),
                context.getString(2131822533),
                context.getString(2131822534),
                context.getString(2131822535),
                context.getString(2131822536),
                context.getString(2131822537),
                context.getString(2131822538),
                context.getString(2131822539),
                context.getString(2131822540),
                context.getString(2131822541),
                context.getString(2131822543),
                context.getString(2131822544),
                context.getString(2131822545),
                context.getString(2131822546),
                context.getString(2131822547),
                context.getString(2131822548),
                context.getString(2131822549),
                context.getString(2131822550),
                context.getString(2131822551),
                context.getString(2131822552),
                context.getString(2131822554),
                context.getString(2131822555),
                context.getString(2131822556),
                context.getString(2131822557),
                context.getString(2131843039),
                context.getString(2131851231),
                context.getString(2131855327),
                context.getString(2131859423),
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

        // Key suffixes 1..3 match TimeChannelActionItem's, so the same title gives both the same
        // formatKey arguments.
        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 6),
                context.getString(2131822524),
                context.getString(2131822525),
                keyFormatter.formatKey(title, 1),
                commandList
        ));

        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 7),
                context.getString(2131822526),
                context.getString(2131822527),
                keyFormatter.formatKey(title, 2),
                commandList
        ));

        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 8),
                context.getString(2131822528),
                context.getString(2131822529),
                keyFormatter.formatKey(title, 3),
                commandList
        ));

        return item;
    }
}
