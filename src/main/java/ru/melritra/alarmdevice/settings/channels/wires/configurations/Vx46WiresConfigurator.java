/*
 * Builds this model's two wiring tables as new HashMaps from an integer index to a mutable
 * single-element list of DeviceWire. Each entry wraps a descriptor from the catalogue created in
 * the constructor, plus an integer. Both build methods read that catalogue, so they can only be
 * called once construction is complete. Each call allocates new maps and new DeviceWire objects.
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

public class Vx46WiresConfigurator extends DeviceWiresConfigurator {
    /**
     * Only initial HashMap capacities. The input map receives 11 keys against a hint of 8, which
     * HashMap absorbs by resizing.
     */
    public final int primaryCount = 8, secondaryCount = 18;
    public PandoraWires pandoraWires;

    public Vx46WiresConfigurator(StringContext stringContext) {
        super(stringContext);
        // Built after super returns; the build methods below depend on it being non-null.
        pandoraWires = new PandoraWires(stringContext);
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        HashMap<Integer, List<DeviceWire>> wires = new HashMap<Integer, List<DeviceWire>>(primaryCount);

        // Indices 0 to 5 carry distinct numbers. Indices 6 to 8 and 12 to 19 are left out, so
        // lookups there return null.
        wires.put(0, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.yellowWire, 10))));
        wires.put(1, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.greenWire, 4))));
        wires.put(2, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.whiteBlueWire, 9))));
        wires.put(3, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.grayWire, 1))));
        wires.put(4, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.whiteBrownWire, 2))));
        wires.put(5, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.blueWire, 3))));
        // Keys from 9 onward pair bt descriptors with 0. Keys 10 and 11 share btDmsWire through
        // separate DeviceWire objects.
        wires.put(9, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmWire, 0))));
        wires.put(10, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        wires.put(11, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        wires.put(20, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btWire, 0))));
        wires.put(21, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btSecondaryWire, 0))));
        return wires;
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildOutputWires() {
        HashMap<Integer, List<DeviceWire>> wires = new HashMap<Integer, List<DeviceWire>>(secondaryCount);

        // Entries 0 to 3 reuse the same descriptor and number pairs as input indices 3, 4, 5 and
        // 1, but as separate DeviceWire objects.
        wires.put(0, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.grayWire, 1))));
        wires.put(1, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.whiteBrownWire, 2))));
        wires.put(2, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.blueWire, 3))));
        wires.put(3, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.greenWire, 4))));
        wires.put(4, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.purpleWire, 5))));
        // Keys 5 and 6 both use pinkWire and are told apart only by the numbers 6 and 7.
        wires.put(5, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.pinkWire, 6))));
        wires.put(6, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.pinkWire, 7))));
        // Keys 7 to 10 are absent. Keys 11 to 16 repeat btRhmSecondary2Wire with 0, and key 17
        // uses btRhmSecondaryWire.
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
