/*
 * Builds, on every call, an input map and an output map from integer keys to one-element
 * ArrayLists of DeviceWire. The wires come from a PandoraWires object built from the constructor's
 * StringContext. The input map fills keys 0 to 30 without gaps (31 entries), and the output map
 * fills keys 0 to 27 (28 entries). Several wire fields occur in both maps with matching second
 * arguments. Nothing is cached, so each call returns new, independent objects.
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

public class Fx5000WiresConfigurator extends DeviceWiresConfigurator {
    /**
     * Sets only the input map's initial capacity. buildInputWires puts 31 entries, and the HashMap
     * enlarges itself to fit them.
     */
    public final int primaryWireCount = 12;
    /**
     * Initial capacity for the output map, which ends up with 28 entries under keys 0 to 27.
     */
    public final int secondaryWireCount = 26;
    /**
     * Shared source of wire fields for both build methods. Because it is public and mutable, it
     * must not be left null before building.
     */
    public PandoraWires pandoraWires;

    public Fx5000WiresConfigurator(StringContext context) {
        super(context);
        // Created after super(context) returns and before any build method reads it, since every
        // put dereferences this field.
        pandoraWires = new PandoraWires(context);
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        HashMap<Integer, List<DeviceWire>> result = new HashMap<>(primaryWireCount);

        // Wrapping the immutable singleton list in an ArrayList makes each key's list resizable
        // and owned by that key alone.
        result.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownBlackSecondaryWire, 5))));
        result.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.whiteBlueSecondaryWire, 13))));
        result.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.redBlackSecondaryWire, 4))));
        // brownSecondaryWire is here with 10 and returns as output key 0, also with 10. Edits to
        // one side usually need the matching edit on the other.
        result.put(3, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownSecondaryWire, 10))));
        result.put(4, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueBlackSecondaryWire, 8))));
        result.put(5, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownYellowWire, 11))));
        // blackWhiteWire pairs with 3 both here and at output key 2.
        result.put(6, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blackWhiteWire, 3))));
        result.put(7, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.whiteGreenSecondaryWire, 12))));
        result.put(8, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenBlackSecondaryWire, 3))));
        result.put(9, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.pinkSecondaryWire, 7))));
        result.put(10, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueRedWire, 8))));
        result.put(11, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueSecondary5Wire, 6))));
        result.put(12, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueBlackSecondary2Wire, 11))));
        result.put(13, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueWhiteSecondaryWire, 12))));
        // Key 14 is the only btRhmWire entry. Keys 15 to 24 each get a separate DeviceWire built
        // from btDmsWire with 0.
        result.put(14, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmWire, 0))));
        result.put(15, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        result.put(16, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        result.put(17, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        result.put(18, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        result.put(19, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        result.put(20, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        result.put(21, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        result.put(22, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        result.put(23, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        result.put(24, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        // Keys 25 and 26 carry btWire and btSecondaryWire, and keys 27 to 30 go back to btDmsWire.
        // HashMap does not keep insertion order, so an entry is identified by its key and not by
        // the position of its put.
        result.put(25, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btWire, 0))));
        result.put(26, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btSecondaryWire, 0))));
        result.put(27, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        result.put(28, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        result.put(29, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        result.put(30, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));

        // The caller receives the map itself. This class keeps no reference to it, and the next
        // call builds a new one.
        return result;
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildOutputWires() {
        HashMap<Integer, List<DeviceWire>> result = new HashMap<>(secondaryWireCount);

        // brownSecondaryWire with 10 mirrors input key 3.
        result.put(0, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownSecondaryWire, 10))));
        result.put(1, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.orangeSecondary3Wire, 10))));
        result.put(2, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blackWhiteWire, 3))));
        // redBlackSecondaryWire with 4 mirrors input key 2.
        result.put(3, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.redBlackSecondaryWire, 4))));
        result.put(4, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueSecondary3Wire, 4))));
        result.put(5, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownWhiteSecondary2Wire, 1))));
        result.put(6, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenBlueSecondary2Wire, 2))));
        result.put(7, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowSecondary3Wire, 3))));
        result.put(8, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenBlackSecondary2Wire, 4))));
        result.put(9, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowSecondaryWire, 5))));
        // brownYellowWire uses 11 both here and at input key 5.
        result.put(10, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.brownYellowWire, 11))));
        result.put(11, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.pinkSecondary2Wire, 5))));
        result.put(12, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.blueSecondaryWire, 1))));
        result.put(13, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowSecondary6Wire, 9))));
        result.put(14, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.greenSecondaryWire, 9))));
        result.put(15, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.orangeSecondaryWire, 2))));
        result.put(16, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.orangeBlueWire, 4))));
        result.put(17, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.purpleSecondary2Wire, 5))));
        result.put(18, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.grayBlackSecondary2Wire, 2))));
        result.put(19, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.yellowRedWire, 16))));
        // Key 20 pairs sirenWire with 0, the same second argument the bt-prefixed entries after it
        // use. Every entry from 0 to 19 passes a nonzero value.
        result.put(20, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.sirenWire, 0))));
        // Keys 21 to 26 all use btRhmSecondary2Wire with 0, and key 27 alone uses
        // btRhmSecondaryWire.
        result.put(21, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        result.put(22, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        result.put(23, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        result.put(24, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        result.put(25, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        result.put(26, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        result.put(27, new ArrayList<>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondaryWire, 0))));

        // A new map is returned on each call, so changes a caller makes to it do not affect later
        // builds.
        return result;
    }
}
