/*
 * Computes event ids for each phone from the base (phoneIndex + 6200) * 100. A primary id adds 2 *
 * eventIndex and a secondary id adds one more, so phone 1, event 3 gives 620106 and 620107.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm;

public class PhoneEventsIdGenerator {
    public int getPrimaryEventId(int phoneIndex, int eventIndex) {
        return (phoneIndex + 0x1838) * 100 + eventIndex * 2;
    }

    public int getBaseEventId(int phoneIndex) {
        return (phoneIndex + 0x1838) * 100;
    }

    public int getSecondaryEventId(int phoneIndex, int eventIndex) {
        return (0x1838 + phoneIndex) * 100 + (eventIndex * 2) + 1;
    }
}
