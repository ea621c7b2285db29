package app.menu;

import java.util.Collections;

import items.ChannelOption;

import core.AppContext;

/**
 * Create the sorted <code>ChannelOption</code> to use.
 */
public class AccountMenu extends ExtendedMenu {

    /**
     * Create <code>ChannelOption</code> for this application.
     *
     * @param appContext Context that supplies the option strings.
     */
    public AccountMenu(AppContext appContext) {
        // ExtendedMenu has already added ids 0–23, 32–34 and 36–52. Id 35 below is not among them,
        // so no id repeats.
        super(appContext);

        // Option id with its title and description string resources
        items.add(new ChannelOption(35, appContext.getString(2131821683), appContext.getString(2131821684)));

        // Default sort
        Collections.sort(items, (o1, o2) -> compareByOrder(o1, o2));
    }

    public static int compareByOrder(ChannelOption o1, ChannelOption o2) {
        return o1.getOrder() - o2.getOrder();
    }
}
