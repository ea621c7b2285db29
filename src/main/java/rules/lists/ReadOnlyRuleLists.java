/*
 * A TordeTorTree over two caller-supplied lists that hands out unmodifiable views of the
 * SystemInput and SystemOutput lists.
 */
package rules.lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import device.signal.TordeTorTree;

import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;

import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;

public class ReadOnlyRuleLists
implements TordeTorTree {
    public List<SystemInput> conditions;
    public List<SystemOutput> actions;

    /**
     * Both lists are kept by reference, so later changes made by the caller show through the
     * views.
     */
    public ReadOnlyRuleLists(ArrayList<SystemInput> arrayList, List<SystemOutput> list) {
        this.conditions = arrayList;
        this.actions = list;
    }

    @Override
    public List<SystemInput> getItems() {
        // Returns a new view on each call. Writing through it throws
        // UnsupportedOperationException, and a null list throws NullPointerException here.
        return Collections.unmodifiableList(this.conditions);
    }

    @Override
    public List<SystemOutput> getGroups() {
        return Collections.unmodifiableList(this.actions);
    }
}
