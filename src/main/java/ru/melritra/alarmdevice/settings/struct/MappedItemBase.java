/*
 * Binds a setting leaf to a raw byte buffer through a codec that converts between bytes and the
 * leaf's typed value. Reads decode the buffer and copy any change into the leaf. Writes encode
 * into the buffer before updating the leaf. Metadata, type and visitor calls all forward to the
 * leaf.
 */
package ru.melritra.alarmdevice.settings.struct;

import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;

import ru.melritra.alarmdevice.settings.core.TypeFactory;

import app.ble.codec.Codec;

/**
 * Leaf item whose value is kept in a raw byte buffer and converted through a codec.
 */
public class MappedItemBase<T> implements LeafItem<T> {
    public LeafItem<T> item;
    public Codec<T> converter;
    public byte[] raw;

    public MappedItemBase(LeafItem<T> item, Codec<T> converter, byte[] raw) {
        this.item = item;
        this.converter = converter;
        this.raw = raw;
        // Seeds the leaf from the buffer; class-cast and null-pointer errors from decoding reach
        // the caller unchanged.
        try {
            item.setValue(converter.decode(raw));
        } catch (ClassCastException ex) {
            ex.getCause();
            throw  ex;
        } catch (NullPointerException ex) {
            ex.getCause();
            throw ex;
         }
    }

    @Override
    public ProgrammingTableType getType() {
        return item.getType();
    }

    @Override
    public boolean isLeaf() {
        return true;
    }

    @Override
    public String getDescription() {
        return item.getDescription();
    }

    @Override
    public int getId() {
        return item.getId();
    }

    @Override
    public String getName() {
        return item.getName();
    }

    @Override
    public String getNumber() {
        return item.getNumber();
    }

    @Override
    public T getValue() {
        // Re-read from the raw buffer and sync the wrapped item if it changed
        T v = converter.decode(raw);
        // The decoded value must be non-null for this equals call; for example, if the buffer
        // decodes to 5 and the item holds 3, the item is set to 5.
        if (!v.equals(item.getValue())) {
            item.setValue(v);
        }
        return item.getValue();
    }

    @Override
    public boolean hasValue() {
        return true;
    }

    @Override
    public void setValue(T value) {
        // Encoding first means that if the codec fails, the item keeps its old value.
        converter.encode(value, raw);
        item.setValue(value);
    }

    @Override
    public String toString() {
        return item.toString();
    }

    @Override
    public int accept(TypeFactory visitor) {
        return item.accept(visitor);
    }

}
