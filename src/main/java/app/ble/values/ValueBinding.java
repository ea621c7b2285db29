package app.ble.values;

import ru.melritra.alarmdevice.settings.channels.wires.SystemInputWire;

/**
 * Labeled item tied to the SystemInputWire returned by getBinding.
 */
public interface ValueBinding extends LabeledItem {

    SystemInputWire getBinding();
}
