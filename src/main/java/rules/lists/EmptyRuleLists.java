package rules.lists;

import java.util.Collections;
import java.util.List;

import device.signal.TordeTorTree;

import device.signal.model.InputMainSetting;

import device.signal.model.SignalOutputItem;

/**
 * Both lists are always empty and immutable, so adding to either throws
 * UnsupportedOperationException.
 */
public class EmptyRuleLists
implements TordeTorTree {
    @Override
    public List<InputMainSetting> getItems() {
        return Collections.emptyList();
    }

    @Override
    public List<SignalOutputItem> getGroups() {
        return Collections.emptyList();
    }
}
