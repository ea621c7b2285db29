/*
 * Supplies a fixed wiring table for one device model as two maps from channel index to device-wire
 * lists: one map for inputs and one for outputs. The constructor builds a wire set from the string
 * context, and both build methods read every wire from it. Each call creates new maps, lists and
 * DeviceWire objects, so editing one result leaves later calls unaffected.
 */
package ru.melritra.alarmdevice.settings.channels.wires.configurations;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.wires.DeviceWire;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.PandoraWires;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class Dx46WiresConfigurator extends DeviceWiresConfigurator {


    /**
     * Used only as the input map's initial capacity. HashMap resizes as keys are added, so this
     * value does not limit the eleven keys stored.
     */
    public final int inputCount = 8;
    /**
     * Capacity hint for the output map, which stores fourteen keys.
     */
    public final int outputCount = 18;
    /**
     * Created once per configurator. Entries that name the same field share one wire object, as
     * input keys 10 and 11 do.
     */
    public PandoraWires pandoraWires;

    public Dx46WiresConfigurator(StringContext context) {
        super(context);
        pandoraWires = new PandoraWires(context);
    }

    /**
     * Keys run 0 to 5, then 9 to 11, then 20 to 21. HashMap.get returns null for any key in the
     * gaps, such as 6.
     */
    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        HashMap<Integer, List<DeviceWire>> deviceInputWires = new HashMap<>(inputCount);

        // Copying the immutable singleton list into an ArrayList lets a caller add more wires
        // under this key. The number beside each wire is stored exactly as given.
        deviceInputWires.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowWire, 5))));
        deviceInputWires.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenWire, 6))));
        deviceInputWires.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.whiteBlueWire, 13))));
        deviceInputWires.put(3, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.grayWire, 7))));
        deviceInputWires.put(4, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.whiteBrownWire, 14))));
        deviceInputWires.put(5, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownWire, 15))));
        deviceInputWires.put(9, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmWire, 0))));
        deviceInputWires.put(10, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        deviceInputWires.put(11, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        deviceInputWires.put(20, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btWire, 0))));
        deviceInputWires.put(21, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btSecondaryWire, 0))));

        return deviceInputWires;
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildOutputWires() {
        HashMap<Integer, List<DeviceWire>> deviceOutputWires = new HashMap<>(outputCount);

        // Outputs 0 to 3 carry the same wire and number as inputs 3, 4, 5 and 1, so those four
        // wires are listed in both directions.
        deviceOutputWires.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.grayWire, 7))));
        deviceOutputWires.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.whiteBrownWire, 14))));
        deviceOutputWires.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownWire, 15))));
        deviceOutputWires.put(3, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenWire, 6))));
        deviceOutputWires.put(4, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.purpleWire, 11))));
        // Keys 5 and 6 use one wire and differ only by the numbers 10 and 9.
        deviceOutputWires.put(5, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.orangeWire, 10))));
        deviceOutputWires.put(6, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.orangeWire, 9))));
        // Keys 7 to 10 are absent. Keys 11 through 16 share one wire with 0, and 17 uses a
        // different one.
        deviceOutputWires.put(11, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        deviceOutputWires.put(12, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        deviceOutputWires.put(13, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        deviceOutputWires.put(14, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        deviceOutputWires.put(15, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        deviceOutputWires.put(16, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        deviceOutputWires.put(17, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondaryWire, 0))));

        return deviceOutputWires;
    }
}
