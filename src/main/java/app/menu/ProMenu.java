/*
 * Extends ExtendedMenu's list with ids 24 to 31 and sorts it by getNumber, so the result runs from
 * 0 to 52 with only 35 missing.
 */
package app.menu;

import java.util.Collections;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;

import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.pandoraspecialist.R;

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
        // Leaves 44 entries in ascending order, and the appends below go after 52 until the sort
        // runs.
        super(appContext);
        // Option ids with their title and description string resources
        items.add(new SystemChannelLogic(24, appContext.getString(R.string.output_egts_ch_1_label), appContext.getString(R.string.output_egts_ch_1_prompt)));
        items.add(new SystemChannelLogic(25, appContext.getString(R.string.output_egts_ch_2_label), appContext.getString(R.string.output_egts_ch_2_prompt)));
        items.add(new SystemChannelLogic(26, appContext.getString(R.string.output_egts_ch_3_label), appContext.getString(R.string.output_egts_ch_3_prompt)));
        items.add(new SystemChannelLogic(27, appContext.getString(R.string.output_egts_ch_4_label), appContext.getString(R.string.output_egts_ch_4_prompt)));
        items.add(new SystemChannelLogic(28, appContext.getString(R.string.output_egts_ch_5_label), appContext.getString(R.string.output_egts_ch_5_prompt)));
        items.add(new SystemChannelLogic(29, appContext.getString(R.string.output_egts_ch_6_label), appContext.getString(R.string.output_egts_ch_6_prompt)));
        items.add(new SystemChannelLogic(30, appContext.getString(R.string.output_egts_ch_7_label), appContext.getString(R.string.output_egts_ch_7_prompt)));
        // Eight entries now trail the list; the sort places them between 23 and 32, giving 52
        // entries in total.
        items.add(new SystemChannelLogic(31, appContext.getString(R.string.output_egts_ch_8_label), appContext.getString(R.string.output_egts_ch_8_prompt)));

        // Default sort
        Collections.sort(items, (o1, o2) -> compareByOrder(o1, o2));
    }

    /**
     * Orders by the difference of getNumber values, so 24 against 52 gives -28 and sorts first;
     * equal values return 0 and keep their insertion order in the stable sort.
     */
    public static int compareByOrder(SystemChannelLogic o1, SystemChannelLogic o2) {
        return o1.getNumber() - o2.getNumber();
    }
}
