package app.menu;

import java.util.Collections;

import items.ChannelOption;

import core.AppContext;

/**
 * Create the sorted <code>ChannelOption</code> elements.
 */
public class ExtraMenu extends BaseMenu {

    /**
     * Create <code>ChannelOption</code> for this application.
     *
     * @param appContext Context that supplies the option strings.
     */
    public ExtraMenu(AppContext appContext) {
        // BaseMenu leaves ids 24–30 unused, so ids 24–28 below fill part of that gap without
        // repeating an id.
        super(appContext);

        // Option ids with their title and description string resources
        items.add(new ChannelOption(24, appContext.getString(2131821318), appContext.getString(2131821319)));
        items.add(new ChannelOption(25, appContext.getString(2131821320), appContext.getString(2131821321)));
        items.add(new ChannelOption(26, appContext.getString(2131821322), appContext.getString(2131821323)));
        items.add(new ChannelOption(27, appContext.getString(2131821324), appContext.getString(2131821325)));
        items.add(new ChannelOption(28, appContext.getString(2131821326), appContext.getString(2131821327)));

        // Default sort
        Collections.sort(items, (o1, o2) -> compareByOrder(o1, o2));
    }

    /**
     * Sorts ascending by getOrder(), e.g. orders 24 and 28 give -4. The sort reorders the
     * inherited BaseMenu items together with the new ones.
     */
    public static int compareByOrder(ChannelOption o1, ChannelOption o2) {
        return o1.getOrder() - o2.getOrder();
    }
}
