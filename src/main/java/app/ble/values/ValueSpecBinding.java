package app.ble.values;

import ru.melritra.alarmdevice.settings.channels.wires.SystemOutputWire;

/**
 * Labeled item tied to the SystemOutputWire returned by getSpec.
 */
public interface ValueSpecBinding extends LabeledItem {

    SystemOutputWire getSpec();
}
