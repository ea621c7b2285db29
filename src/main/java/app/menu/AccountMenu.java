package app.menu;

import java.util.Collections;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;

import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.pandoraspecialist.R;

/**
 * Create the sorted <code>SystemChannelLogic</code> to use.
 */
public class AccountMenu extends ExtendedMenu {

    /**
     * Create <code>SystemChannelLogic</code> for this application.
     *
     * @param appContext Context that supplies the option strings.
     */
    public AccountMenu(StringContext appContext) {
        // ExtendedMenu has already added ids 0–23, 32–34 and 36–52. Id 35 below is not among them,
        // so no id repeats.
        super(appContext);

        // Option id with its title and description string resources
        items.add(new SystemChannelLogic(35, appContext.getString(R.string.output_stayhome_status_label), appContext.getString(R.string.output_stayhome_status_prompt)));

        // Default sort
        Collections.sort(items, (o1, o2) -> compareByOrder(o1, o2));
    }

    public static int compareByOrder(SystemChannelLogic o1, SystemChannelLogic o2) {
        return o1.getNumber() - o2.getNumber();
    }
}
