/*
 * Builds fresh input and output maps from integer keys to single-wire mutable lists, using fields
 * of a PandoraWires object created in the constructor. The input map covers keys 0 to 13 and 20 to
 * 25 (20 entries), and the output map covers keys 0 to 20 (21 entries). Each call allocates new
 * DeviceWire objects, so results from separate calls share no lists.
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

public class Fx4GWiresConfigurator extends DeviceWiresConfigurator {
    /**
     * Only the starting capacity of the input map. That map ends up with 20 entries, and the
     * HashMap grows to hold them.
     */
    public final int primaryWireCount = 8;
    /**
     * Starting capacity of the output map, which receives 21 entries under keys 0 to 20.
     */
    public final int secondaryWireCount = 18;
    public PandoraWires pandoraWires;

    public Fx4GWiresConfigurator(StringContext context) {
        super(context);
        // This has to be assigned before any build call, since every put reads one of its fields.
        pandoraWires = new PandoraWires(context);
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        HashMap<Integer, List<DeviceWire>> result = new HashMap<>(primaryWireCount);

        // Each value is a fresh ArrayList around a single DeviceWire, so callers can append more
        // wires to a key without affecting other keys.
        result.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenSecondary7Wire, 1))));
        result.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.grayWire, 5))));
        result.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.purpleWire, 10))));
        result.put(3, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueWire, 9))));
        result.put(4, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.whiteBlueWire, 7))));
        result.put(5, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowWire, 14))));
        result.put(6, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blackWire, 3))));
        result.put(7, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowRedWire, 6))));
        result.put(8, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.orangeWire, 10))));
        // blueBlackWire appears here with 11. The output map uses it twice, at key 0 with 13 and
        // at key 12 with 11, so one wire field can carry different second arguments.
        result.put(9, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueBlackWire, 11))));
        result.put(10, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueWhiteWire, 12))));
        // Keys 11 to 13, like the later bt-prefixed entries, all pass 0 as the second argument.
        result.put(11, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmWire, 0))));
        result.put(12, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        result.put(13, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        // Keys 14 to 19 are skipped here, so get on them returns null. Entries resume at 20, and
        // keys 22 to 25 each get their own btDmsWire instance.
        result.put(20, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btWire, 0))));
        result.put(21, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btSecondaryWire, 0))));
        result.put(22, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        result.put(23, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        result.put(24, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        result.put(25, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));

        return result;
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildOutputWires() {
        HashMap<Integer, List<DeviceWire>> result = new HashMap<>(secondaryWireCount);

        // Within this map, keys 0 and 12 both read blueBlackWire, with 13 and 11 respectively.
        // Changing one entry does not change the other.
        result.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueBlackWire, 13))));
        result.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowBlackWire, 12))));
        result.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenWire, 6))));
        result.put(3, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowWhiteWire, 4))));
        result.put(4, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.redBlackWire, 2))));
        result.put(5, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.orangeSecondary2Wire, 2))));
        result.put(6, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueWhiteSecondaryWire, 1))));
        result.put(7, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenSecondary5Wire, 4))));
        result.put(8, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownSecondary5Wire, 3))));
        result.put(9, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowBlackSecondaryWire, 5))));
        // purpleWire is input key 2 with 10 but output key 10 with 15, so the second argument is
        // chosen per entry and not per wire field.
        result.put(10, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.purpleWire, 15))));
        result.put(11, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.orangeBlueWire, 4))));
        result.put(12, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueBlackWire, 11))));
        result.put(13, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueWhiteWire, 12))));
        // Keys 14 to 19 all use btRhmSecondary2Wire with 0. Key 20 is the only one using
        // btRhmSecondaryWire.
        result.put(14, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        result.put(15, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        result.put(16, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        result.put(17, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        result.put(18, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        result.put(19, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        result.put(20, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondaryWire, 0))));

        return result;
    }
}
