/*
 * Converts between one auto-start schedule slot in the settings bytes and an AutoStartValue. The
 * slot's AutoStartStruct holds six accessors, each bound to its own place in the array: read
 * builds a new value from all six, and write stores the value's six getters back through them into
 * dest.
 */
package ru.melritra.alarmdevice.settings.struct;

import ru.melritra.alarmdevice.settings.core.items.AutoStartValue;
import ru.melritra.alarmdevice.settings.struct.system.structure.StructDayWeekASType;

public class AutoStartScheduleItem implements StructItem<AutoStartValue> {
    public StructDayWeekASType.AutoStartStruct structure;

    public AutoStartScheduleItem(StructDayWeekASType.AutoStartStruct structure) {
        this.structure = structure;
    }

    @Override
    public AutoStartValue read(byte[] source) {
        // The two bit fields come back as numbers and are narrowed with intValue.
        AutoStartValue value = new AutoStartValue(
                structure.bitsPrimary.read(source).intValue(),
                structure.byte0.read(source),
                structure.flagPrimary.read(source),
                structure.bitsSecondary.read(source).intValue(),
                structure.byte2.read(source),
                structure.flagSecondary.read(source)
        );
        return value;
    }

    @Override
    public void write(AutoStartValue value, byte[] dest) {
        // Each accessor writes straight into dest at its own position, primary group first, then
        // the secondary group.
        structure.byte0.write(value.getChannel(), dest);
        structure.bitsPrimary.write(value.getDelay(), dest);
        structure.flagPrimary.write(value.isEnabled(), dest);

        structure.byte2.write(value.getRepeatCount(), dest);
        structure.bitsSecondary.write(value.getDuration(), dest);
        structure.flagSecondary.write(value.isAutoArm(), dest);
    }
}
