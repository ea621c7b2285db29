/*
 * Builds two fixed tables that map integer keys to wires for DeviceWiresConfigurator.
 * buildInputWires and buildOutputWires each fill a fresh HashMap, and every key holds a mutable
 * one-element list with a new DeviceWire made from a WireColorSet field and an int. Both methods
 * read the wireSet that the constructor creates after super(context), so it must be set before
 * they run.
 */
package app.wiring;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWire;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.WireColorSet;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class WireMapFive extends DeviceWiresConfigurator
{
    /**
     * This is a starting capacity, not a limit. buildInputWires puts 12 keys. A capacity of 8
     * gives a table of 8 that grows at the seventh entry under HashMap's default 0.75 load factor.
     */
    public final int mapCapacityA = 8;
    public final int mapCapacityB = 18;
    /**
     * The field is public and can be reassigned. Each build call reads its fields afresh, so
     * replacing it changes the wires that later calls produce.
     */
    public WireColorSet wireSet;

    public WireMapFive(StringContext context)
    {
        super(context);
        wireSet = new WireColorSet(context);
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        HashMap<Integer, List<DeviceWire>> wireMap = new HashMap<>(mapCapacityA);
        // The immutable singletonList is copied into an ArrayList, so callers can add or remove
        // wires under one key without touching the others.
        wireMap.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.redBlackWire, 1))));
        // The int argument is folded to a single constant at compile time, so 8+6 passes 14.
        wireMap.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.yellowWire, 8+6))));
        wireMap.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.brownWhiteWire, 8+2))));

        // Keys 3 to 8 and 12 to 19 are never put, so HashMap.get returns null for them. A put that
        // reused an existing key would replace that entry.
        wireMap.put(9, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire, 0))));

        wireMap.put(10, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));
        wireMap.put(11, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));
        wireMap.put(20, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btWire, 0))));
        wireMap.put(21, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btWire2, 0))));
        wireMap.put(22, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));
        wireMap.put(23, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));
        wireMap.put(24, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));
        wireMap.put(25, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));
        return wireMap;
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildOutputWires() {
        // Ten keys go in here. Capacity 18 rounds up to a table of 32, so this map never grows.
        HashMap<Integer, List<DeviceWire>> wireMap = new HashMap<>(mapCapacityB);
        wireMap.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.redBlackWire, 2))));
        wireMap.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.greenWire, 6))));
        wireMap.put(2,new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.purpleWire, 8+7))));

        wireMap.put(11, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire3, 0))));
        wireMap.put(12, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire3, 0))));
        wireMap.put(13, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire3, 0))));
        wireMap.put(14, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire3, 0))));
        wireMap.put(15, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire3, 0))));
        wireMap.put(16, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire3, 0))));
        wireMap.put(17, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire2, 0))));
        return wireMap;
    }
}
