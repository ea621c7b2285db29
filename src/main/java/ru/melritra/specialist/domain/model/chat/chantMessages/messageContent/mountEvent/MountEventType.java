/*
 * Mount event kinds, each mapped to a numeric code from 0x00 to 0x0E. UNKNOWN (-1) stands for
 * codes that match none.
 */
package ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent;

public enum MountEventType {
    ERROR(0x00),
    SESSION_START(0x01),
    SESSION_STOP(0x02),
    DEVICE_INFORMATION_REQUEST(0x03),
    DEVICE_INFORMATION_RESPONSE(0x04),
    DEVICE_SETTINGS_REQUEST(0x05),
    DEVICE_SETTINGS_IN_PROGRESS(0x06),
    DEVICE_SETTINGS_RESPONSE(0x07),
    WRITE_SETTINGS_REQUEST(0x08),
    WRITE_SETTINGS_IN_PROGRESS(0x09),
    WRITE_SETTINGS_RESPONSE(0x0A),
    REBOOT_SYSTEM(0x0B),
    PROCESSING_START(0x0C),
    PROCESSING_STOP(0x0D),
    REQUEST(0x0E),

    UNKNOWN(-1);

    private int value;

    MountEventType(int i) {
        value = i;
    }

    /**
     * Linear search over values(). Code 0x07 gives DEVICE_SETTINGS_RESPONSE, while 0x0F or any
     * other unlisted code gives UNKNOWN, as -1 does.
     */
    public static MountEventType getType(int typeId) {
        for (MountEventType t : MountEventType.values()) {
            if (t.getValue() == typeId)
                return t;
        }
        return UNKNOWN;
    }

    public int getValue() {
        return value;
    }

    /**
     * Only SESSION_START, SESSION_STOP and REQUEST return false. Every other kind, ERROR and
     * UNKNOWN included, returns true.
     */
    public boolean isTechSupportEvent() {
        switch (this) {
            case SESSION_START:
            case SESSION_STOP:
            case REQUEST:
                return false;
            default:
                return true;
        }
    }
}
