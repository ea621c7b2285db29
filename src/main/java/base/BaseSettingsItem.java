package base;

import ru.melritra.alarmdevice.settings.core.StringContext;

/**
 * Base of the settings table builders: keeps the label source the table titles are read from.
 */
public abstract class BaseSettingsItem {
    public StringContext context;

    public BaseSettingsItem(StringContext context) {
        this.context = context;
    }
}
