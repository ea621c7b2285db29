/*
 * Builds fixed integer-key-to-wire tables for DeviceWiresConfigurator. Each build call returns a
 * new HashMap whose keys hold a mutable single-entry list with a fresh DeviceWire, made from a
 * WireColorSet field and an int. The WireColorSet is created in the constructor only after
 * super(context) returns, and both build methods depend on it. A key that is never put yields null
 * from get.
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

public class WireMapFour extends DeviceWiresConfigurator
{
    /**
     * This is a starting size only. buildInputWires puts exactly 8 keys, and a table of 8 under
     * the default 0.75 load factor grows once, after the sixth entry.
     */
    public final int mapCapacityA = 8;
    /**
     * buildOutputWires puts keys 0 to 17, which is 18 entries. A capacity of 18 rounds up to a
     * table of 32 that holds 24 entries before growing, so no resize happens.
     */
    public final int mapCapacityB = 18;
    /**
     * The field is public and not final. The build methods read it on every call, so assigning a
     * new set affects only maps built afterwards.
     */
    public WireColorSet wireSet;

    public WireMapFour(StringContext context)
    {
        super(context);
        wireSet = new WireColorSet(context);
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        HashMap<Integer, List<DeviceWire>> wireMap = new HashMap<>(mapCapacityA);
        // The singleton is copied into an ArrayList, so the list stored under each key can be
        // changed later.
        wireMap.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.greenWire8, 6))));
        wireMap.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.grayWire, 8+7))));
        wireMap.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.brownWhiteWire, 8+2))));
        // Sums such as 7+1 are folded to one constant, so DeviceWire receives 8 here, just as it
        // would from a plain 8.
        wireMap.put(3, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.blueWire, 7+1))));
        wireMap.put(4, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.whiteBlueWire, 8+11))));
        wireMap.put(5, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.yellowWire, 8+10))));
        wireMap.put(6, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.blackWire, 4))));

        // Keys 7 and 8 are skipped on the input side, so lookups for them return null.
        wireMap.put(9, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire, 0))));
        return wireMap;
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildOutputWires() {
        HashMap<Integer, List<DeviceWire>> wireMap = new HashMap<>(mapCapacityB);
        wireMap.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.blueBlackWire, 8+8))));
        wireMap.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.yellowBlackWire, 8+6))));
        wireMap.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.greenWire, 8+9))));
        wireMap.put(3, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.yellowWhiteWire, 8+5))));
        wireMap.put(4, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.redBlackWire, 5+4))));
        wireMap.put(5, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.orangeWire3, 2))));
        wireMap.put(6, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.blueWire9, 1))));
        wireMap.put(7, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.greenWire6, 4))));
        wireMap.put(8, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.brownWire6, 3))));

        wireMap.put(9, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.yellowWire7, 5))));
        wireMap.put(10, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.purpleWire, 8+12))));

        // Keys 11 to 16 each get their own DeviceWire over the same btRhmWire3 field. Key 17 alone
        // uses btRhmWire2.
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
