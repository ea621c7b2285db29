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

        // All six selectors combine this id with sub-ids 0..5.
        int itemId = ChannelIds.getInstance().getActionOffsetId(channelNumber, action);

        // Only ACTION1 gets the first header; any other action, null included, gets the second.
        CompositeTableItem item = new CompositeTableItem(
                itemId, context.getString(action == TimeChannelSettingsActions.ACTION1 ?
                2131822508 : 2131822510), title
        );

        // 14 entries, shared by all six selectors.
        String[] outputList = {
                context.getString(2131822490),
                context.getString(2131822491),
                context.getString(2131822498),
                context.getString(2131822499),
                context.getString(2131822500),
                context.getString(2131822501),
                context.getString(2131822502),
                context.getString(2131822503),
                context.getString(2131822504),
                context.getString(2131822505),
                context.getString(2131822492),
                context.getString(2131822493),
                context.getString(2131822494),
                context.getString(2131822495)
        };

        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 0),
                context.getString(2131822507),
                "",
                keyFormatter.formatKey(title, 1),
                outputList
        ));

        // Separators have id -1 and an empty key, so they carry no value; their captions alternate
        // between two strings.
        item.addChild(new TitleItemBase(-1, context.getString(2131822520), "", "", ""));

        // Key suffixes keep counting 1..6 across the separators, one per selector.
        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 1),
                context.getString(2131822509),
                "",
                keyFormatter.formatKey(title, 2),
                outputList
        ));

        item.addChild(new TitleItemBase(-1, context.getString(2131822519), "", "", ""));

        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 2),
                context.getString(2131822511),
                "",
                keyFormatter.formatKey(title, 3),
                outputList
        ));

        item.addChild(new TitleItemBase(-1, context.getString(2131822520), "", "", ""));

        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 3),
                context.getString(2131822513),
                "",
                keyFormatter.formatKey(title, 4),
                outputList
        ));

        item.addChild(new TitleItemBase(-1, context.getString(2131822519), "", "", ""));

        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 4),
                context.getString(2131822515),
                "",
                keyFormatter.formatKey(title, 5),
                outputList
        ));

        item.addChild(new TitleItemBase(-1, context.getString(2131822520), "", "", ""));

        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 5),
                context.getString(2131822517),
                "",
                keyFormatter.formatKey(title, 6),
                outputList
        ));

        return item;
    }
}
