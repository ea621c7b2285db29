/*
 * Produces the wiring tables for a model whose output map fills every index from 0 to 17. The
 * input map has gaps. The constructor's wire set feeds both build methods, and each method returns
 * a new HashMap of new one-element ArrayLists. No wire used in the output map appears in the input
 * map, so this model lists no wire in both directions. Numbers repeat across different wires, so
 * an entry is identified by its wire and number together.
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

public class Dx90WiresConfigurator extends DeviceWiresConfigurator {


    /**
     * Capacity hint for the input map, which stores sixteen keys. HashMap resizes past it as
     * needed.
     */
    public final int inputCount = 8;
    /**
     * Capacity hint for the output map, which stores exactly eighteen keys, 0 through 17.
     */
    public final int outputCount = 18;
    /**
     * Wire set shared by both build methods. It is assigned in the constructor, before any build
     * call on the object can happen.
     */
    public PandoraWires pandoraWires;

    public Dx90WiresConfigurator(StringContext context) {
        super(context);
        pandoraWires = new PandoraWires(context);
    }

    /**
     * Keys run 0 to 6, 9 to 11 and 20 to 25. Any key in a gap, such as 7, 8 or 12, yields null
     * from get.
     */
    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        HashMap<Integer, List<DeviceWire>> deviceInputWires = new HashMap<>(inputCount);

        // Each singleton list is copied into an ArrayList so that further wires can be added under
        // the same key later.
        deviceInputWires.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenSecondary7Wire, 1))));
        deviceInputWires.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.grayWire, 5))));
        deviceInputWires.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownWhiteWire, 10))));
        deviceInputWires.put(3, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueWire, 9))));
        deviceInputWires.put(4, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.whiteBlueWire, 7))));
        deviceInputWires.put(5, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowWire, 14))));
        // Key 6 is the last input with a nonzero number. Every later key uses 0.
        deviceInputWires.put(6, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blackWire, 3))));
        deviceInputWires.put(9, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmWire, 0))));
        deviceInputWires.put(10, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        deviceInputWires.put(11, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        // Keys 20 and 21 use two distinct wires. Keys 22 to 25 then return to the same wire used
        // at 10 and 11.
        deviceInputWires.put(20, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btWire, 0))));
        deviceInputWires.put(21, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btSecondaryWire, 0))));
        deviceInputWires.put(22, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        deviceInputWires.put(23, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        deviceInputWires.put(24, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        deviceInputWires.put(25, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));

        return deviceInputWires;
    }

    /**
     * Output keys form the unbroken range 0 to 17, so every index below 18 has an entry.
     */
    @Override
    public HashMap<Integer, List<DeviceWire>> buildOutputWires() {
        HashMap<Integer, List<DeviceWire>> deviceOutputWires = new HashMap<>(outputCount);

        deviceOutputWires.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueBlackWire, 13))));
        deviceOutputWires.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowBlackWire, 12))));
        deviceOutputWires.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenWire, 6))));
        deviceOutputWires.put(3, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowWhiteWire, 4))));
        // Number 2 appears at keys 4 and 5, and 4 appears at keys 3 and 7, each time with
        // different wires. A lookup that matched on the number alone would find more than one
        // entry.
        deviceOutputWires.put(4, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.redBlackWire, 2))));
        deviceOutputWires.put(5, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.orangeSecondary2Wire, 2))));
        deviceOutputWires.put(6, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueSecondary7Wire, 1))));
        deviceOutputWires.put(7, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenSecondary5Wire, 4))));
        deviceOutputWires.put(8, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownSecondary5Wire, 3))));
        deviceOutputWires.put(9, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowSecondary6Wire, 5))));
        deviceOutputWires.put(10, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.purpleWire, 15))));
        // Keys 11 through 16 all point at one wire with 0, and key 17 points at a different one.
        deviceOutputWires.put(11, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        deviceOutputWires.put(12, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        deviceOutputWires.put(13, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        deviceOutputWires.put(14, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        deviceOutputWires.put(15, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        deviceOutputWires.put(16, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        deviceOutputWires.put(17, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondaryWire, 0))));

        return deviceOutputWires;
    }
}
