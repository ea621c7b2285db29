package ru.melritra.pandora.blecontrol.data.signal;

import lombok.Getter;

public enum MobileCmdResponse {
    TELEMETRY((byte) 0x01),                     // Телеметрия
    LAST_EVENT((byte) 0x02),                    // Действие
    PREVIOUS_EVENT((byte) 0x03),                // Действие ПРЕД
    CMD_RESP((byte) 0x04),                      // Статусы
    PC_RESPONSE((byte) 0x05),                   // управление на уровне системы(программные обновления и тд)
    SIGNAL_LOG((byte) 0x06),                    // вывод ошибок обработчика команд БЛЕ
    DTC_RESP((byte) 0x07),                      // начитанные ошибки с сигналки
    SIM_BALANCE_RESP((byte) 0x08),              // баланс сим-карты
    UNKNOWN((byte) -1);

    @Getter
    private byte command;

    MobileCmdResponse(byte command) {
        this.command = command;
    }

    /**
     * Bytes are compared as signed values. UNKNOWN is -1, so a real 0xFF byte and any unlisted
     * byte both yield UNKNOWN.
     */
    public static MobileCmdResponse getRequestCommand(byte value) {
        for (MobileCmdResponse mobileCmdResponse : MobileCmdResponse.values()) {
            if (mobileCmdResponse.getCommand() == value) return mobileCmdResponse;
        }
        return UNKNOWN;
    }
}
