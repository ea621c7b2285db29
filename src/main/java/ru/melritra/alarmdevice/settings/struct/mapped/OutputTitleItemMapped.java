/*
 * Boolean mapped item around an OutputTitleItemBase that also acts as a composite node bound to a
 * system output wire. Leaf status, children, child replacement, leaf lookup, title, summary and
 * the output spec are forwarded to the wrapped item through getBaseItem; only the Boolean value
 * uses the codec and raw buffer.
 */
package ru.melritra.alarmdevice.settings.struct.mapped;

import java.util.List;

import ru.melritra.alarmdevice.settings.channels.wires.SystemOutputWire;

import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.alarmdevice.settings.core.items.OutputTitleItemBase;
import ru.melritra.alarmdevice.settings.struct.MappedItemBase;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

import app.ble.values.ValueSpecBinding;

import app.ble.codec.Codec;

public class OutputTitleItemMapped extends MappedItemBase<Boolean> implements ValueSpecBinding, CompositeItem {
    public OutputTitleItemMapped(OutputTitleItemBase item, Codec<Boolean> converter, byte[] raw) {
        super(item, converter, raw);
    }

    @Override
    public boolean isLeaf() {
        return getBaseItem().isLeaf();
    }

    @Override
    public String getTitle() {
        return getBaseItem().getTitle();
    }

    @Override
    public List<ProgrammingTableItem> getChildren() {
        return getBaseItem().getChildren();
    }

    @Override
    public void replaceChild(int i, ProgrammingTableItem child) {
        getBaseItem().replaceChild(i, child);
    }

    @Override
    public String getSummary() {
        return getBaseItem().getSummary();
    }

    @Override
    public LeafItem<?> findLeaf(int i) {
        return getBaseItem().findLeaf(i);
    }

    @Override
    public SystemOutputWire getSpec() {
        return getBaseItem().getSpec();
    }

    /**
     * The constructor takes only an OutputTitleItemBase, so this cast holds as long as the public
     * item field is left as set.
     */
    public final OutputTitleItemBase getBaseItem(){
        return (OutputTitleItemBase) item;
    }
}
