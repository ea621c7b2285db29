/*
 * Selects the diagnostic command group by one byte: outputs 0x01, CAN 0x02, climate 0x03.
 */
package ru.melritra.specialist.domain.model.qualetra.alarmSystem;

public enum  QualeTraDiagnosticCommand {

    OUTPUT((byte) 0x01),
    CAN((byte) 0x02),
    CLIMATE((byte) 0x03);

    private byte command;

    QualeTraDiagnosticCommand(byte command) {
        this.command = command;
    }

    public byte getCommand() {
        return command;
    }
}
