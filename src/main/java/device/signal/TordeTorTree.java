package device.signal;

import java.util.List;

import wiring.InputMainSetting;
import wiring.SignalOutputItem;

/**
 * Exposes a signal's input settings list and its output groups.
 */
public interface TordeTorTree
{
    List<InputMainSetting> getItems();
    List<SignalOutputItem> getGroups();
}
