/*
 * Builds this model's two wiring tables. Each method allocates a HashMap from an integer index to
 * a mutable ArrayList holding one DeviceWire, built from a catalogue descriptor and an integer.
 * Input indices are 0 to 5 and 9 to 11; output indices are 0 to 8 and 11 to 17. The catalogue
 * field is filled in the constructor, so the build methods need construction to be complete. Each
 * call creates new maps and DeviceWire objects around the same shared descriptors.
 */
package ru.melritra.alarmdevice.settings.channels.wires.configurations;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.wires.DeviceWire;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.PandoraWires;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class X1700WiresConfigurator extends DeviceWiresConfigurator {
    /**
     * Capacity hints only. The input map's 9 keys and the output map's 16 keys both stay under the
     * resize threshold for their hints, so neither map grows.
     */
    public final int primaryCount = 9, secondaryCount = 18;
    public PandoraWires pandoraWires;

    public X1700WiresConfigurator(StringContext stringContext) {
        super(stringContext);
        // Set after super returns; until then any read of it would see null.
        pandoraWires = new PandoraWires(stringContext);
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        HashMap<Integer, List<DeviceWire>> wires = new HashMap<Integer, List<DeviceWire>>(primaryCount);

        // Input indices 0, 2, 3, 4 and 5 have matching descriptor and number pairs in the output
        // map, at output indices 0, 2, 3, 7 and 1. Input index 1, yellowWire with 14, has no
        // output counterpart.
        wires.put(0, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.grayWire, 5))));
        wires.put(1, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.yellowWire, 14))));
        wires.put(2, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.blueBlackWire, 13))));
        wires.put(3, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.brownWhiteWire, 10))));
        wires.put(4, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.whiteBlueWire, 7))));
        wires.put(5, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.redBlackWire, 2))));
        // Indices 6 to 8 are absent. Indices 9 to 11 pair bt descriptors with 0, and this input
        // map has no entries at 20 or above.
        wires.put(9, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmWire, 0))));
        wires.put(10, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        wires.put(11, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));

        return wires;
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildOutputWires() {
        HashMap<Integer, List<DeviceWire>> wires = new HashMap<Integer, List<DeviceWire>>(secondaryCount);

        // Output indices 0 to 8 are all filled, the longest unbroken run among these
        // configurators, each with one DeviceWire.
        wires.put(0, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.grayWire, 5))));
        wires.put(1, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.redBlackWire, 2))));
        wires.put(2, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.blueBlackWire, 13))));
        wires.put(3, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.brownWhiteWire, 10))));
        wires.put(4, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.yellowWhiteWire, 12))));
        wires.put(5, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.yellowBlackWire, 12))));
        wires.put(6, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.greenWire, 6))));
        wires.put(7, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.whiteBlueWire, 7))));
        wires.put(8, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.purpleWire, 15))));

        // Indices 9 and 10 are absent. Indices 11 to 16 repeat btRhmSecondary2Wire with 0, and 17
        // takes btRhmSecondaryWire.
        wires.put(11, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        wires.put(12, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        wires.put(13, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        wires.put(14, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        wires.put(15, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        wires.put(16, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        wires.put(17, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondaryWire, 0))));
        return wires;
    }
}
