package app.menu;

import java.util.Collections;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;

import ru.melritra.alarmdevice.settings.core.StringContext;

/**
 * Create the sorted <code>SystemChannelLogic</code> elements.
 */
public class PrimaryMenu extends BaseMenu {

    /**
     * The constructor of BaseMenu runs first and fills items, so the options added below are
     * appended to that inherited list.
     */
    public PrimaryMenu(StringContext appContext) {
        // The inherited list already holds ids 0–23, 31, 32 and 37–43, so ids 33–36 below fill its
        // gap without repeating one.
        super(appContext);

        // Option ids with their title and description string resources
        items.add(new SystemChannelLogic(33, appContext.getString(2131822842), appContext.getString(2131822843)));
        items.add(new SystemChannelLogic(34, appContext.getString(2131822844), appContext.getString(2131822845)));
        items.add(new SystemChannelLogic(35, appContext.getString(2131822846), appContext.getString(2131822848)));
        items.add(new SystemChannelLogic(36, appContext.getString(2131821330), appContext.getString(2131821331)));

        // Default sort
        Collections.sort(items, (o1, o2) -> compareByOrder(o1, o2));
    }

    /**
     * Sorts ascending by getOrder(), e.g. orders 33 and 36 give -3. The sort reorders the
     * inherited items as well.
     */
    public static int compareByOrder(SystemChannelLogic o1, SystemChannelLogic o2) {
        return o1.getNumber() - o2.getNumber();
    }
}
