/*
 * Maps two adjacent single-byte settings, at offsets 340 and 341, to StructItem objects that read
 * them as unsigned integers through one shared UnsignedByteConverter.
 */
package ru.melritra.alarmdevice.settings.struct.system.structure;

import ru.melritra.alarmdevice.settings.struct.BaseStructItem;
import ru.melritra.alarmdevice.settings.struct.StructItem;
import ru.melritra.alarmdevice.settings.struct.ValuePosition;
import ru.melritra.alarmdevice.settings.struct.byteconverters.BooleanBitConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.UnsignedByteConverter;

public class CanVehicleCode {

    //Type: unsigned byte.
    public StructItem<Integer> primaryCode;

    //Type: unsigned byte.
    public StructItem<Integer> secondaryCode;

    public CanVehicleCode() {
        UnsignedByteConverter intConverter = new UnsignedByteConverter();
        BooleanBitConverter boolConverter = new BooleanBitConverter();

        // ValuePosition takes an offset and a byte length here. primaryCode covers only byte 340
        // and secondaryCode only the next byte, 341, so moving either offset changes which stored
        // byte is read.
        primaryCode = new BaseStructItem<Integer>(new ValuePosition(340, 1), intConverter);
        secondaryCode = new BaseStructItem<Integer>(new ValuePosition(341, 1), intConverter);

    }
}
