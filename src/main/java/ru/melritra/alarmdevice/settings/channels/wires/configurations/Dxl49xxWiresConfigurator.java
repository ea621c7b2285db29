/*
 * Builds two new maps on each call, both keyed by integers, where each value is a one-element
 * mutable list holding a DeviceWire. buildInputWires fills the input map and buildOutputWires
 * fills the output map. Each entry pairs a wire field of the PandoraWires object with a second
 * integer argument. That object is created once in the constructor from the same StringContext
 * handed to the superclass, and both build methods read it. The class keeps no per-call state, so
 * callers get independent maps and lists they may extend.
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

public class Dxl49xxWiresConfigurator extends DeviceWiresConfigurator {
    /**
     * In this class it only sets the input map's initial capacity and does not bound its keys.
     * buildInputWires puts 14 entries (keys 0 to 11 plus 20 and 21), and a HashMap simply grows
     * past its starting capacity.
     */
    public final int primaryWireCount = 12;
    /**
     * Initial capacity of the output map, which receives exactly 27 entries under keys 0 to 26.
     */
    public final int secondaryWireCount = 27;
    /**
     * Every wire field used below comes from this object. It is public and not final, so
     * reassigning it changes which wires later build calls return.
     */
    public PandoraWires pandoraWires;

    public Dxl49xxWiresConfigurator(StringContext context) {
        super(context);
        // This must be set before any build call, because every put below reads a field of this
        // object.
        pandoraWires = new PandoraWires(context);
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        HashMap<Integer, List<DeviceWire>> result = new HashMap<>(primaryWireCount);

        // Copying the immutable singleton list into a new ArrayList gives each key its own
        // resizable list. A caller can then add wires to one key without touching others and
        // without getting UnsupportedOperationException.
        result.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownBlackSecondary2Wire, 5))));
        result.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.whiteBlueSecondary2Wire, 13))));
        // Some wire fields appear in both maps with the same second argument. For example,
        // redBlackSecondary2Wire is input key 2 and output key 3, both with 4, so keep such pairs
        // in step when editing either map.
        result.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.redBlackSecondary2Wire, 4))));
        result.put(3, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownSecondary2Wire, 10))));
        result.put(4, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownWhiteSecondary3Wire, 8))));
        result.put(5, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownYellowSecondaryWire, 11))));
        result.put(6, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenSecondary2Wire, 3))));
        result.put(7, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.whiteGreenSecondary2Wire, 12))));
        result.put(8, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowSecondary5Wire, 3))));
        // Each bt-prefixed entry in this map passes 0 as the second argument.
        result.put(9, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmWire, 0))));
        result.put(10, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        // Keys 10 and 11 read the same btDmsWire field, but each key still gets its own DeviceWire
        // instance and its own list.
        result.put(11, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        // Keys 12 to 19 get no entry, so get on them returns null rather than an empty list, and
        // callers must treat a missing key as having no wire.
        result.put(20, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btWire, 0))));
        result.put(21, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btSecondaryWire, 0))));

        return result;
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildOutputWires() {
        HashMap<Integer, List<DeviceWire>> result = new HashMap<>(secondaryWireCount);

        // Output keys run without gaps from 0 to 26, with one put per key. brownSecondary2Wire
        // here matches input key 3, both with 10.
        result.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownSecondary2Wire, 10))));
        result.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownSecondary5Wire, 3))));
        result.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenSecondary2Wire, 3))));
        result.put(3, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.redBlackSecondary2Wire, 4))));
        result.put(4, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.orangeSecondary2Wire, 2))));
        result.put(5, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueBlackSecondary4Wire, 9))));
        result.put(6, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownYellowSecondaryWire, 11))));
        result.put(7, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenBlackSecondary3Wire, 4))));
        result.put(8, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueWhiteSecondaryWire, 1))));
        result.put(9, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueSecondary6Wire, 10))));
        result.put(10, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenSecondary5Wire, 4))));
        result.put(11, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenBlueSecondary3Wire, 5))));
        result.put(12, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blackWhiteSecondaryWire, 1))));
        result.put(13, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowBlackSecondaryWire, 5))));
        result.put(14, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueSecondary4Wire, 9))));
        result.put(15, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueBlackSecondary3Wire, 2))));
        result.put(16, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.grayRedWire, 1))));
        result.put(17, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.grayAltWire, 4))));
        result.put(18, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.purpleAltWire, 5))));
        result.put(19, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.grayBlackAltWire, 2))));
        // Keys 20 to 25 all use btRhmSecondary2Wire with 0, each as a separate DeviceWire. Only
        // key 26 switches to btRhmSecondaryWire.
        result.put(20, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        result.put(21, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        result.put(22, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        result.put(23, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        result.put(24, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        result.put(25, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        result.put(26, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondaryWire, 0))));

        return result;
    }
}
