package items;

import java.util.List;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;

/**
 * Returns the channel logic entries this source provides.
 */
public interface ItemSource {
    List<SystemChannelLogic> listItems();
}
