/*
 * Builds the input and output wiring maps for another device model, keyed by channel index with a
 * one-element, growable wire list per key. The wire set made in the constructor is the only source
 * of wires for both methods. Every call returns freshly built maps, so results from separate calls
 * never share lists or DeviceWire objects.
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

public class Dx47mWiresConfigurator extends DeviceWiresConfigurator {


    /**
     * Initial capacity hint only. The input map stores ten keys, and HashMap grows past the hint
     * as needed.
     */
    public final int inputCount = 8;
    /**
     * Capacity hint for the output map, which stores fourteen keys.
     */
    public final int outputCount = 18;
    /**
     * Every entry in both maps reads its wire from this set, so equal fields mean the same wire
     * object.
     */
    public PandoraWires pandoraWires;

    public Dx47mWiresConfigurator(StringContext context) {
        super(context);
        pandoraWires = new PandoraWires(context);
    }

    /**
     * Keys 0 to 6 and 9 to 11 are filled. A get for 7, 8 or anything above 11 returns null.
     */
    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        HashMap<Integer, List<DeviceWire>> deviceInputWires = new HashMap<>(inputCount);

        // The ArrayList copy makes the list mutable, which the immutable singleton list is not.
        deviceInputWires.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowBrownWire, 10))));
        deviceInputWires.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownWire, 11))));
        deviceInputWires.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.whiteBlueWire, 12))));
        deviceInputWires.put(3, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.grayWire, 5))));
        deviceInputWires.put(4, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueWire, 14))));
        deviceInputWires.put(5, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.pinkWire, 13))));
        deviceInputWires.put(6, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowWire, 9))));
        deviceInputWires.put(9, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmWire, 0))));
        deviceInputWires.put(10, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        deviceInputWires.put(11, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));

        return deviceInputWires;
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildOutputWires() {
        HashMap<Integer, List<DeviceWire>> deviceOutputWires = new HashMap<>(outputCount);

        // Outputs 0 to 2 match inputs 3, 4 and 5 in both wire and number, so those three wires
        // appear in both maps.
        deviceOutputWires.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.grayWire, 5))));
        deviceOutputWires.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueWire, 14))));
        deviceOutputWires.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.pinkWire, 13))));
        deviceOutputWires.put(3, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenWire, 6))));
        deviceOutputWires.put(4, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.purpleWire, 7))));
        // Keys 5 and 6 share one wire and are told apart only by the numbers 4 and 2.
        deviceOutputWires.put(5, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.orangeWire, 4))));
        deviceOutputWires.put(6, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.orangeWire, 2))));
        // Keys 7 to 10 are skipped. Keys 11 through 16 reuse a single wire with 0, and key 17 uses
        // another.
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
