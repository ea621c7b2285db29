/*
 * Supplies another fixed wiring layout to DeviceWiresConfigurator. The constructor forwards the
 * context and builds a WireColorSet from it. Each builder call returns a new HashMap from slot
 * index to a mutable list holding one DeviceWire. Its primary map stops at key 11 and has no entry
 * at 5.
 */
package app.wiring;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWire;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.channels.wires.WireColorSet;

public class WireMapVariantC extends DeviceWiresConfigurator {

    /**
     * Used only as initial capacity. 9 rounds up to a table of 16 with threshold 12, which holds
     * the 8 entries in buildInputWires without resizing.
     */
    public final int primarySize = 9;
    /**
     * 18 becomes a table of 32 with threshold 24, which is above the 13 entries in
     * buildOutputWires.
     */
    public final int secondarySize = 18;

    /**
     * Initialized in the constructor and read by both builders on every call, so a new set
     * assigned later changes all further builds.
     */
    public WireColorSet colors;

    public WireMapVariantC(StringContext context) {
        super(context);
        colors = new WireColorSet(context);
    }

    // Wires of the primary map, keyed by slot index
    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        // The map has eight keys: 0 to 4 and 9 to 11. Keys 5 to 8 are absent, so a lookup of 5
        // returns null. Keys 9 to 11 pair their colors with 0.
        HashMap<Integer, List<DeviceWire>> map = new HashMap<>(primarySize);

        // The ArrayList copy is what makes the slot list mutable, since singletonList rejects add
        // and remove.
        map.put(0, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.grayWire, 5)
        )));
        map.put(1, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.yellowWire, 14)
        )));
        map.put(2, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.brownWhiteWire, 10)
        )));
        map.put(3, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.greenWire, 6)
        )));
        map.put(4, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.whiteBlueWire, 7)
        )));
        map.put(9, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.btRhmWire, 0)
        )));
        map.put(10, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.btDmsWire, 0)
        )));
        map.put(11, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.btDmsWire, 0)
        )));
        return map;
    }

    // Wires of the secondary map, keyed by slot index
    @Override
    public HashMap<Integer, List<DeviceWire>> buildOutputWires() {
        HashMap<Integer, List<DeviceWire>> map = new HashMap<>(secondarySize);

        // Keys 0 and 3 repeat the input pairs at the same keys, grayWire with 5 and greenWire with
        // 6, as separate DeviceWire objects.
        map.put(0, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.grayWire, 5)
        )));
        map.put(1, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.yellowWhiteWire, 4)
        )));
        map.put(2, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.blueBlackWire, 13)
        )));
        map.put(3, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.greenWire, 6)
        )));
        // Keys 1 to 5 bring in pairs absent from the input map, such as yellowBlackWire with 12
        // and purpleWire with 15.
        map.put(4, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.yellowBlackWire, 12)
        )));
        map.put(5, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.purpleWire, 15)
        )));
        // Keys 6 to 10 are absent. Keys 11 to 16 use btRhmWire3 and key 17 uses btRhmWire2, each
        // with 0.
        map.put(11, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.btRhmWire3, 0)
        )));
        map.put(12, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.btRhmWire3, 0)
        )));
        map.put(13, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.btRhmWire3, 0)
        )));
        map.put(14, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.btRhmWire3, 0)
        )));
        map.put(15, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.btRhmWire3, 0)
        )));
        map.put(16, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.btRhmWire3, 0)
        )));
        map.put(17, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.btRhmWire2, 0)
        )));
        return map;
    }

}
