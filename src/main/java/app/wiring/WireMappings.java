/*
 * Builds two fixed lookup tables that map channel numbers to the wires attached to them, one for
 * inputs and one for outputs, by overriding the two build methods of DeviceWiresConfigurator. The
 * constructor creates one WireColorSet from the context, and both methods take every wire color
 * from that shared set, so the same color object can appear under several keys and in both tables.
 * Each call returns a new HashMap whose values are fresh single-element ArrayLists. Keys that are
 * not listed, such as 5 to 8 in the input table, have no entry, so a lookup for them returns null.
 */
package app.wiring;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.channels.wires.WireColorSet;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWire;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;

public class WireMappings extends DeviceWiresConfigurator {
    /**
     * Initial capacity for the input map. It is a sizing hint, not a limit: with the default load
     * factor, 9 becomes a 16-bucket table with a threshold of 12, so the 14 entries put by
     * buildInputWires cause one resize.
     */
    public final int firstCapacity;
    /**
     * Initial capacity for the output map. 18 rounds up to a 32-bucket table with a threshold of
     * 24, which holds the 17 entries put by buildOutputWires without resizing.
     */
    public final int secondCapacity;
    /**
     * Set once in the constructor from the same context passed to the superclass. Both build
     * methods read their wire colors from it.
     */
    public WireColorSet wireItems;

    public WireMappings(StringContext context) {
        super(context);
        firstCapacity = 9;
        secondCapacity = 18;
        wireItems = new WireColorSet(context);
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        // Each value is wrapped in a new ArrayList instead of being kept as the immutable
        // singletonList. Callers can then add wires to a channel or remove them without an
        // UnsupportedOperationException.
        HashMap<Integer, List<DeviceWire>> buff = new HashMap<>(firstCapacity);
        buff.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.grayWire, 5))));
        buff.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.yellowWire, 14))));
        buff.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.brownWhiteWire, 10))));
        buff.put(3, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.greenWire, 6))));
        buff.put(4, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.whiteBlueWire, 7))));
        // The keys jump from 4 to 9 and from 11 to 20, and channels in those gaps have no entry.
        // From key 9 on, every wire is created with 0 as its second argument.
        buff.put(9, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.btRhmWire, 0))));
        buff.put(10, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.btDmsWire, 0))));
        // Keys 10 and 11 get separate DeviceWire objects that wrap the same btDmsWire color. In
        // the same way, 20 and 22 share btWire, and 21, 23, 24 and 25 share btWire2.
        buff.put(11, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.btDmsWire, 0))));
        buff.put(20, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.btWire, 0))));
        buff.put(21, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.btWire2, 0))));
        buff.put(22, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.btWire, 0))));
        buff.put(23, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.btWire2, 0))));
        buff.put(24, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.btWire2, 0))));
        buff.put(25, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.btWire2, 0))));
        return buff;
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildOutputWires() {
        // Output keys are 0 and 2 to 17, so key 1 is absent. Keys 0 and 3 repeat the gray/5 and
        // green/6 wires used under the same input keys.
        HashMap<Integer, List<DeviceWire>> buff = new HashMap<>(secondCapacity);
        buff.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.grayWire, 5))));
        buff.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.blueBlackWire, 13))));
        buff.put(3, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.greenWire, 6))));
        buff.put(4, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.redBlackWire, 2))));
        buff.put(5, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.blueWire9, 1))));
        buff.put(6, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.orangeWire3, 2))));
        buff.put(7, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.brownWire6, 3))));
        buff.put(8, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.greenWire6, 4))));
        buff.put(9, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.yellowWire7, 5))));
        buff.put(10, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.purpleWire, 15))));
        // Keys 11 to 16 all wrap btRhmWire3 with 0. Key 17 switches to btRhmWire2.
        buff.put(11, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.btRhmWire3, 0))));
        buff.put(12, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.btRhmWire3, 0))));
        buff.put(13, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.btRhmWire3, 0))));
        buff.put(14, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.btRhmWire3, 0))));
        buff.put(15, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.btRhmWire3, 0))));
        buff.put(16, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.btRhmWire3, 0))));
        buff.put(17, new ArrayList<>(Collections.singletonList(new DeviceWire(wireItems.btRhmWire2, 0))));
        return buff;
    }
}
