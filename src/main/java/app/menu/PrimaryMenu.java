/*
 * Extends BaseMenu's list with ids 33 to 36 and sorts the result by getNumber, giving 37 entries.
 */
package app.menu;

import java.util.Collections;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;

import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.pandoraspecialist.R;

/**
 * Create the sorted <code>SystemChannelLogic</code> elements.
 */
public class PrimaryMenu extends BaseMenu {

    public PrimaryMenu(StringContext appContext) {
        // Fills ids up to 43 first, so the four appends below start out at the end, after 43.
        super(appContext);

        // Option ids with their title and description string resources
        items.add(new SystemChannelLogic(33, appContext.getString(R.string.input_window_label), appContext.getString(R.string.input_window_prompt)));
        items.add(new SystemChannelLogic(34, appContext.getString(R.string.input_hatch_label), appContext.getString(R.string.input_hatch_prompt)));
        items.add(new SystemChannelLogic(35, appContext.getString(R.string.input_bicycle_label), appContext.getString(R.string.input_bicycle_prompt)));
        // The sort below moves 33 to 36 into the gap between 32 and 37.
        items.add(new SystemChannelLogic(36, appContext.getString(R.string.input_gas_sensor_label), appContext.getString(R.string.input_gas_sensor_prompt)));

        // Default sort
        Collections.sort(items, (o1, o2) -> compareByOrder(o1, o2));
    }

    /**
     * Subtracts getNumber values: 33 against 43 gives -10, so 33 comes first.
     */
    public static int compareByOrder(SystemChannelLogic o1, SystemChannelLogic o2) {
        return o1.getNumber() - o2.getNumber();
    }
}
