package app.ble.values;

import app.settings.model.SignalOutputItem;

/**
 * Labeled item tied to the SignalOutputItem returned by getSpec.
 */
public interface ValueSpecBinding extends LabeledItem {

    SignalOutputItem getSpec();
}
