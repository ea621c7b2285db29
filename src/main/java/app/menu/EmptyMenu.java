package app.menu;

import ru.melritra.alarmdevice.settings.core.StringContext;

/**
 * Create <code>ChannelOption</code> element to use.
 */
public class EmptyMenu extends BaseMenu {

    /**
     * Create the <code>ChannelOption</code> elements.
     *
     * @param appContext Context that supplies the option strings
     */
    public EmptyMenu(StringContext appContext) {
        // Keeps BaseMenu's full, unsorted list; nothing is added or removed here.
        super(appContext);
        this.context = appContext;
    }
}
