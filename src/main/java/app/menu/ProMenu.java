package app.menu;

import java.util.Collections;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;

import ru.melritra.alarmdevice.settings.core.StringContext;

/**
 * Create the sorted SystemChannelLogic elements.
 */
public class ProMenu extends ExtendedMenu {

    /**
     * Create the sorted <code>SystemChannelLogic</code> elements.
     *
     * @param appContext Context that supplies the option strings
     */
    public ProMenu(StringContext appContext) {
        // ExtendedMenu has already added ids 0–23, 32–34 and 36–52, so ids 24–31 below fill that
        // gap without repeats. FullMenu lists the same eight entries inline.
        super(appContext);
        // Option ids with their title and description string resources
        items.add(new SystemChannelLogic(24, appContext.getString(2131821643), appContext.getString(2131821644)));
        items.add(new SystemChannelLogic(25, appContext.getString(2131821645), appContext.getString(2131821646)));
        items.add(new SystemChannelLogic(26, appContext.getString(2131821647), appContext.getString(2131821648)));
        items.add(new SystemChannelLogic(27, appContext.getString(2131821649), appContext.getString(2131821650)));
        items.add(new SystemChannelLogic(28, appContext.getString(2131821651), appContext.getString(2131821652)));
        items.add(new SystemChannelLogic(29, appContext.getString(2131821653), appContext.getString(2131821654)));
        items.add(new SystemChannelLogic(30, appContext.getString(2131821655), appContext.getString(2131821656)));
        items.add(new SystemChannelLogic(31, appContext.getString(2131821657), appContext.getString(2131821658)));

        // Default sort
        Collections.sort(items, (o1, o2) -> compareByOrder(o1, o2));
    }

    /**
     * Sorts ascending by getOrder(), e.g. orders 24 and 31 give -7. Collections.sort is stable, so
     * entries with equal order keep their insertion order.
     */
    public static int compareByOrder(SystemChannelLogic o1, SystemChannelLogic o2) {
        return o1.getNumber() - o2.getNumber();
    }
}
