/*
 * Describes one device model's wiring as two lookup tables, each keyed by an integer and holding a
 * one-element list of DeviceWire. Each DeviceWire pairs a wire entry from pandoraWires with an
 * integer. The constructor creates pandoraWires, and both build methods read its fields.
 * buildInputWires and buildOutputWires override the base configurator, and every call builds a new
 * map with new DeviceWire objects, so changing one result leaves later results alone. The input
 * table has 23 keys (0 to 5 and 9 to 25) and the output table has 18 (0 to 17).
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

public class X1900WiresConfigurator extends DeviceWiresConfigurator {

    /**
     * Public and not final, so it can be reassigned after construction; build calls made
     * afterwards read their wires from the new object.
     */
    public PandoraWires pandoraWires;

    /**
     * Only passed as the initial capacity of the input map; HashMap grows as needed, so all 23
     * entries put there still fit.
     */
    public final int firstMapSize = 9;
    /**
     * Initial capacity of the output map, which receives exactly 18 entries, keys 0 to 17.
     */
    public final int secondMapSize = 18;

    public X1900WiresConfigurator(StringContext stringContext) {
        super(stringContext);
        // Built with the same StringContext handed to the base class, so the wire entries and the
        // base share one string source.
        this.pandoraWires = new PandoraWires(stringContext);
    }

    /**
     * Each key maps to a mutable ArrayList copy of a singleton list; Collections.singletonList
     * alone would throw UnsupportedOperationException on add or remove, so the copy lets callers
     * attach further wires to a key.
     */
    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        HashMap<Integer, List<DeviceWire>> map = new HashMap<>(firstMapSize);
        map.put( 0, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.grayWire, 5))));
        map.put( 1, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowWire, 14))));
        map.put( 2, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownWhiteWire, 10))));
        map.put( 3, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenWire, 6))));
        map.put( 4, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.whiteBlueWire, 7))));
        map.put( 5, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueWire, 9))));

        // Keys 6 to 8 are never put, so get returns null for them. Keys 9 to 25 all pass 0 as the
        // second DeviceWire argument, with btDmsWire on keys 10 to 19 and 22 to 25.
        map.put( 9, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmWire, 0))));
        map.put( 10, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        map.put( 11, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        map.put( 12, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        map.put( 13, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        map.put( 14, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        map.put( 15, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        map.put( 16, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        map.put( 17, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        map.put( 18, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        map.put( 19, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        map.put( 20, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btWire, 0))));
        map.put( 21, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btSecondaryWire, 0))));
        map.put( 22, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        map.put( 23, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        map.put( 24, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        map.put( 25, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));

        return map;
    }

    /**
     * Unlike the input table, these keys run without gaps from 0 to 17. Key 0 (grayWire, 5) and
     * key 3 (greenWire, 6) repeat the input table's pairs, and key 1 repeats the input's key 5
     * (blueWire, 9).
     */
    @Override
    public HashMap<Integer, List<DeviceWire>> buildOutputWires() {
        HashMap<Integer, List<DeviceWire>> map = new HashMap<>(secondMapSize);
        map.put( 0, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.grayWire, 5))));

        map.put( 1, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueWire, 9))));
        map.put( 2, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueBlackWire, 13))));
        map.put( 3, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenWire, 6))));
        map.put( 4, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.redBlackWire, 2))));
        map.put( 5, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueSecondary7Wire, 1))));
        map.put( 6, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.orangeSecondary2Wire, 2))));
        map.put( 7, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownSecondary5Wire, 3))));
        map.put( 8, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenSecondary5Wire, 4))));
        map.put( 9, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowSecondary6Wire, 5))));

        // Keys 11 to 16 share btRhmSecondary2Wire and key 17 uses btRhmSecondaryWire, each with 0;
        // key 10 is the last entry with a nonzero number.
        map.put( 10, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.purpleWire, 15))));
        map.put( 11, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        map.put( 12, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        map.put( 13, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        map.put( 14, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        map.put( 15, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        map.put( 16, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        map.put( 17, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondaryWire, 0))));

        return map;
    }
}
