/*
 * Translates between a selected choice index and a device code byte. It uses the map supplied at
 * construction and an inverse map built once from it.
 */
package app.device.codec;

import java.util.HashMap;
import java.util.Map;

import app.ble.codec.ValueConverter;
import app.ble.values.ChoiceList;

public class MappedChoiceCodec implements ValueConverter<ChoiceList> {

    public Map<Integer, Byte> valueToCode;
    public Map<Byte, Integer> codeToValue;

    public MappedChoiceCodec(Map<Integer, Byte> valueToCode) {
        this.valueToCode = valueToCode;
        codeToValue = new HashMap<>(valueToCode.size());
        // If two indexes share one code, whichever is iterated later wins in the inverse map.
        for (Integer key : valueToCode.keySet()) {
            codeToValue.put(valueToCode.get(key), key);
        }
    }

    @Override
    public ChoiceList fromBytes(byte[] bytes) {
        ChoiceList list = new ChoiceList();
        int index = 0;
        // An unknown code falls back to index 0.
        if (codeToValue.containsKey(bytes[0]))
            index = codeToValue.get(bytes[0]);
        list.setSelectedIndex(index);
        return list;
    }

    @Override
    public byte[] toBytes(ChoiceList value) {
        // An index missing from the map is written as the code for index 0; if index 0 is also
        // missing, unboxing the null fails.
        return new byte[] { valueToCode.containsKey(value.getSelectedIndex()) ? valueToCode.get(value.getSelectedIndex()) : valueToCode.get(0) };
    }
}
