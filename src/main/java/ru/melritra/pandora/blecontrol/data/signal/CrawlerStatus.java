/*
 * Enum binding each crawler step to one byte code, with a linear lookup that decodes a received
 * byte into a step.
 */
package ru.melritra.pandora.blecontrol.data.signal;

import lombok.Getter;

public enum CrawlerStatus {
    CRAWLER_NOT_SUPPORT((byte) 0XFF),
    CRAWLER_WAIT((byte) 0X00),
    CRAWLER_NEED_ENABLE_IGNITION((byte) 0X01),
    CRAWLER_ENABLE_IGNITION_SUCCESS((byte) 0X02),
    CRAWLER_NEED_DISABLE_IGNITION((byte) 0X03),
    CRAWLER_DISABLE_IGNITION_SUCCESS((byte) 0X04),
    CRAWLER_NEED_START_ENGINE((byte) 0X05),
    CRAWLER_START_ENGINE_SUCCESS((byte) 0X06),
    CRAWLER_NEED_STOP_ENGINE((byte) 0X07),
    CRAWLER_STOP_ENGINE_SUCCESS((byte) 0X08),
    CRAWLER_NEED_CLONE((byte) 0X09),
    CRAWLER_SUCCESS((byte) 0X0A),
    CRAWLER_ERROR((byte) 0X0B),
    CRAWLER_NEED_DISABLE_IGNITION_AND_REMOVE_KEY((byte) 0X0C),
    CRAWLER_NEED_DISABLE_IGNITION_AND_REMOVE_KEY_SUCCESS((byte) 0X0D),
    VAG_BYPASS((byte) 0x0E),
    LEARN_LADA_WITH_IMMO((byte) 0x0F),
    LADA_CAN_IMMO_BYPASS((byte) 0x10),
    UNDEF((byte) 0x32); // 50

    @Getter
    private byte value;

    CrawlerStatus(byte value) {
        this.value = value;
    }

    /**
     * A byte with no match yields CRAWLER_NOT_SUPPORT, whose own code is 0xFF, so an unknown byte
     * and a real 0xFF decode alike. UNDEF comes back only for the exact byte 0x32.
     */
    public static CrawlerStatus getCrawlerStatus(byte value) {
        for (CrawlerStatus socCrawlerStatus : CrawlerStatus.values()) {
            if (socCrawlerStatus.getValue() == value) return socCrawlerStatus;
        }

        return CRAWLER_NOT_SUPPORT;
    }
}
