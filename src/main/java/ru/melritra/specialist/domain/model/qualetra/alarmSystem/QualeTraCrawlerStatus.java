/*
 * Maps single-byte crawler step codes to constants, from waiting, ignition and engine steps
 * through cloning to success or error, and back through getValue.
 */
package ru.melritra.specialist.domain.model.qualetra.alarmSystem;

public enum QualeTraCrawlerStatus {

    /**
     * 0xFF is -1 as a signed byte; bytes with no constant also map here rather than to UNDEF.
     */
    CRAWLER_NOT_SUPPORT((byte) 0xFF),
    CRAWLER_WAIT((byte) 0x00),
    CRAWLER_NEED_ENABLE_IGNITION((byte) 0x01),
    CRAWLER_ENABLE_IGNITION_SUCCESS((byte) 0x02),
    CRAWLER_NEED_DISABLE_IGNITION((byte) 0x03),
    CRAWLER_DISABLE_IGNITION_SUCCESS((byte) 0x04),
    CRAWLER_NEED_START_ENGINE((byte) 0x05),
    CRAWLER_START_ENGINE_SUCCESS((byte) 0x06),
    CRAWLER_NEED_STOP_ENGINE((byte) 0x07),
    CRAWLER_STOP_ENGINE_SUCCESS((byte) 0x08),
    CRAWLER_NEED_CLONE((byte) 0x09),
    CRAWLER_SUCCESS((byte) 0x0A),
    CRAWLER_ERROR((byte) 0x0B),
    CRAWLER_NEED_DISABLE_IGNITION_AND_REMOVE_KEY((byte) 0x0C),
    CRAWLER_NEED_DISABLE_IGNITION_AND_REMOVE_KEY_SUCCESS((byte) 0x0D),
    VAG_BYPASS((byte) 0x0E),
    LEARN_LADA_WITH_IMMO((byte) 0x0F),
    LEARN_LADA_CAN((byte) 0x10),

    UNDEF((byte) 0x32);

    private byte value;

    QualeTraCrawlerStatus(byte value) {
        this.value = value;
    }

    /**
     * Linear search in declaration order; a byte with no constant, such as 0x11, returns
     * CRAWLER_NOT_SUPPORT, while UNDEF is returned only for 0x32.
     */
    public static QualeTraCrawlerStatus getCrawlerStatus(byte value) {
        for (QualeTraCrawlerStatus status : QualeTraCrawlerStatus.values()) {
            if (status.getValue() == value) {
                return status;
            }
        }
        return CRAWLER_NOT_SUPPORT;
    }

    public byte getValue() {
        return value;
    }
}
