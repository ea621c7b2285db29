/*
 * A TordeTorTree with no content. Both getters return the shared immutable empty list, so adding
 * to either throws UnsupportedOperationException.
 */
package rules.lists;

import java.util.Collections;
import java.util.List;

import device.signal.TordeTorTree;

import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;

import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;

public class EmptyRuleLists
implements TordeTorTree {
    @Override
    public List<SystemInput> getItems() {
        return Collections.emptyList();
    }

    @Override
    public List<SystemOutput> getGroups() {
        return Collections.emptyList();
    }
}
