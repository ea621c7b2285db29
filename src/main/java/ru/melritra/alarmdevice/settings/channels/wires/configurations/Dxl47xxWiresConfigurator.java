/*
 * Defines the wiring for a model with far more channels than the other tables. Inputs fill every
 * key from 0 to 25. Outputs cover 0 to 18 and 20 to 26. Both build methods draw wires from the set
 * created in the constructor, and each call returns a new map of new single-wire ArrayLists. Four
 * wires are listed as both an input and an output with the same number. Most keys from 9 upward
 * share a handful of wires with 0, while lower keys each get their own wire and number.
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

public class Dxl47xxWiresConfigurator extends DeviceWiresConfigurator {


    /**
     * Initial capacity hint only. The input map actually stores twenty-six keys, and HashMap
     * resizes to hold them.
     */
    public final int inputCount = 12;
    /**
     * Capacity hint for the output map, which stores twenty-six keys spread over 0 to 26.
     */
    public final int outputCount = 26;
    /**
     * Source of every wire in both maps. Entries naming the same field share one wire object, such
     * as input keys 10 through 19.
     */
    public PandoraWires pandoraWires;

    public Dxl47xxWiresConfigurator(StringContext context) {
        super(context);
        pandoraWires = new PandoraWires(context);
    }

    /**
     * Unlike the output map, the input map has no gaps. Every key from 0 to 25 is present, so get
     * returns null only outside that range.
     */
    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        HashMap<Integer, List<DeviceWire>> deviceInputWires = new HashMap<>(inputCount);

        // Wrapping the singleton list in a new ArrayList gives a growable list per key. Each
        // DeviceWire is newly created, so no entry shares one with another.
        deviceInputWires.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownBlackSecondaryWire, 5))));
        deviceInputWires.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.whiteBlueSecondaryWire, 13))));
        deviceInputWires.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.redBlackSecondaryWire, 4))));
        deviceInputWires.put(3, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownSecondaryWire, 10))));
        deviceInputWires.put(4, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownWhiteSecondaryWire, 8))));
        deviceInputWires.put(5, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownYellowWire, 11))));
        deviceInputWires.put(6, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenSecondaryWire, 3))));
        deviceInputWires.put(7, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.whiteGreenSecondaryWire, 12))));
        // Number 3 appears here and at key 6 with different wires. Key 8 is the last input whose
        // number is not 0.
        deviceInputWires.put(8, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowSecondary2Wire, 3))));
        // Key 9 has its own wire. Keys 10 to 19 that follow all share one other wire.
        deviceInputWires.put(9, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmWire, 0))));
        deviceInputWires.put(10, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        deviceInputWires.put(11, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        deviceInputWires.put(12, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        deviceInputWires.put(13, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        deviceInputWires.put(14, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        deviceInputWires.put(15, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        deviceInputWires.put(16, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        deviceInputWires.put(17, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        deviceInputWires.put(18, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        deviceInputWires.put(19, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        // Keys 20 and 21 break that run with two distinct wires. Keys 22 to 25 then resume the
        // wire used at 10 to 19.
        deviceInputWires.put(20, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btWire, 0))));
        deviceInputWires.put(21, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btSecondaryWire, 0))));
        deviceInputWires.put(22, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        deviceInputWires.put(23, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        deviceInputWires.put(24, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        deviceInputWires.put(25, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));

        return deviceInputWires;
    }

    /**
     * Keys 0 to 18 each have their own wire and a nonzero number. Key 19 is absent, and keys 20 to
     * 26 use 0.
     */
    @Override
    public HashMap<Integer, List<DeviceWire>> buildOutputWires() {
        HashMap<Integer, List<DeviceWire>> deviceOutputWires = new HashMap<>(outputCount);

        // Output keys 0, 2, 3 and 6 carry the same wire and number as input keys 3, 6, 2 and 5, so
        // those wires are listed in both directions.
        deviceOutputWires.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownSecondaryWire, 10))));
        deviceOutputWires.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownSecondary5Wire, 3))));
        deviceOutputWires.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenSecondaryWire, 3))));
        // Numbers repeat heavily across wires. 4 appears at keys 3, 7, 10 and 16. 5 appears at 11,
        // 13 and 17. 2 appears at 4, 15 and 18.
        deviceOutputWires.put(3, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.redBlackSecondaryWire, 4))));
        deviceOutputWires.put(4, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.orangeSecondary2Wire, 2))));
        deviceOutputWires.put(5, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueBlackSecondaryWire, 9))));
        deviceOutputWires.put(6, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownYellowWire, 11))));
        deviceOutputWires.put(7, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenBlackSecondaryWire, 4))));
        deviceOutputWires.put(8, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueSecondary7Wire, 1))));
        deviceOutputWires.put(9, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueSecondary2Wire, 10))));
        deviceOutputWires.put(10, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenSecondary5Wire, 4))));
        deviceOutputWires.put(11, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenBlueSecondaryWire, 5))));
        deviceOutputWires.put(12, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blackWhiteWire, 1))));
        deviceOutputWires.put(13, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowSecondary6Wire, 5))));
        deviceOutputWires.put(14, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.pinkSecondaryWire, 9))));
        deviceOutputWires.put(15, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowWhiteSecondaryWire, 2))));
        deviceOutputWires.put(16, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.graySecondaryWire, 4))));
        deviceOutputWires.put(17, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.purpleSecondaryWire, 5))));
        // Key 18 is the last numbered output. Key 19 is never stored, so get(19) returns null.
        deviceOutputWires.put(18, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.grayBlackSecondaryWire, 2))));
        // Keys 20 through 25 share a single wire with 0. Key 26 uses a different wire.
        deviceOutputWires.put(20, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        deviceOutputWires.put(21, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        deviceOutputWires.put(22, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        deviceOutputWires.put(23, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        deviceOutputWires.put(24, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        deviceOutputWires.put(25, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        deviceOutputWires.put(26, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondaryWire, 0))));

        return deviceOutputWires;
    }
}
