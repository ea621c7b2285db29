package app.menu;

import java.util.Collections;

import items.ChannelOption;

import core.AppContext;

/**
 * Create the sorted <code>ChannelOption</code> elements.
 */
public class SecondaryMenu extends BaseMenu {

    public SecondaryMenu(AppContext appContext) {
        // Only id 36 is appended here. The sort below then reorders the whole list, inherited
        // BaseMenu items included.
        super(appContext);

        // Option id with its title and description string resources
        items.add(new ChannelOption(36, appContext.getString(2131821330), appContext.getString(2131821331)));

        // Default sort
        Collections.sort(items, (o1, o2) -> compareByOrder(o1, o2));
    }

    public static int compareByOrder(ChannelOption o1, ChannelOption o2) {
        return o1.getOrder() - o2.getOrder();
    }
}
