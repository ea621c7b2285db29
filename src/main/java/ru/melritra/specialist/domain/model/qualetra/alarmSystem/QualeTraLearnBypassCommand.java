/*
 * Maps bytes to learn-bypass steps: setting a key and finishing.
 */
package ru.melritra.specialist.domain.model.qualetra.alarmSystem;

public enum QualeTraLearnBypassCommand {

    SET_KEY((byte) 0x03),
    FINISH((byte) 0x04),
    UNKNOWN((byte) 0xFF);

    private byte value;

    QualeTraLearnBypassCommand(byte value) {
        this.value = value;
    }

    /**
     * Any byte other than 0x03 or 0x04 returns UNKNOWN, as does 0xFF itself.
     */
    public static QualeTraLearnBypassCommand fromByte(byte value) {
        for (QualeTraLearnBypassCommand command : QualeTraLearnBypassCommand.values()) {
            if (command.getValue() == value) {
                return command;
            }
        }

        return QualeTraLearnBypassCommand.UNKNOWN;
    }

    public byte getValue() {
        return value;
    }
}
