/*
 * Supplies one fixed wiring layout to DeviceWiresConfigurator by overriding its two map builders
 * with hard-coded tables. The constructor passes the context to the superclass and builds a
 * WireColorSet from the same context. Both builders read color fields from that set, so each
 * DeviceWire pairs a shared color object with an integer. Every call to either builder allocates a
 * new HashMap from slot index to a mutable list of one to three wires. The builders share no state
 * other than colors, so they can be called in any order and more than once.
 */
package app.wiring;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWire;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.channels.wires.WireColorSet;

public class WireMapVariantA extends DeviceWiresConfigurator {

    /**
     * Used only as the initial capacity of the buildInputWires map; it neither limits nor counts
     * entries. HashMap rounds 9 up to a table of 16 with a resize threshold of 12, so the 19
     * entries put there cause one resize to 32 on the 13th put.
     */
    public final int primarySize = 9;
    /**
     * Initial capacity for buildOutputWires. 18 rounds up to a table of 32 with threshold 24, so
     * its 15 entries never force a resize.
     */
    public final int secondarySize = 18;

    /**
     * Set in the constructor and dereferenced for every entry by both builders. It is public and
     * not final, so assigning a new set changes the colors used by every later build call.
     */
    public WireColorSet colors;

    public WireMapVariantA(StringContext context) {
        super(context);
        // Built from the same context that was handed to the superclass, so the color set and the
        // configurator share one StringContext.
        colors = new WireColorSet(context);
    }

    // Wires of the primary map, keyed by slot index
    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        // Keys run from 0 to 5 and then from 9 to 21, so 6, 7 and 8 are absent and a lookup of 7
        // returns null. Callers must look keys up rather than assume a dense range. From key 9
        // onward, every entry pairs its color with 0.
        HashMap<Integer, List<DeviceWire>> map = new HashMap<>(primarySize);

        // Collections.singletonList is immutable, so each one is copied into an ArrayList. The
        // copy lets a caller add or remove wires in a slot without an
        // UnsupportedOperationException.
        map.put(0, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.greenOrangeWire, 32)
        )));
        map.put(1, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.greenBlackWire, 31)
        )));
        map.put(2, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.greenBlueWire, 30)
        )));
        map.put(3, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.brownWire, 28)
        )));
        map.put(4, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.yellowBrownWire, 27)
        )));
        map.put(5, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.greenRedWire, 29)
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

        map.put(0, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.whiteGreenWire, 6)
        )));
        map.put(1, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.grayBlackWire, 5)
        )));
        map.put(2, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.brownWhiteWire, 20)
        )));
        map.put(3, new ArrayList<>(Collections.singletonList(
                new DeviceWire(colors.brownBlackWire, 21)
        )));
        // Keys 4 to 7 hold several wires each, and Arrays.asList keeps them in listed order. Key 4
        // therefore yields yellowWire8 with 1 before yellowWire9 with 2. The ArrayList copy makes
        // the fixed-size list growable.
        map.put(4, new ArrayList<>(Arrays.asList(
                new DeviceWire(colors.yellowWire8, 1),
                new DeviceWire(colors.yellowWire9, 2)
        )));
        map.put(5, new ArrayList<>(Arrays.asList(
                new DeviceWire(colors.orangeWire4, 3),
                new DeviceWire(colors.orangeWire5, 4)
        )));
        map.put(6, new ArrayList<>(Arrays.asList(
                new DeviceWire(colors.blueRedWire2, 7),
                new DeviceWire(colors.blueWire9, 8),
                new DeviceWire(colors.blueBlackWire5, 9)
        )));
        map.put(7, new ArrayList<>(Arrays.asList(
                new DeviceWire(colors.greenRedWire2, 10),
                new DeviceWire(colors.greenWire7, 11),
                new DeviceWire(colors.greenBlackWire5, 12)
        )));
        // Keys 8, 9 and 10 are skipped. Keys 11 to 16 reuse btRhmWire3 and key 17 uses btRhmWire2,
        // each with 0. Putting a key twice would silently replace the earlier list.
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
