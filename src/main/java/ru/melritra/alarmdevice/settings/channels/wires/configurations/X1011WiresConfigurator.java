/*
 * Builds wiring tables on the same pattern as the other configurators here. Each build method
 * allocates a HashMap keyed by integer index, whose values are mutable ArrayLists holding one
 * DeviceWire. Each DeviceWire is made from a descriptor in the catalogue created by the
 * constructor, plus an integer. Input indices run 0 to 5, 9 to 11 and 20 to 25; output indices run
 * 0 to 7 and 11 to 17. Calls must follow construction, since both methods read the catalogue
 * field, and every call yields new maps.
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

public class X1011WiresConfigurator extends DeviceWiresConfigurator {
    /**
     * Initial capacities only. The input map's 15 keys exceed what a hint of 9 holds at the
     * default load factor, so HashMap resizes to fit them.
     */
    public final int primaryCount = 9, secondaryCount = 18;
    public PandoraWires pandoraWires;

    public X1011WiresConfigurator(StringContext stringContext) {
        super(stringContext);
        // Assigned once after the superclass constructor; every DeviceWire below reads a field of
        // this object.
        pandoraWires = new PandoraWires(stringContext);
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        HashMap<Integer, List<DeviceWire>> wires = new HashMap<Integer, List<DeviceWire>>(primaryCount);

        // Indices 0, 2 and 3 repeat the descriptor and number pairs of output indices 0, 2 and 3
        // as separate DeviceWire objects.
        wires.put(0, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.grayWire, 5))));
        wires.put(1, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.yellowWire, 14))));
        wires.put(2, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.brownWhiteWire, 10))));
        wires.put(3, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.greenWire, 6))));
        wires.put(4, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.whiteBlueWire, 7))));
        // redBlackWire with number 2 is mapped both here at input 5 and at output 5.
        wires.put(5, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.redBlackWire, 2))));
        // Indices 6 to 8 and 12 to 19 are absent and give null on get.
        wires.put(9, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmWire, 0))));
        wires.put(10, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        wires.put(11, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        // Indices 20 and 21 take btWire and btSecondaryWire. Indices 22 to 25 add four more
        // btDmsWire entries, each its own DeviceWire around the one shared descriptor.
        wires.put(20, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btWire, 0))));
        wires.put(21, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btSecondaryWire, 0))));
        wires.put(22, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        wires.put(23, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        wires.put(24, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        wires.put(25, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));

        return wires;
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildOutputWires() {
        HashMap<Integer, List<DeviceWire>> wires = new HashMap<Integer, List<DeviceWire>>(secondaryCount);

        // Eight wired indices, 0 to 7, each with a single-element list that callers may extend.
        wires.put(0, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.grayWire, 5))));
        wires.put(1, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.yellowWhiteWire, 4))));
        wires.put(2, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.brownWhiteWire, 10))));
        wires.put(3, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.greenWire, 6))));
        wires.put(4, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.yellowBlackWire, 12))));
        wires.put(5, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.redBlackWire, 2))));
        wires.put(6, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.blueBlackWire, 13))));
        wires.put(7, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.purpleWire, 15))));

        // Indices 8 to 10 are absent. Indices 11 to 16 use btRhmSecondary2Wire with 0, and 17 uses
        // btRhmSecondaryWire.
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
