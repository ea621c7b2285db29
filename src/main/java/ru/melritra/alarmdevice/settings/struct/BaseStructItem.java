/*
 * Reads and writes one value at a fixed ValuePosition inside the settings byte array, with a
 * BytesConverter giving the value's byte form. A bit length of zero means the value fills the
 * whole byte range. A length of one addresses bit bitOffset%8 of byte bitOffset/8 in that range,
 * and longer bit fields sit in the range's first byte.
 */
package ru.melritra.alarmdevice.settings.struct;

import java.util.Arrays;

import ru.melritra.alarmdevice.settings.struct.utils.ArrayUtils;
import ru.melritra.alarmdevice.settings.struct.utils.Converter;

public class BaseStructItem<T> implements StructItem<T> {
    public ValuePosition valuePosition;
    public BytesConverter<T> converter;

    public BaseStructItem(ValuePosition valuePosition, BytesConverter<T> converter) {
        this.valuePosition = valuePosition;
        this.converter = converter;
    }

    @Override
    public void write(T value, byte[] dest) {
        // Works on a copy of the current bytes so bits outside the field survive, then copies the
        // result back at the offset.
        byte[] localDest = extractBytes(dest);
        byte[] bytes = converter.toBytes(value);
        if (valuePosition.getBitLength() > 0) {
            if (valuePosition.getBitLength() == 1) {
                int byteIndex = valuePosition.getBitOffset() / 8;
                int bitIndex = valuePosition.getBitOffset() % 8;
                // A bit index past the range leaves the copy unchanged.
                if (byteIndex < localDest.length)
                    localDest[byteIndex] = Converter.setBitInByte(localDest[byteIndex], (byte) bitIndex, bytes[0] == (byte) 1);
            } else
                localDest[0] = Converter.setBits(localDest[0], bytes[0], valuePosition.getBitOffset(), valuePosition.getBitLength());
        } else
            localDest = bytes;
        ArrayUtils.copyInto(localDest, dest, valuePosition.getOffset());
    }

    @Override
    public T read(byte[] source) {
        return converter.fromBytes(extractValueBytes(source));
    }

    public final byte[] extractBytes(byte[] source) {
        return Arrays.copyOfRange(source, valuePosition.getOffset(), valuePosition.getOffset() + valuePosition.getLength());
    }

    /**
     * For bit fields the converter receives one byte holding the field at bit 0.
     */
    public final byte[] extractValueBytes(byte[] source) {
        byte[] bytes = extractBytes(source);

        // Example: bitOffset 3, bitLength 2 and byte 0x18 shift left by 3 to 0xC0, then right by 6
        // to 3. The mask clears the sign-extended high bits of the int before the unsigned shift.
        if (valuePosition.getBitLength() != 0) {
            int startChar = valuePosition.getBitOffset() / 8;
            int bitOffset = valuePosition.getBitOffset() % 8;
            if (valuePosition.getBitLength() == 1 && startChar < bytes.length)
                bytes = new byte[]{bytes[startChar]};
            // shift the bit field to the top of the byte, then down to bit 0
            bytes[0] = (byte) (((bytes[0] << (8 - valuePosition.getBitLength() - bitOffset)) & 0xFF) >>> (8 - valuePosition.getBitLength()));
        }
        return bytes;
    }
}
