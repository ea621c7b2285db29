/*
 * Reads and writes the input part of a device programming table held in a raw byte array,
 * converting between those bytes and a SystemInputValue for one SystemInput. An input's type is
 * one bit, chosen by its bit mask, in one of three type bytes chosen by its type index. Each logic
 * code below 38 owns a little-endian 32-bit entry in a 38-entry table, and a set bit at the
 * input's slot marks the logic as active. Higher codes are stored instead as up to eight byte
 * pairs holding slot+1 and code+1. readValue builds a value from these bytes, and writeInput
 * pushes a value back, type first and then every logic the input offers.
 */
package ru.melritra.alarmdevice.settings.channels.inputs;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.Arrays;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.struct.utils.Converter;

public class BytesProgrammingTableInputsEditor implements ProgrammingTableInputsEditor {

    /**
     * Absolute positions of the three type bytes; SystemInput.getType() of 0, 1 or 2 picks one,
     * and any other type is neither read nor written.
     */
    public static int type0Offset = 32;
    public static int type1Offset = 33;
    public static int type2Offset = 34;

    /**
     * Divides logicTableSize to give the entry count that separates table-backed codes from
     * slot-pair codes.
     */
    public static int intSize = 4;
    public static int logicTableOffset = 36;
    /**
     * 152 bytes from offset 36, so the table spans bytes 36 to 187 and holds 152 / 4 = 38 entries,
     * for codes 0 to 37.
     */
    public static int logicTableSize = 152;

    /**
     * Eight parallel bytes at inputSlotsOffset (916 to 923) hold slot+1, and eight at
     * logicSlotsOffset (924 to 931) hold code+1; a zero input byte marks a pair as free.
     */
    public static int slotCount = 8;
    public static int inputSlotsOffset = 916;
    public static int logicSlotsOffset = 924;

    /**
     * Shared with the caller and edited in place; every read method looks at it afresh, so writes
     * show up in later reads.
     */
    public byte[] data;


    /**
     * The array is kept, not copied; a null array makes readValue return an empty value and
     * writeInput do nothing.
     */
    public BytesProgrammingTableInputsEditor(byte[] data){
        this.data = data;

    }


    @Override
    public SystemInputValue readValue(SystemInput input) {
        // An empty value has a null type and no logics, which is what callers get when data or
        // input is null.
        SystemInputValue value = new SystemInputValue();
        if(getData() == null || input == null) return value;
        value.setType(readInputType(input));
        // Only logics offered by the input's provider are checked, so active bits for codes
        // outside that list are not reported.
        for(SystemChannelLogic l : input.getLogics()){
            if(isLogicActive(input, l))
                value.addLogic(l);
        }
        return value;
    }

    @Override
    public void writeInput(SystemInput input) {
        // Without a value there is nothing to write, so the bytes stay unchanged.
        if(getData() == null || input == null || input.getValue() == null) return;
        // The type bytes (32 to 34) and the logic bytes lie in separate ranges, so the two writes
        // do not touch each other's data.
        writeInputType(input);
        writeLogics(input);
    }

    public final void writeInputType(SystemInput input) {
        // Any exception, such as a value with a null type, ends the write before the byte is
        // assigned.
        try {
            int offset;
            switch (input.getType()) {
                case 0:
                    offset = BytesProgrammingTableInputsEditor.type0Offset;
                    break;
                case 1:
                    offset = BytesProgrammingTableInputsEditor.type1Offset;
                    break;
                case 2:
                    offset = BytesProgrammingTableInputsEditor.type2Offset;
                    break;

                // Types other than 0, 1 or 2 have no byte, so nothing is written.
                default:
                    return;
            }
            writeTypeByte(input, offset);
        }
        catch (Exception exception){

        }
    }

    public final void writeLogics(SystemInput input) {
        try {
            // Every offered logic is written, active or not, so logics missing from the value get
            // their bit or pair cleared; an exception stops the loop, leaving earlier logics
            // written and later ones untouched.
            for (SystemChannelLogic l : input.getLogics()) {
                boolean active = input.getValue().getLogics().contains(l);
                writeLogicBit(l.getNumber(), input.getSlot(), active);
            }
        }
        catch(Exception exception) {}
    }

    /**
     * Returns a copy, so changes to the result do not reach data.
     */
    public final byte[] readLogicSlots() {
        return Arrays.copyOfRange(data, BytesProgrammingTableInputsEditor.logicSlotsOffset, BytesProgrammingTableInputsEditor.logicSlotsOffset + BytesProgrammingTableInputsEditor.slotCount);
    }

    public final byte[] readInputSlots() {
        return Arrays.copyOfRange(data, BytesProgrammingTableInputsEditor.inputSlotsOffset, BytesProgrammingTableInputsEditor.inputSlotsOffset + BytesProgrammingTableInputsEditor.slotCount);
    }

    // Little-endian 32-bit masks, one per logic code
    public final int[] readLogicTable() {
        // Example: bytes 36 to 39 holding 05 00 00 00 give entry 0 the value 5, which has bits 0
        // and 2 set.
        IntBuffer outerLogicBuffer = ByteBuffer.wrap(
                Arrays.copyOfRange(data, BytesProgrammingTableInputsEditor.logicTableOffset, BytesProgrammingTableInputsEditor.logicTableOffset + BytesProgrammingTableInputsEditor.logicTableSize)
        )
                .order(ByteOrder.LITTLE_ENDIAN)
                .asIntBuffer();
        int[] outerLogicArray = new int[outerLogicBuffer.remaining()];
        outerLogicBuffer.get(outerLogicArray);
        return outerLogicArray;
    }


    public byte[] getData() {
        return data;
    }

    public final boolean isLogicActive(SystemInput input, SystemChannelLogic l) {
        // Codes 0 to 37 are checked in the table first, and a set bit returns true at once.
        if(l.getNumber() < BytesProgrammingTableInputsEditor.logicTableSize/BytesProgrammingTableInputsEditor.intSize){
            int[] table = readLogicTable();
            boolean res = Converter.isBitSet(table[l.getNumber()], input.getSlot());
            if(res) return res;
        }


        // A clear table bit, or a code of 38 or more, falls through to the slot pairs; for
        // example, slot 3 with code 39 matches a pair stored as input byte 4 and logic byte 40.
        byte[] inputSlots = readInputSlots();
        byte[] logicSlots = readLogicSlots();
        for (int i = 0; i < inputSlots.length; i++) {
            if (inputSlots[i] == input.getSlot() + 1 && logicSlots[i] == l.getNumber() + 1) {
                return true;
            }
        }

        return false;
    }

    public final SystemInputType readInputType(SystemInput input) {
        // Unknown type indexes leave this false, so they read as
        // SystemInputType.fromBoolean(false).
        boolean type = false;
        switch (input.getType()){
            case 0:
                type = Converter.isBitSet(data[BytesProgrammingTableInputsEditor.type0Offset], input.getBitMask());
                break;
            case 1:
                type = Converter.isBitSet(data[type1Offset], input.getBitMask());
                break;
            case 2:
                type = Converter.isBitSet(data[type2Offset], input.getBitMask());
                break;

            default:
        }
        return SystemInputType.fromBoolean(type);
    }

    /**
     * Both values are cast to byte, so only their low eight bits are stored; writeSlot(i, 0, 0)
     * frees pair i.
     */
    public void writeSlot(int slotIndex, int slot, int code){
        data[BytesProgrammingTableInputsEditor.inputSlotsOffset + slotIndex] = (byte)slot;
        data[BytesProgrammingTableInputsEditor.logicSlotsOffset + slotIndex] = (byte)code;
    }


    public final void writeTypeByte(SystemInput input, int offset) {
        // Starts from the byte's current value, so other inputs sharing this type byte pass
        // through Converter.setBit instead of being replaced by a fresh byte.
        data[offset] = (byte) Converter.setBit(data[offset], input.getBitMask(), input.getValue().getType().toBoolean());
    }

    public void writeLogicEntry(int val, int index){

        byte[] array = ByteBuffer.allocate(4)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putInt(val)
                .array();
        // Entry index i starts at byte 36 + i*4; for index 5 that is bytes 56 to 59, least
        // significant byte first.
        System.arraycopy(array, 0, data, BytesProgrammingTableInputsEditor.logicTableOffset + index*4, 4);

    }

    public final void writeLogicBit(int logicCode, int slot, boolean active) {

        if(logicCode < BytesProgrammingTableInputsEditor.logicTableSize/BytesProgrammingTableInputsEditor.intSize){
            int[] table = readLogicTable();
            if(logicCode > table.length - 1) return;
            // Read-modify-write of one entry, so bits that belong to other slots in the same entry
            // are carried over.
            writeLogicEntry(Converter.setBit(table[logicCode], slot, active),logicCode);
            return;
        }

        // Codes of 38 or more are stored offset by one, so a stored input byte of zero marks a
        // free pair.
        byte[] inputSlots = readInputSlots();
        byte[] logicSlots = readLogicSlots();

        if(active){
            // An already stored pair is kept as is
            for (int i = 0; i < BytesProgrammingTableInputsEditor.slotCount; i++) {
                if (inputSlots[i] == slot + 1 && logicSlots[i] == logicCode + 1) return;
            }
            // Take the first free slot
            for (int i = 0; i < BytesProgrammingTableInputsEditor.slotCount; i++) {
                // If all eight input bytes are non-zero, the loop ends and the logic is not
                // stored.
                if (inputSlots[i] == 0) {
                    writeSlot(i, slot + 1, logicCode + 1);
                    return;
                }
            }
        }
        else {
            // Every matching pair is cleared, so duplicates left by earlier writes are removed as
            // well.
            for (int i = 0; i < BytesProgrammingTableInputsEditor.slotCount; i++) {
                if (inputSlots[i] == slot + 1 && logicSlots[i] == logicCode + 1) {
                    writeSlot(i, 0, 0);
                }
            }
        }

    }


}
