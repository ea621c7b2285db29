/*
 * Maps a 24-byte string, a 2-byte unsigned short and a 32-byte string inside a block that starts
 * at baseOffset. Both constructors set the offset first and then call initItems, which computes
 * every position from it.
 */
package ru.melritra.alarmdevice.settings.struct.system.structure;

import ru.melritra.alarmdevice.settings.struct.BaseStructItem;
import ru.melritra.alarmdevice.settings.struct.StructItem;
import ru.melritra.alarmdevice.settings.struct.ValuePosition;
import ru.melritra.alarmdevice.settings.struct.byteconverters.StringConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.UnsignedShortConverter;

public class Egts {

    // Type: string, 24 bytes
    public StructItem<String> text0;

    // Type: unsigned short
    public StructItem<Integer> number24;

    //Type: string
    public StructItem<String> text96;

    public final int baseOffset;

    public Egts(int baseOffset) {
        this.baseOffset = baseOffset;
        initItems();
    }

    public Egts() {
        // 0x580 is 1408, so by default text0 spans 1408–1431, number24 spans 1432–1433 and text96
        // spans 1504–1535.
        baseOffset = 0x580;
        initItems();
    }

    /**
     * It is final, so the calls from the constructors cannot dispatch to a subclass override.
     */
    public final void initItems(){
        UnsignedShortConverter shortConverter = new UnsignedShortConverter();

        text0 = new BaseStructItem<>(
                new ValuePosition(baseOffset + 0, 24),
                new StringConverter(24)
        );
        number24 = new BaseStructItem<>(
                new ValuePosition(baseOffset + 24, 2),
                shortConverter
        );
        // 24 + 2 + 1 + 69 sums to 96, which leaves bytes 26 to 95 of the block unmapped here. With
        // the default offset the string ends at 1535, just before Gprs2 starts at 1536.
        text96 = new BaseStructItem<>(
                new ValuePosition(baseOffset + 24 + 2 + 1 + 69, 32),
                new StringConverter(32)
        );
    }
}
