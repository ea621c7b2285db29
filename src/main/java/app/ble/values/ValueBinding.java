package app.ble.values;

import app.settings.model.InputMainSetting;

/**
 * Labeled item tied to the InputMainSetting returned by getBinding.
 */
public interface ValueBinding extends LabeledItem {

    InputMainSetting getBinding();
}
