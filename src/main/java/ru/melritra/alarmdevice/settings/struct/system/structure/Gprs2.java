/*
 * Maps five strings at fixed absolute offsets, with no base offset. Their lengths are 48, 24, 24,
 * 16 and 16 bytes, and together they cover 1536–1663 with no gaps.
 */
package ru.melritra.alarmdevice.settings.struct.system.structure;

import ru.melritra.alarmdevice.settings.struct.BaseStructItem;
import ru.melritra.alarmdevice.settings.struct.StructItem;
import ru.melritra.alarmdevice.settings.struct.ValuePosition;
import ru.melritra.alarmdevice.settings.struct.byteconverters.StringConverter;

public class Gprs2 {

    public StructItem<String> text1536;

    public StructItem<String> text1584;

    public StructItem<String> text1608;

    public StructItem<String> text1632;

    public StructItem<String> text1648;


    public Gprs2() {

        // Each StringConverter length matches its ValuePosition length. Each start is the previous
        // start plus that item's length, for example 1536 + 48 = 1584 and 1632 + 16 = 1648.
        text1536 = new BaseStructItem<>(
                new ValuePosition(1536, 48),
                new StringConverter(48)
        );
        text1584 = new BaseStructItem<>(
                new ValuePosition(1584, 24),
                new StringConverter(24)
        );
        text1608 = new BaseStructItem<>(
                new ValuePosition(1608, 24),
                new StringConverter(24)
        );
        text1632 = new BaseStructItem<>(
                new ValuePosition(1632, 16),
                new StringConverter(16)
        );
        text1648 = new BaseStructItem<>(
                new ValuePosition(1648, 16),
                new StringConverter(16)
        );

    }
}
