/*
 * Boolean mapped item around an InputTypeItemBase that also behaves as a composite node with a
 * system input binding. Leaf status, children, child replacement, leaf lookup, title, summary and
 * binding all come from the wrapped item through getBaseItem. The Boolean value still goes through
 * the codec.
 */
package ru.melritra.alarmdevice.settings.struct.mapped;

import java.util.List;

import ru.melritra.alarmdevice.settings.channels.wires.SystemInputWire;

import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.alarmdevice.settings.core.items.InputTypeItemBase;
import ru.melritra.alarmdevice.settings.struct.MappedItemBase;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

import app.ble.values.ValueBinding;

import app.ble.codec.Codec;

public class InputTypeItemMapped extends MappedItemBase<Boolean> implements ValueBinding, CompositeItem {
    public InputTypeItemMapped(InputTypeItemBase item, Codec<Boolean> converter, byte[] raw) {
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
    public SystemInputWire getBinding() {
        return getBaseItem().getBinding();
    }

    @Override
    public String getSummary() {
        return getBaseItem().getSummary();
    }

    @Override
    public LeafItem<?> findLeaf(int i) {
        return getBaseItem().findLeaf(i);
    }

    /**
     * The constructor accepts only an InputTypeItemBase, so this cast holds unless the public item
     * field is reassigned.
     */
    public final InputTypeItemBase getBaseItem(){
        return (InputTypeItemBase)item;
    }




}
