/*
 * Supplies a sixth hard-coded wiring layout to DeviceWiresConfigurator, with the largest tables
 * shown here. The constructor forwards the context and creates the WireColorSet that both builders
 * read. Each builder call returns a new HashMap from slot index to a mutable single-wire list. The
 * secondary map fills every key from 0 to 17 without gaps. The primary map skips 6 to 8 and runs
 * on to 25.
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

public class WireMapVariantF extends DeviceWiresConfigurator {

    /**
     * Initial capacity only. 9 rounds up to a table of 16 with threshold 12. The 23 entries in
     * buildInputWires resize it to 32 with threshold 24 on the 13th put, and no second resize
     * follows.
     */
    public final int primarySize = 9;
    /**
     * 18 becomes a table of 32 with threshold 24. The 18 entries in buildOutputWires, keys 0 to
     * 17, fit without resizing.
     */
    public final int secondarySize = 18;

    /**
     * Set in the constructor and read for every entry by both builders. Since it is public and not
     * final, assigning another set changes later builds.
     */
    public WireColorSet colors;

    public WireMapVariantF(StringContext context) {
        super(context);
        colors = new WireColorSet(context);
    }

    // Wires of the primary map, keyed by slot index
    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        // The map has twenty-three keys: 0 to 5 and 9 to 25. Keys 6, 7 and 8 are absent, so a
        // lookup of 7 returns null. Every key from 9 onward pairs its color with 0.
        HashMap<Integer, List<DeviceWire>> map = new HashMap<>(primarySize);

        // Each slot list is an ArrayList copy of an immutable singleton list, so the caller may
        // modify it.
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
        map.put(5, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.blueWire, 9)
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
        map.put(12, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.btDmsWire, 0)
        )));
        map.put(13, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.btDmsWire, 0)
        )));
        map.put(14, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.btDmsWire, 0)
        )));
        map.put(15, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.btDmsWire, 0)
        )));
        map.put(16, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.btDmsWire, 0)
        )));
        map.put(17, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.btDmsWire, 0)
        )));
        map.put(18, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.btDmsWire, 0)
        )));
        map.put(19, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.btDmsWire, 0)
        )));
        // Keys 20 and 21 break the btDmsWire run with btWire and btWire2. Keys 22 to 25 then go
        // back to btDmsWire.
        map.put(20, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.btWire, 0)
        )));
        map.put(21, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.btWire2, 0)
        )));
        map.put(22, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.btDmsWire, 0)
        )));
        map.put(23, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.btDmsWire, 0)
        )));
        map.put(24, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.btDmsWire, 0)
        )));
        map.put(25, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.btDmsWire, 0)
        )));
        return map;
    }

    // Wires of the secondary map, keyed by slot index
    @Override
    public HashMap<Integer, List<DeviceWire>> buildOutputWires() {
        // Unlike the primary map, every key from 0 to 17 is filled, 18 entries in all, so
        // iteration over indices finds no null slot.
        HashMap<Integer, List<DeviceWire>> map = new HashMap<>(secondarySize);

        map.put(0, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.grayWire, 5)
        )));
        // Key 1 reuses blueWire with 9 from input key 5, and key 0 reuses grayWire with 5 from
        // input key 0, each as a new DeviceWire.
        map.put(1, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.blueWire, 9)
        )));
        map.put(2, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.blueBlackWire, 13)
        )));
        map.put(3, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.greenWire, 6)
        )));
        map.put(4, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.redBlackWire, 2)
        )));
        // Keys 5 to 9 use the numbered color variants with integers 1 to 5. Integers repeat
        // elsewhere in this map: 2 also appears at key 4 with redBlackWire, and 5 at key 0 with
        // grayWire.
        map.put(5, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.greenWire6, 1)
        )));
        map.put(6, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.orangeWire3, 2)
        )));
        map.put(7, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.brownWire6, 3)
        )));
        map.put(8, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.blueWire8, 4)
        )));
        map.put(9, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.yellowWire7, 5)
        )));
        // Key 10 carries purpleWire with 15. Keys 11 to 16 follow with btRhmWire3 and key 17 with
        // btRhmWire2, each with 0.
        map.put(10, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.purpleWire, 15)
        )));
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
