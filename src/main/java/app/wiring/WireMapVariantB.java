/*
 * Supplies a second hard-coded wiring layout to DeviceWiresConfigurator. The constructor passes
 * the context up and creates a WireColorSet from it. Each builder call allocates a new HashMap
 * from slot index to a mutable single-wire list. Several color and integer pairs appear in both
 * maps, so the two results share the same color objects.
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

public class WireMapVariantB extends DeviceWiresConfigurator {

    /**
     * Used only as initial capacity. HashMap keeps 8 as its table size with a threshold of 6, so
     * the 11 entries in buildInputWires cause one resize to 16 on the 7th put.
     */
    public final int primarySize = 8;
    /**
     * Capacity 18 becomes a table of 32 with threshold 24, which is above the 14 entries in
     * buildOutputWires.
     */
    public final int secondarySize = 18;

    /**
     * Assigned in the constructor and dereferenced for every entry by both builders.
     */
    public WireColorSet colors;

    public WireMapVariantB(StringContext context) {
        super(context);
        colors = new WireColorSet(context);
    }

    // Wires of the primary map, keyed by slot index
    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        // The map has eleven keys: 0 to 5, 9 to 11, and 20 and 21. Keys 6 to 8 and 12 to 19 are
        // absent. Every key from 9 upward pairs its color with 0.
        HashMap<Integer, List<DeviceWire>> map = new HashMap<>(primarySize);

        // Copied into an ArrayList because singletonList cannot be modified, which gives each slot
        // a list the caller may change.
        map.put(0, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.yellowWire, 10)
        )));
        map.put(1, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.greenWire, 4)
        )));
        map.put(2, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.whiteBlueWire, 9)
        )));
        map.put(3, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.grayWire, 1)
        )));
        map.put(4, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.whiteBrownWire, 2)
        )));
        map.put(5, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.blueWire, 3)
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
        map.put(20, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.btWire, 0)
        )));
        map.put(21, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.btWire2, 0)
        )));
        return map;
    }

    // Wires of the secondary map, keyed by slot index
    @Override
    public HashMap<Integer, List<DeviceWire>> buildOutputWires() {
        HashMap<Integer, List<DeviceWire>> map = new HashMap<>(secondarySize);

        // Keys 0 to 3 reuse the pairs at input keys 3, 4, 5 and 1. For example, grayWire with 1
        // sits at input key 3 and at output key 0. Each map still gets its own DeviceWire objects,
        // because each entry constructs a new one.
        map.put(0, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.grayWire, 1)
        )));
        map.put(1, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.whiteBrownWire, 2)
        )));
        map.put(2, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.blueWire, 3)
        )));
        map.put(3, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.greenWire, 4)
        )));
        map.put(4, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.purpleWire, 5)
        )));
        // Keys 5 and 6 both use pinkWire and differ only in their integers, 6 and 7.
        map.put(5, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.pinkWire, 6)
        )));
        map.put(6, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.pinkWire, 7)
        )));
        // Keys 7 to 10 are absent. Keys 11 to 16 reuse btRhmWire3 and key 17 uses btRhmWire2, all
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
