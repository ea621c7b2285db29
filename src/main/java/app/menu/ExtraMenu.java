/*
 * Extends BaseMenu's list with five more entries and re-sorts it by getNumber, so listItems
 * returns one ordered list.
 */
package app.menu;

import java.util.Collections;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;

import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.pandoraspecialist.R;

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
        // Must run first, since it allocates items and fills ids 0 to 23, 31, 32 and 37 to 43,
        // which the appends below extend.
        super(appContext);

        // Option ids with their title and description string resources
        items.add(new SystemChannelLogic(24, appContext.getString(R.string.input_egts_in_3_label), appContext.getString(R.string.input_egts_in_3_prompt)));
        items.add(new SystemChannelLogic(25, appContext.getString(R.string.input_egts_in_4_label), appContext.getString(R.string.input_egts_in_4_prompt)));
        items.add(new SystemChannelLogic(26, appContext.getString(R.string.input_egts_in_5_label), appContext.getString(R.string.input_egts_in_5_prompt)));
        items.add(new SystemChannelLogic(27, appContext.getString(R.string.input_egts_in_6_label), appContext.getString(R.string.input_egts_in_6_prompt)));
        // Ids 24 to 28 now sit after 43; the sort moves them between 23 and 31, leaving 38 ordered
        // entries.
        items.add(new SystemChannelLogic(28, appContext.getString(R.string.input_egts_in_7_label), appContext.getString(R.string.input_egts_in_7_prompt)));

        // Default sort
        Collections.sort(items, (o1, o2) -> compareByOrder(o1, o2));
    }

    /**
     * Returns the difference of getNumber values: 24 against 43 gives -19, so 24 sorts first;
     * equal values give 0, and the stable sort keeps their insertion order.
     */
    public static int compareByOrder(SystemChannelLogic o1, SystemChannelLogic o2) {
        return o1.getNumber() - o2.getNumber();
    }
}
