/*
 * Presents several option items as one option. Each choice in optionBytes is a byte array holding,
 * in item order, the selected index for every underlying item. Reading collects the items' current
 * indices and finds the array that matches them. Writing spreads the chosen array's bytes back
 * into the items.
 */
package ru.melritra.alarmdevice.settings.struct.system;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import ru.melritra.alarmdevice.settings.core.items.OptionValue;
import ru.melritra.alarmdevice.settings.struct.StructItem;

public class VirtualOptionsStructItem implements StructItem<OptionValue>{

    public ArrayList<StructItem<OptionValue>> items;
    public HashMap<Integer, byte[]> optionBytes;

    public VirtualOptionsStructItem(ArrayList<StructItem<OptionValue>> items,
                                    HashMap<Integer, byte[]> optionBytes){
        super();
        this.items = items;
        this.optionBytes = optionBytes;
    }

    @Override
    public OptionValue read(byte[] settingsTableBytes) {
        byte[] readBytes = new byte[items.size()];

        for (int i = 0; i < items.size(); i++){
            OptionValue value = items.get(i).read(settingsTableBytes);
            // The index is narrowed to a byte, so only its low 8 bits take part in the match; an
            // index of 256 compares as 0.
            readBytes[i] = (byte) value.getSelectedIndex();
        }

        // the option whose byte combination matches the read bytes is selected
        OptionValue res = new OptionValue();
        // Keys are looked up as 0 to size minus one, so optionBytes must use exactly those keys.
        // If several arrays match, the last one wins; if none match, the fresh OptionValue is
        // returned without an index set here. Example: with arrays {0:[0,0], 1:[1,0], 2:[1,1]} and
        // item indices 1 and 1, choice 2 is selected.
        for (int c = 0; c < optionBytes.values().size(); c++){
            boolean equals = Arrays.equals(optionBytes.get(c), readBytes);
            if (equals) res.setSelectedIndex(c);
        }

        return res;
    }

    @Override
    public void write(OptionValue value, byte[] settingsTableBytes) {
        // The selected index must be a key of optionBytes, and its array must be at least
        // items.size() long. The & 0xFF turns a stored byte of -1 back into index 255.
        byte[] optionValueBytes = optionBytes.get(value.getSelectedIndex());

        for (int i = 0; i < items.size(); i++) {
            OptionValue itemNewValue = new OptionValue();
            itemNewValue.setSelectedIndex(optionValueBytes[i] & 0xFF);
            items.get(i).write(itemNewValue, settingsTableBytes);
        }
    }

}
