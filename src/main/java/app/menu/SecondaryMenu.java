/*
 * Adds id 36 to BaseMenu's list and sorts by getNumber, so it lands between 32 and 37 among 34
 * entries.
 */
package app.menu;

import java.util.Collections;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;

import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.pandoraspecialist.R;

/**
 * Create the sorted <code>SystemChannelLogic</code> elements.
 */
public class SecondaryMenu extends BaseMenu {

    public SecondaryMenu(StringContext appContext) {
        super(appContext);

        // Option id with its title and description string resources
        items.add(new SystemChannelLogic(36, appContext.getString(R.string.input_gas_sensor_label), appContext.getString(R.string.input_gas_sensor_prompt)));

        // Default sort
        Collections.sort(items, (o1, o2) -> compareByOrder(o1, o2));
    }

    /**
     * Takes the difference of getNumber values: 36 against 37 gives -1, which places 36 just
     * before 37.
     */
    public static int compareByOrder(SystemChannelLogic o1, SystemChannelLogic o2) {
        return o1.getNumber() - o2.getNumber();
    }
}
