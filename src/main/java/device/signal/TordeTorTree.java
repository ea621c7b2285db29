/*
 * Interface exposing two lists: getItems returns system inputs and getGroups returns system
 * outputs.
 */
package device.signal;

import java.util.List;

import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;
import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;

public interface TordeTorTree
{
    List<SystemInput> getItems();
    List<SystemOutput> getGroups();
}
