/*
 * Supplies DeviceWiresConfigurator with two fixed integer-keyed wire tables. buildInputWires
 * covers keys 0 to 13 and 20 to 25, and buildOutputWires covers keys 0 to 20. Each entry is a
 * fresh mutable list holding one new DeviceWire, built from a WireColorSet field and an int. The
 * WireColorSet is assigned in the constructor only after super(context) returns, and both methods
 * read it on every call.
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

public class WireMapTwo extends DeviceWiresConfigurator
{
    /**
     * This is a starting size, not a cap. buildInputWires puts 20 keys. Capacity 8 gives a table
     * of 8 that grows to 16 at the seventh entry and to 32 at the thirteenth.
     */
    public final int mapCapacityA = 8;
    /**
     * A capacity of 18 rounds up to a table of 32 that holds 24 entries. buildOutputWires puts 21
     * keys, so this map never grows.
     */
    public final int mapCapacityB = 18;
    /**
     * The field is public and reassignable. A new set affects only maps built after the change.
     */
    public WireColorSet wireSet;

    public WireMapTwo(StringContext context)
    {
        super(context);
        wireSet = new WireColorSet(context);
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        HashMap<Integer, List<DeviceWire>> wireMap = new HashMap<>(mapCapacityA);
        // The singleton is copied into an ArrayList so that callers can change the list under each
        // key.
        wireMap.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.greenWire8, 1))));
        wireMap.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.grayWire, 4+1))));
        wireMap.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.brownWhiteWire, 8+2))));
        wireMap.put(3, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.blueWire, 7+2))));
        // 9-2 is folded to 7. A subtraction is as constant as the sums used elsewhere.
        wireMap.put(4, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.whiteBlueWire, 9-2))));
        wireMap.put(5, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.yellowWire, 8+6))));
        wireMap.put(6, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.blackWire, 3))));
        wireMap.put(7, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.yellowRedWire, 6))));

        wireMap.put(8, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.orangeWire, 8+2))));
        wireMap.put(9, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.blueBlackWire, 8+3))));
        wireMap.put(10, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.blueWhiteWire, 8+4))));
        wireMap.put(11, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire, 0))));

        // Keys 14 to 19 are never put on the input side, so get returns null for them.
        wireMap.put(12, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));
        wireMap.put(13, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));

        wireMap.put(20, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btWire, 0))));
        wireMap.put(21, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btWire2, 0))));

        // Keys 22 to 25 reuse btDmsWire, as keys 12 and 13 do. Each put still builds its own
        // DeviceWire.
        wireMap.put(22, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));
        wireMap.put(23, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));
        wireMap.put(24, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));
        wireMap.put(25, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));
        return wireMap;
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildOutputWires() {
        HashMap<Integer, List<DeviceWire>> wireMap = new HashMap<>(mapCapacityB);
        // 7+6 passes 13 and 6+6 passes 12. The blueBlackWire field therefore appears here with a
        // different value than at key 12.
        wireMap.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.blueBlackWire, 7+6))));
        wireMap.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.yellowBlackWire, 6+6))));
        wireMap.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.greenWire, 6))));
        wireMap.put(3, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.yellowWhiteWire, 4))));
        wireMap.put(4, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.redBlackWire, 2))));
        wireMap.put(5, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.orangeWire3, 2))));
        wireMap.put(6, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.blueWire9, 1))));
        wireMap.put(7, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.greenWire6, 4))));
        wireMap.put(8, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.brownWire6, 3))));

        wireMap.put(9, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.yellowWire7, 5))));
        wireMap.put(10, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.purpleWire, 9+6))));
        wireMap.put(11, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.orangeBlueWire, 4))));

        // Output keys 12 and 13 repeat input keys 9 and 10 exactly, blueBlackWire with 11 and
        // blueWhiteWire with 12. Each is built as its own DeviceWire.
        wireMap.put(12, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.blueBlackWire, 8+3))));
        wireMap.put(13, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.blueWhiteWire, 8+4))));

        // Keys 14 to 19 share the btRhmWire3 field through separate DeviceWire objects. Key 20,
        // the last, uses btRhmWire2.
        wireMap.put(14, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire3, 0))));
        wireMap.put(15, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire3, 0))));
        wireMap.put(16, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire3, 0))));
        wireMap.put(17, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire3, 0))));
        wireMap.put(18, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire3, 0))));
        wireMap.put(19, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire3, 0))));
        wireMap.put(20, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire2, 0))));
        return wireMap;
    }
}
