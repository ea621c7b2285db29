/*
 * Builds a SEND_DIAG_CMD request that drives an output. It writes three bytes: the OUTPUT category
 * code from QualeTraDiagnosticCommand, the output position and the duration. The payload is packed
 * once in the constructor, and the setters do not repack it.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraDiagnosticCommand;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class SendOutputDiagnosticRequest extends PcRequestPackage {

    private byte outputPosition;
    private byte duration;

    /**
     * One byte each for category, position and duration.
     */
    private final int COMMAND_SIZE = 3;

    public SendOutputDiagnosticRequest(byte outputPosition, byte duration) {
        pcCommandCode = PcRequestType.SEND_DIAG_CMD;
        this.outputPosition = outputPosition;
        this.duration = duration;
        data = packData();
    }

    private byte[] packData() {
        // Every value written is a single byte, so the little-endian setting does not change the
        // result.
        ByteBuffer buffer = ByteBuffer.allocate(COMMAND_SIZE);
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        buffer.put(QualeTraDiagnosticCommand.OUTPUT.getCommand());
        buffer.put(outputPosition);
        buffer.put(duration);

        return buffer.array();
    }

    public int getCOMMAND_SIZE() {
        return COMMAND_SIZE;
    }

    public byte getDuration() {
        return duration;
    }

    public byte getOutputPosition() {
        return outputPosition;
    }

    public void setDuration(byte duration) {
        this.duration = duration;
    }

    public void setOutputPosition(byte outputPosition) {
        this.outputPosition = outputPosition;
    }
}
