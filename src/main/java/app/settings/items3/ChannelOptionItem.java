package app.settings.items3;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import app.melrodex.ChannelIds;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;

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

        // Same status id and header as ChannelFunctionItem; sub-ids 4 and 5 here keep clear of its
        // 2 and 3.
        int itemId = ChannelIds.getInstance().getStatusId(channelNumber);

        CompositeTableItem item = new CompositeTableItem(
                itemId, context.getString(2131822462), title
        );

        // 29 entries, longer than the 16 in ChannelFunctionItem; both selectors below share it.
        String[] functionList = {
                context.getString(2131822463),
                context.getString(2131822464),
                context.getString(2131822475),
                context.getString(2131822482),
                context.getString(2131822483),
                context.getString(2131822484),
                context.getString(2131822485),
                context.getString(2131822486),
                context.getString(2131822487),
                context.getString(2131822488),
                context.getString(2131822465),
                context.getString(2131822466),
                context.getString(2131822467),
                context.getString(2131822468),
                context.getString(2131822469),
                context.getString(2131822470),
                context.getString(2131822471),
                context.getString(2131822472),
                context.getString(2131822473),
                context.getString(2131822474),
                context.getString(2131822476),
                context.getString(2131822477),
                context.getString(2131822478),
                context.getString(2131822479),
                context.getString(2131822480),
                context.getString(2131822481),
                context.getString(2131842961),
                context.getString(2131847057),
                context.getString(2131859345)
        };

        // Key suffixes 1 and 2 match ChannelFunctionItem's, so with an equal title both pass the
        // same arguments to formatKey.
        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 4),
                context.getString(2131822460),
                "",
                keyFormatter.formatKey(title, 1),
                functionList
        ));

        item.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 5),
                context.getString(2131822461),
                "",
                keyFormatter.formatKey(title, 2),
                functionList
        ));

        return item;
    }
}
