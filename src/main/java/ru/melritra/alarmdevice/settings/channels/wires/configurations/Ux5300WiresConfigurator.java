/*
 * Supplies one device model's two wiring tables. Each build method creates a new HashMap that maps
 * an integer channel index to a mutable list of DeviceWire entries. Each entry pairs a wire
 * descriptor, taken from the catalogue built in the constructor, with an integer. Both methods
 * read that catalogue field, so they only work once the constructor has finished. Nothing is
 * cached: every call returns new maps, lists and DeviceWire objects, while the descriptors inside
 * them are the same catalogue objects each time.
 */
package ru.melritra.alarmdevice.settings.channels.wires.configurations;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.wires.DeviceWire;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.PandoraWires;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class Ux5300WiresConfigurator extends DeviceWiresConfigurator {
    /**
     * These are used only as initial capacities for the two HashMaps, not as limits. The input map
     * ends up with 19 keys against a hint of 9, and HashMap simply resizes past it.
     */
    public final int primaryCount = 9, secondaryCount = 18;
    /**
     * Created once per configurator from the same StringContext passed to the superclass. Every
     * DeviceWire built below wraps one of its fields.
     */
    public PandoraWires pandoraWires;

    public Ux5300WiresConfigurator(StringContext stringContext) {
        super(stringContext);
        // Assigned only after super returns, so this field is still null while the superclass
        // constructor runs.
        pandoraWires = new PandoraWires(stringContext);
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        // Keys 0 to 5 and 9 to 21 are filled. Keys 6, 7 and 8 are absent, so get on them returns
        // null rather than an empty list.
        HashMap<Integer, List<DeviceWire>> wires = new HashMap<Integer, List<DeviceWire>>(primaryCount);

        // The singleton list is immutable, so it is copied into an ArrayList. Callers can then add
        // or remove wires for a channel, and the change affects only the map from this call.
        wires.put(0, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.greenOrangeWire, 32))));
        wires.put(1, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.greenBlackWire, 31))));
        wires.put(2, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.greenBlueWire, 30))));
        wires.put(3, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.brownWire, 28))));
        wires.put(4, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.yellowBrownWire, 27))));
        wires.put(5, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.greenRedWire, 29))));
        // From index 9 on, every entry pairs a bt descriptor with 0 rather than a distinct number.
        wires.put(9, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmWire, 0))));
        // Keys 10 through 19 each get their own DeviceWire object, but all ten wrap the same
        // btDmsWire descriptor.
        wires.put(10, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        wires.put(11, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        wires.put(12, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        wires.put(13, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        wires.put(14, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        wires.put(15, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        wires.put(16, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        wires.put(17, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        wires.put(18, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        wires.put(19, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        wires.put(20, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btWire, 0))));
        wires.put(21, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btSecondaryWire, 0))));

        return wires;
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildOutputWires() {
        // Keys 0 to 7 and 11 to 17 are filled, 15 in all, which fits under the hint of 18; keys 8,
        // 9 and 10 are absent.
        HashMap<Integer, List<DeviceWire>> wires = new HashMap<Integer, List<DeviceWire>>(secondaryCount);

        wires.put(0, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.redBlackWire, 6))));
        wires.put(1, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.grayBlackWire, 5))));
        wires.put(2, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.brownWhiteWire, 20))));
        wires.put(3, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.brownBlackWire, 21))));
        // Keys 4 to 7 hold more than one wire. Arrays.asList gives a fixed-size list, so it is
        // copied into an ArrayList to allow later adds and removes. List order follows the
        // argument order, here number 1 and then number 2.
        wires.put(4, new ArrayList<DeviceWire>(Arrays.asList(new DeviceWire(pandoraWires.yellowSecondary7Wire, 1),
                                                             new DeviceWire(pandoraWires.yellowSecondary8Wire, 2))));
        wires.put(5, new ArrayList<DeviceWire>(Arrays.asList(new DeviceWire(pandoraWires.orangeSecondary3Wire, 3),
                                                             new DeviceWire(pandoraWires.orangeSecondary4Wire, 4))));
        wires.put(6, new ArrayList<DeviceWire>(Arrays.asList(new DeviceWire(pandoraWires.blueRedSecondaryWire, 7),
                                                             new DeviceWire(pandoraWires.blueSecondary8Wire, 8),
                                                             new DeviceWire(pandoraWires.blueBlackSecondary5Wire, 9))));
        wires.put(7, new ArrayList<DeviceWire>(Arrays.asList(new DeviceWire(pandoraWires.greenRedSecondaryWire, 10),
                                                             new DeviceWire(pandoraWires.greenSecondary6Wire, 11),
                                                             new DeviceWire(pandoraWires.greenBlackSecondary4Wire, 12))));
        // Keys 11 to 16 repeat the btRhmSecondary2Wire descriptor with 0; only key 17 uses
        // btRhmSecondaryWire.
        wires.put(11, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        wires.put(12, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        wires.put(13, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        wires.put(14, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        wires.put(15, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        wires.put(16, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        wires.put(17, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondaryWire, 0))));
        return wires;
    }
}
