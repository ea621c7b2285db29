/*
 * Converts one choice index to and from a tuple of values held in several bit-field codecs. decode
 * matches the decoded tuple against patterns, and encode writes the selected pattern's bytes
 * through each codec into outArr.
 */
package app.ble.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import app.ble.codec.BitFieldCodec;
import app.ble.codec.Codec;
import app.ble.values.ChoiceList;

/** Выбор по индексу, хранимый как набор значений в нескольких битовых полях. */
public class PatternCodec implements Codec<ChoiceList> {

    /**
     * codecs.get(i) pairs with byte i of each pattern.
     */
    public ArrayList<BitFieldCodec<ChoiceList>> codecs;
    public HashMap<Integer, byte[]> patterns;

    public PatternCodec(ArrayList<BitFieldCodec<ChoiceList>> codecs, HashMap<Integer, byte[]> patterns) {
        this.codecs = codecs;
        this.patterns = patterns;
    }

    @Override
    public ChoiceList decode(byte[] input) {
        byte[] value = new byte[codecs.size()];
        for(int i = 0; i < codecs.size(); i++) {
            value[i] = (byte) codecs.get(i).decode(input).getSelectedIndex();
        }
        ChoiceList choices = new ChoiceList();
        // Keys 0 to size-1 are tried, and a later match wins; a decoded tuple [1,0] checked
        // against {0:[0,0], 1:[1,0]} selects index 1.
        for(int i = 0; i < patterns.values().size(); i++) {
            if(Arrays.equals(patterns.get(i), value)) {
                choices.setSelectedIndex(i);
            }
        }
        return choices;
    }

    @Override
    public void encode(ChoiceList value, byte[] outArr) {
        // A key absent from patterns gives null here, and pattern[i] then throws.
        byte[] pattern = patterns.get(value.getSelectedIndex());
        for(int i = 0; i < codecs.size(); i++) {
            ChoiceList choices = new ChoiceList();
            choices.setSelectedIndex(pattern[i]);
            codecs.get(i).encode(choices, outArr);
        }
    }
}
