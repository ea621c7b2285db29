/*
 * Decodes a one-byte switch into a ChoiceList built from the given options and encodes the
 * selected index back as one byte.
 */
package app.device.codec;

import app.ble.codec.ValueConverter;
import app.ble.values.ChoiceList;

public class IndexedChoiceCodec implements ValueConverter<ChoiceList> {

    public String[] options;

    public IndexedChoiceCodec(String[] options) {
        this.options = options;
    }

    @Override
    public ChoiceList fromBytes(byte[] bytes) {
        ChoiceList list = new ChoiceList(options);
        int index = 0;
        // Any nonzero byte selects index 1, so decoding reaches only the first two options.
        if (bytes[0] == 0)
            index = 0;
        else
            index = 1;
        list.setSelectedIndex(index);
        return list;
    }

    @Override
    public byte[] toBytes(ChoiceList value) {
        // The index is cast to a byte, so only its low eight bits are written.
        return new byte[] { (byte)value.getSelectedIndex() };
    }
}
