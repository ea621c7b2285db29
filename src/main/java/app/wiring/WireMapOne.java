/*
 * Fills two fixed tables of wires for DeviceWiresConfigurator: buildInputWires gives keys 0 to 11
 * and 20 to 21, and buildOutputWires gives keys 0 to 26. Each key maps to a fresh mutable list
 * holding one new DeviceWire, built from a field of the WireColorSet made in the constructor and
 * an int. Every call creates new maps and DeviceWire objects, so callers can change what they
 * receive without affecting later calls.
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

public class WireMapOne extends DeviceWiresConfigurator
{
    /**
     * With capacity 12, HashMap sizes a table of 16 that holds 12 entries. buildInputWires puts 14
     * keys, so the map grows once, at the thirteenth.
     */
    public final int mapCapacityA = 12;
    /**
     * A capacity of 27 rounds up to a table of 32 that holds 24 entries. buildOutputWires puts 27
     * keys, 0 to 26, so the map grows at the twenty-fifth.
     */
    public final int mapCapacityB = 27;
    /**
     * The field is public and reassignable. Each build call reads it afresh, so a replacement
     * changes only later maps.
     */
    public WireColorSet wireSet;

    /**
     * Java runs super(context) before the assignment below, so wireSet is null until this
     * constructor finishes. The build methods need it set.
     */
    public WireMapOne(StringContext context)
    {
        super(context);
        wireSet = new WireColorSet(context);
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        HashMap<Integer, List<DeviceWire>> wireMap = new HashMap<>(mapCapacityA);
        // 0+5 and 5 yield the same constant, and DeviceWire sees only the result.
        wireMap.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.brownBlackWire3, 0+5))));
        wireMap.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.whiteBlueWire3, 8+5))));
        wireMap.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.redBlackWire3, 4))));
        wireMap.put(3, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.brownWire3, 4+6))));
        wireMap.put(4, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.brownWhiteWire4, 7+1))));
        wireMap.put(5, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.brownYellowWire2, 8+3))));
        wireMap.put(6, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.greenWire3, 3))));
        wireMap.put(7, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.whiteGreenWire3, 8+4))));
        wireMap.put(8, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.yellowWire6, 3))));
        wireMap.put(9, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire, 0))));

        wireMap.put(10, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));
        // Keys 10 and 11 use the same wire field but get separate DeviceWire objects.
        wireMap.put(11, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btDmsWire, 0))));

        // Keys 12 to 19 are never put on the input side, so get returns null for them, and the map
        // has 14 entries with a gap before key 20.
        wireMap.put(20, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btWire, 0))));
        wireMap.put(21, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btWire2, 0))));
        return wireMap;
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildOutputWires() {
        HashMap<Integer, List<DeviceWire>> wireMap = new HashMap<>(mapCapacityB);
        // This uses the same brownWire3 field and value 10 (6+4) as input key 3, but as a separate
        // DeviceWire.
        wireMap.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.brownWire3,6+4))));
        wireMap.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.brownWire6, 3))));
        // Several output entries repeat an input field and value: greenWire3 with 3, redBlackWire3
        // with 4, and brownYellowWire2 with 11. Each side still builds its own object.
        wireMap.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.greenWire3, 3))));
        wireMap.put(3, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.redBlackWire3, 4))));
        wireMap.put(4, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.orangeWire3, 2))));
        wireMap.put(5, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.blueBlackWire4, 8+1))));
        wireMap.put(6, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.brownYellowWire2, 8+3))));
        wireMap.put(7, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.greenBlackWire4, 4))));
        wireMap.put(8, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.blueWire9, 1))));
        wireMap.put(9, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.blueWire8, 6+4))));
        wireMap.put(10, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.greenWire6, 4))));
        wireMap.put(11, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.greenBlueWire4, 5))));
        wireMap.put(12, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.blackWhiteWire2, 1))));
        wireMap.put(13, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.yellowWire7, 5))));
        wireMap.put(14, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.pinkWire3, 9))));
        wireMap.put(15, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.yellowWhiteWire3, 2))));
        wireMap.put(16, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.grayRedWire, 1))));
        wireMap.put(17, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.grayWire2, 4))));
        wireMap.put(18, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.purpleWire2, 5))));
        wireMap.put(19, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.grayBlackWire2, 2))));

        // Keys 20 to 25 each build a separate DeviceWire from btRhmWire3, and only key 26 uses
        // btRhmWire2.
        wireMap.put(20, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire3, 0))));
        wireMap.put(21, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire3, 0))));
        wireMap.put(22, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire3, 0))));
        wireMap.put(23, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire3, 0))));
        wireMap.put(24, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire3, 0))));
        wireMap.put(25, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire3, 0))));
        wireMap.put(26, new ArrayList<>(Collections.singletonList(new DeviceWire(wireSet.btRhmWire2, 0))));
        return wireMap;
    }
}
