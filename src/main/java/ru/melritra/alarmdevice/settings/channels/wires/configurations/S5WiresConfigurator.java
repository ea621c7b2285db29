/*
 * Produces new input and output maps from integer keys to one-element mutable DeviceWire lists,
 * drawing each wire from a PandoraWires object set up in the constructor. The input map holds keys
 * 0 to 6 and 9 (8 entries), and the output map holds keys 0 to 17 (18 entries). Every call
 * allocates fresh lists and DeviceWire objects.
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

public class S5WiresConfigurator extends DeviceWiresConfigurator {
    /**
     * Starting capacity of the input map, which receives 8 entries. The number does not limit
     * which keys are used, because key 9 is among them.
     */
    public final int primaryWireCount = 8;
    /**
     * Starting capacity of the output map, which receives 18 entries under keys 0 to 17.
     */
    public final int secondaryWireCount = 18;
    public PandoraWires pandoraWires;

    public S5WiresConfigurator(StringContext context) {
        super(context);
        // Must be set before any build call, since each put reads a field of this object.
        pandoraWires = new PandoraWires(context);
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        HashMap<Integer, List<DeviceWire>> result = new HashMap<>(primaryWireCount);

        // Each value is its own ArrayList copy of a singleton list, so a caller can append wires
        // under one key only.
        result.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenSecondary7Wire, 6))));
        result.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.grayWire, 15))));
        result.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.purpleWire, 10))));
        result.put(3, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueWire, 8))));
        result.put(4, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.whiteBlueWire, 19))));
        result.put(5, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowWire, 18))));
        result.put(6, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blackWire, 4))));
        // Keys 7 and 8 have no entry, so get on them returns null. Key 9 is the only bt-prefixed
        // input and passes 0.
        result.put(9, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmWire, 0))));

        return result;
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildOutputWires() {
        HashMap<Integer, List<DeviceWire>> result = new HashMap<>(secondaryWireCount);

        result.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueBlackWire, 16))));
        result.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowBlackWire, 14))));
        result.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenWire, 17))));
        result.put(3, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowWhiteWire, 13))));
        result.put(4, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.redBlackWire, 9))));
        // Keys 5 to 9 use the same wire fields and second arguments as output keys 5 to 9 in
        // Fx4GWiresConfigurator.
        result.put(5, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.orangeSecondary2Wire, 2))));
        result.put(6, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueWhiteSecondaryWire, 1))));
        result.put(7, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenSecondary5Wire, 4))));
        result.put(8, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownSecondary5Wire, 3))));
        result.put(9, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowBlackSecondaryWire, 5))));
        // purpleWire is input key 2 with 10 but this output entry passes 20, so the value is set
        // per entry.
        result.put(10, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.purpleWire, 20))));
        // Keys 11 to 16 each get a separate btRhmSecondary2Wire entry with 0. Key 17 alone uses
        // btRhmSecondaryWire.
        result.put(11, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        result.put(12, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        result.put(13, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        result.put(14, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        result.put(15, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        result.put(16, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        result.put(17, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondaryWire, 0))));

        return result;
    }
}
