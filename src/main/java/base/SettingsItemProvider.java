package base;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;

/**
 * Builds one settings table (a tree of table items) for a device.
 */
public interface SettingsItemProvider {
    CompositeTableItem getItem();
}
