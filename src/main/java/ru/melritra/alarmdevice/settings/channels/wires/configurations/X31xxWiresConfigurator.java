/*
 * Gives a second device model's wiring in the same shape as X1900WiresConfigurator: two
 * integer-keyed maps of one-element DeviceWire lists. Both maps are rebuilt on every call from the
 * wire entries in pandoraWires, which the constructor creates from the shared StringContext. The
 * input table has 14 keys (0 to 4, 9 to 11 and 20 to 25) and the output table has 17 (0 and 2 to
 * 17). Where a key appears in both models' tables the entries match, except input keys 22 to 25.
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

public class X31xxWiresConfigurator extends DeviceWiresConfigurator {

    public PandoraWires pandoraWires;

    /**
     * Initial capacity only; the input map gets 14 entries and grows past it as needed.
     */
    public final int firstMapSize = 9;
    /**
     * Initial capacity of the output map, which ends with 17 entries because key 1 is never put.
     */
    public final int secondMapSize = 18;

    public X31xxWiresConfigurator(StringContext stringContext) {
        super(stringContext);
        this.pandoraWires = new PandoraWires(stringContext);
    }

    /**
     * Input keys 5 to 8 and 12 to 19 are absent, so looking them up yields null rather than an
     * empty list, and callers must check for null.
     */
    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        HashMap<Integer, List<DeviceWire>> map = new HashMap<>(firstMapSize);
        map.put( 0, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.grayWire, 5))));
        map.put( 1, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowWire, 14))));
        map.put( 2, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownWhiteWire, 10))));
        map.put( 3, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenWire, 6))));
        map.put( 4, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.whiteBlueWire, 7))));

        map.put( 9, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmWire, 0))));
        map.put( 10, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        map.put( 11, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        // Keys 20 and 22 use btWire, while 21, 23, 24 and 25 use btSecondaryWire, all with 0 as
        // the number.
        map.put( 20, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btWire, 0))));
        map.put( 21, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btSecondaryWire, 0))));
        map.put( 22, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btWire, 0))));
        map.put( 23, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btSecondaryWire, 0))));
        map.put( 24, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btSecondaryWire, 0))));
        map.put( 25, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btSecondaryWire, 0))));

        return map;
    }

    /**
     * Builds 17 entries with key 1 skipped, so the keys are not a run from 0; a loop from 0 to
     * size minus one would meet null at key 1 and never reach key 17.
     */
    @Override
    public HashMap<Integer, List<DeviceWire>> buildOutputWires() {
        HashMap<Integer, List<DeviceWire>> map = new HashMap<>(secondMapSize);
        map.put( 0, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.grayWire, 5))));

        map.put( 2, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueBlackWire, 13))));
        map.put( 3, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenWire, 6))));
        map.put( 4, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.redBlackWire, 2))));
        map.put( 5, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueSecondary7Wire, 1))));
        map.put( 6, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.orangeSecondary2Wire, 2))));
        map.put( 7, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownSecondary5Wire, 3))));
        map.put( 8, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenSecondary5Wire, 4))));
        map.put( 9, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowSecondary6Wire, 5))));

        map.put( 10, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.purpleWire, 15))));
        // Keys 11 to 16 share btRhmSecondary2Wire and key 17 uses btRhmSecondaryWire; each list is
        // its own ArrayList, so adding to one key's list leaves the others unchanged.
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
