/*
 * Produces the largest pair of wire tables here for DeviceWiresConfigurator. buildInputWires fills
 * keys 0 to 30 and buildOutputWires fills keys 0 to 27, with no gaps in either. Every key maps to
 * its own mutable list holding one new DeviceWire, built from a field of the WireColorSet created
 * in the constructor and an int. Each call builds everything anew, so the two maps share no lists
 * or DeviceWire objects. They do share the wireSet fields passed in.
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

public class WireMapThree extends DeviceWiresConfigurator
{
    /**
     * This is only an initial sizing hint. buildInputWires puts 31 keys. Capacity 12 gives a table
     * of 16 that grows at the thirteenth entry to 32, then at the twenty-fifth to 64.
     */
    public final int mapCapacityA = 12;
    /**
     * A capacity of 26 rounds up to a table of 32 that holds 24 entries. buildOutputWires puts 28
     * keys, so the map grows once, at the twenty-fifth.
     */
    public final int mapCapacityB = 26;
    /**
     * The field is public and not final. Both build methods read its fields at call time, so
     * reassigning it changes only the maps built afterwards.
     */
    public WireColorSet wireSet;

    public WireMapThree(StringContext context)
    {
        super(context);
        wireSet = new WireColorSet(context);
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        HashMap<Integer, List<DeviceWire>> wireMap = new HashMap<>(mapCapacityA);
        // Copying the singletonList into an ArrayList makes each key's list mutable for callers.
        wireMap.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.brownBlackWire2, 5))));
        wireMap.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.whiteBlueWire2, 8+5))));
        wireMap.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.redBlackWire2, 4))));
        // 4+6 is folded to 10 at compile time. The same field and value reappear as output key 0,
        // written 6+4.
        wireMap.put(3, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.brownWire2, 4+6))));
        wireMap.put(4, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.brownWhiteWire3, 7+1))));
        wireMap.put(5, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.brownYellowWire, 8+3))));
        wireMap.put(6, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.greenWire2, 3))));
        wireMap.put(7, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.whiteGreenWire2, 8+4))));
        wireMap.put(8, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.yellowWire4, 3))));
        wireMap.put(9, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.pinkBlackWire, 5+2))));
        wireMap.put(10, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.blueRedWire, 6+2))));
        wireMap.put(11, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.blueWire6, 4+2))));
        wireMap.put(12, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.blueBlackWire3, 8+3))));
        wireMap.put(13, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.blueWhiteWire2, 8+4))));

        // Key 14 is the only btRhmWire entry. Because keys 0 to 30 are contiguous, every key in
        // that range has a list.
        wireMap.put(14, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire, 0))));

        // Keys 15 to 24 and 27 to 30 all use btDmsWire. Each put still builds a separate
        // DeviceWire, so changing one entry leaves the others alone.
        wireMap.put(15, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));
        wireMap.put(16, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));
        wireMap.put(17, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));
        wireMap.put(18, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));
        wireMap.put(19, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));
        wireMap.put(20, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));
        wireMap.put(21, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));
        wireMap.put(22, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));
        wireMap.put(23, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));
        wireMap.put(24, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));

        // Keys 25 and 26 break the btDmsWire run with btWire and btWire2. A HashMap keeps no
        // insertion order, so only the key numbers matter, not where each put appears.
        wireMap.put(25, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btWire, 0))));
        wireMap.put(26, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btWire2, 0))));

        wireMap.put(27, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));
        wireMap.put(28, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));
        wireMap.put(29, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));
        wireMap.put(30, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));
        return wireMap;
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildOutputWires() {
        HashMap<Integer, List<DeviceWire>> wireMap = new HashMap<>(mapCapacityB);
        wireMap.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.brownWire2,6+4))));
        wireMap.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.blueWire5, 5+5))));
        // Output keys 2, 3 and 10 reuse the field and value of input keys 6, 2 and 5. Each is
        // built here as a separate DeviceWire.
        wireMap.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.greenWire2, 3))));
        wireMap.put(3, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.redBlackWire2, 4))));
        wireMap.put(4, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.greenBlackWire3, 4))));
        wireMap.put(5, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.blueWire7, 1))));
        wireMap.put(6, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.orangeWire2, 2))));
        wireMap.put(7, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.brownWire5, 3))));
        wireMap.put(8, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.greenWire5, 4))));
        wireMap.put(9, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.yellowWire5, 5))));
        wireMap.put(10, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.brownYellowWire, 8+3))));
        wireMap.put(11, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.greenBlueWire3, 5))));
        wireMap.put(12, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.blackWhiteWire, 1))));
        // 5+4 passes 9, and so does key 14 on the next line.
        wireMap.put(13, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.blueWire4, 5+4))));
        wireMap.put(14, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.pinkWire2, 5+4))));
        wireMap.put(15, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.yellowWhiteWire2, 2))));
        wireMap.put(16, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.grayWire4, 4))));
        wireMap.put(17, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.purpleWire4, 5))));
        wireMap.put(18, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.grayBlackWire4, 2))));
        wireMap.put(19, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.yellowBlackWire2, 8+8))));

        // Key 20 is the only entry built from sirenWire. It sits between keys 0 to 19 and the
        // btRhmWire3 run.
        wireMap.put(20, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.sirenWire, 0))));

        // Keys 21 to 26 each get a separate DeviceWire over btRhmWire3. Key 27, the last, uses
        // btRhmWire2.
        wireMap.put(21, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire3, 0))));
        wireMap.put(22, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire3, 0))));
        wireMap.put(23, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire3, 0))));
        wireMap.put(24, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire3, 0))));
        wireMap.put(25, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire3, 0))));
        wireMap.put(26, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire3, 0))));
        wireMap.put(27, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire2, 0))));
        return wireMap;
    }
}
