/*
 * Reads and writes one value stored in a byte field of a settings array, or in a run of bits
 * inside that field, and uses a ValueConverter for the typed value. decode cuts the field out,
 * repacks the bit run from bit 0 and converts it. encode converts the value, merges its bits into
 * a copy of the field and copies the field back in place, so bits outside the run keep their old
 * values.
 */
package app.ble.codec;

import java.util.Arrays;

import ru.melritra.alarmdevice.settings.struct.utils.ArrayUtils;
import ru.melritra.alarmdevice.settings.struct.utils.Converter;

/**
 * Marshals the bits of the descriptive range to the generic field
 * @param <T> - field type
 */

public class BitFieldCodec<T> implements Codec<T> {

    public ValueConverter<T> converter;
    /**
     * First is the field's byte offset in the array, second its length in bytes, third the bit
     * offset of the run inside the field and fourth its bit count; a count of zero treats the
     * whole field as the value.
     */
    public IntQuad bitLayout;

    /**
     * Create bit order mapping between a constant start offset and
     * an offset of the range within the field.
     * Marshal the range to the specified type with the external marshaller.
     * @param bitLayout - location of the field that describes the range
     * @param converter - marshaller of the range
     */
    public BitFieldCodec(IntQuad bitLayout, ValueConverter<T> converter) {
        this.bitLayout = bitLayout;
        this.converter = converter;
    }

    @Override
    public void encode(T source, byte[] target) {
        byte[] fieldValue = extractField(target);
        byte[] rangeValue = converter.toBytes(source);
        if (bitLayout.getFourth() > 0) {
            // A one-bit run is set only when the first converted byte is exactly 0x01, and is
            // skipped if its byte lies past the field.
            if (bitLayout.getFourth() == 1) {
                int byteIndex = bitLayout.getThird() / 8;
                int bitIndex = bitLayout.getThird() % 8;
                if (byteIndex < fieldValue.length) {
                    fieldValue[byteIndex] = Converter.setBitInByte(
                            fieldValue[byteIndex], (byte) bitIndex,
                            rangeValue[0] == 0x01);
                }
            } else{
                // Bits are copied least significant first: with offset 3 and count 4, bit i of the
                // value lands at field bit 3+i, so value 0b1010 sets field bits 4 and 6.
                for(int i = 0; i < bitLayout.getFourth(); ++ i ){
                    int globalIndex = bitLayout.getThird() + i;

                    int fieldIndex = globalIndex / 8;
                    int fieldShift = globalIndex % 8;

                    int rangeIndex = i / 8;
                    int rangeShift = i % 8;

                    int rangeBit = (rangeValue[rangeIndex] >> rangeShift) & 0x01;

                    if (rangeBit == 0x01)
                        fieldValue[fieldIndex] |= (1 << fieldShift);
                    else
                        fieldValue[fieldIndex] &= ~(1 << fieldShift);
                }
            }
        } else {
            // Without a bit run, the converted bytes replace the field whole and are written from
            // the field offset.
            fieldValue = rangeValue;
        }
        ArrayUtils.copyInto(fieldValue, target, bitLayout.getFirst());
    }

    @Override
    public  T decode(byte[] source) {
        return converter.fromBytes(extractBits(source));
    }

    public final byte[] extractField(byte[] source) {
        // Arrays.copyOfRange pads with zeros when the field runs past the end of the source.
        return Arrays.copyOfRange(source, bitLayout.getFirst(), bitLayout.getFirst() + bitLayout.getSecond());
    }

    public final byte[] extractBits(byte[] source) {
        byte[] fieldValue = extractField(source);
        if (bitLayout.getFourth() != 0) {
            // The run array is as long as the field, so the bytes above the run stay zero.
            byte[] rangeValue = new byte[fieldValue.length];
            for (int i = 0; i < bitLayout.getFourth(); ++i) {
                int globalIndex = bitLayout.getThird() + i;
                int fieldIndex = globalIndex / 8;
                int fieldShift = globalIndex % 8;
                int fieldBit = (fieldValue[fieldIndex] >> fieldShift) & 0x01;
                int rangeIndex = i / 8;
                int rangeShift = i % 8;
                if (fieldBit == 1) {
                    rangeValue[rangeIndex] |= (1 << rangeShift);
                }
            }
            return rangeValue;
        }
        return fieldValue;
    }
}
