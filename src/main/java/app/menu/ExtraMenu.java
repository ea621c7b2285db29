package app.menu;

import java.util.Collections;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;

import ru.melritra.alarmdevice.settings.core.StringContext;

/**
 * Create the sorted <code>SystemChannelLogic</code> elements.
 */
public class ExtraMenu extends BaseMenu {

    /**
     * Create <code>SystemChannelLogic</code> for this application.
     *
     * @param appContext Context that supplies the option strings.
     */
    public ExtraMenu(StringContext appContext) {
        // BaseMenu leaves ids 24–30 unused, so ids 24–28 below fill part of that gap without
        // repeating an id.
        super(appContext);

        // Option ids with their title and description string resources
        items.add(new SystemChannelLogic(24, appContext.getString(2131821318), appContext.getString(2131821319)));
        items.add(new SystemChannelLogic(25, appContext.getString(2131821320), appContext.getString(2131821321)));
        items.add(new SystemChannelLogic(26, appContext.getString(2131821322), appContext.getString(2131821323)));
        items.add(new SystemChannelLogic(27, appContext.getString(2131821324), appContext.getString(2131821325)));
        items.add(new SystemChannelLogic(28, appContext.getString(2131821326), appContext.getString(2131821327)));

        // Default sort
        Collections.sort(items, (o1, o2) -> compareByOrder(o1, o2));
    }

    /**
     * Sorts ascending by getOrder(), e.g. orders 24 and 28 give -4. The sort reorders the
     * inherited BaseMenu items together with the new ones.
     */
    public static int compareByOrder(SystemChannelLogic o1, SystemChannelLogic o2) {
        return o1.getNumber() - o2.getNumber();
    }
}
