package rules.lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import device.signal.TordeTorTree;

import device.signal.model.InputMainSetting;

import device.signal.model.SignalOutputItem;

/**
 * The getters return read-only views, not copies. Changes made through the public fields show up
 * in lists that were already handed out.
 */
public class ReadOnlyRuleLists
implements TordeTorTree {
    public List<InputMainSetting> conditions;
    public List<SignalOutputItem> actions;

    public ReadOnlyRuleLists(ArrayList<InputMainSetting> arrayList, List<SignalOutputItem> list) {
        this.conditions = arrayList;
        this.actions = list;
    }

    @Override
    public List<InputMainSetting> getItems() {
        // A null list makes Collections.unmodifiableList throw NullPointerException.
        return Collections.unmodifiableList(this.conditions);
    }

    @Override
    public List<SignalOutputItem> getGroups() {
        return Collections.unmodifiableList(this.actions);
    }
}
