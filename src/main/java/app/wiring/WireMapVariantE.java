/*
 * Supplies a fifth fixed wiring layout to DeviceWiresConfigurator. The constructor passes the
 * context on and builds the WireColorSet that both builders read. Every builder call allocates a
 * new HashMap from slot index to a mutable list holding one DeviceWire. Five pairs from the
 * primary map reappear in the secondary map under different keys, and the secondary map uses the
 * integer 12 twice.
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

public class WireMapVariantE extends DeviceWiresConfigurator {

    /**
     * Initial capacity only. 9 rounds up to a table of 16 with threshold 12, which covers the 9
     * entries in buildInputWires without a resize.
     */
    public final int primarySize = 9;
    /**
     * 18 becomes a table of 32 with threshold 24, which is enough for the 16 entries in
     * buildOutputWires.
     */
    public final int secondarySize = 18;

    /**
     * Assigned in the constructor and dereferenced by both builders on every entry.
     */
    public WireColorSet colors;

    public WireMapVariantE(StringContext context) {
        super(context);
        colors = new WireColorSet(context);
    }

    // Wires of the primary map, keyed by slot index
    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        // The map has nine keys: 0 to 5 and 9 to 11. Keys 6 to 8 are absent. Keys 9 to 11 pair
        // their colors with 0.
        HashMap<Integer, List<DeviceWire>> map = new HashMap<>(primarySize);

        // Copying into an ArrayList gives each slot a list that accepts add and remove, which
        // singletonList alone would reject.
        map.put(0, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.grayWire, 5)
        )));
        map.put(1, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.yellowWire, 14)
        )));
        map.put(2, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.blueBlackWire, 13)
        )));
        map.put(3, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.brownWhiteWire, 10)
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
        return map;
    }

    // Wires of the secondary map, keyed by slot index
    @Override
    public HashMap<Integer, List<DeviceWire>> buildOutputWires() {
        HashMap<Integer, List<DeviceWire>> map = new HashMap<>(secondarySize);

        // Input pairs reappear here under new keys. For example, redBlackWire with 2 moves from
        // input key 5 to key 1, and whiteBlueWire with 7 moves from input key 4 to key 7.
        map.put(0, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.grayWire, 5)
        )));
        map.put(1, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.redBlackWire, 2)
        )));
        map.put(2, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.blueBlackWire, 13)
        )));
        map.put(3, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.brownWhiteWire, 10)
        )));
        // Keys 4 and 5 both use the integer 12, with yellowWhiteWire and yellowBlackWire, so the
        // integer alone does not identify a slot here.
        map.put(4, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.yellowWhiteWire, 12)
        )));
        map.put(5, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.yellowBlackWire, 12)
        )));
        map.put(6, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.greenWire, 6)
        )));
        map.put(7, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.whiteBlueWire, 7)
        )));
        map.put(8, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.purpleWire, 15)
        )));
        // Keys 9 and 10 are absent. Keys 11 to 16 use btRhmWire3 and key 17 uses btRhmWire2, each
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
