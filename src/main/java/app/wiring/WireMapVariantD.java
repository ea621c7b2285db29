/*
 * Supplies a fourth hard-coded wiring layout to DeviceWiresConfigurator. The constructor passes
 * the context to the superclass and to a new WireColorSet. Each builder call reads that set and
 * returns a newly built HashMap from slot index to a mutable single-wire list. The primary map
 * extends to key 25, and four color and integer pairs recur in the secondary map at the same keys.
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

public class WireMapVariantD extends DeviceWiresConfigurator {

    /**
     * Initial capacity only. 9 rounds up to a table of 16 with threshold 12, so the 15 entries in
     * buildInputWires trigger one resize to 32 on the 13th put.
     */
    public final int primarySize = 9;
    /**
     * 18 becomes a table of 32 with threshold 24, so the 15 entries in buildOutputWires fit
     * without resizing.
     */
    public final int secondarySize = 18;

    /**
     * Created in the constructor and read by both builders for every entry. It is public and not
     * final, so replacing it changes later results.
     */
    public WireColorSet colors;

    public WireMapVariantD(StringContext context) {
        super(context);
        colors = new WireColorSet(context);
    }

    // Wires of the primary map, keyed by slot index
    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        // The map has fifteen keys: 0 to 5, 9 to 11, and 20 to 25. Keys 6 to 8 and 12 to 19 are
        // absent, so a lookup of 15 returns null. Every key from 9 up pairs its color with 0.
        HashMap<Integer, List<DeviceWire>> map = new HashMap<>(primarySize);

        // The ArrayList copy turns the immutable singleton list into one the caller can change.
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
                new DeviceWire(colors.redBlackWire, 2)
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
        // Keys 20 and 21 use btWire and btWire2. The keys after them, 22 to 25, return to
        // btDmsWire.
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
        HashMap<Integer, List<DeviceWire>> map = new HashMap<>(secondarySize);

        // Keys 0, 2, 3 and 5 repeat the input pairs at the same keys: grayWire with 5,
        // brownWhiteWire with 10, greenWire with 6 and redBlackWire with 2. Each key still gets a
        // new DeviceWire.
        map.put(0, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.grayWire, 5)
        )));
        map.put(1, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.yellowWhiteWire, 4)
        )));
        map.put(2, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.brownWhiteWire, 10)
        )));
        map.put(3, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.greenWire, 6)
        )));
        map.put(4, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.yellowBlackWire, 12)
        )));
        map.put(5, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.redBlackWire, 2)
        )));
        // Keys 6 and 7 carry blueBlackWire with 13 and purpleWire with 15, pairs that appear only
        // in this map.
        map.put(6, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.blueBlackWire, 13)
        )));
        map.put(7, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.purpleWire, 15)
        )));
        // Keys 8 to 10 are absent. Keys 11 to 16 use btRhmWire3 and key 17 uses btRhmWire2, all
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
