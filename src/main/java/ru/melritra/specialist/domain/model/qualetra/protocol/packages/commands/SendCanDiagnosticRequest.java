/*
 * Builds a SEND_DIAG_CMD request for a CAN diagnostic. The first byte is the CAN category code
 * from QualeTraDiagnosticCommand, and the second is the chosen CAN command. The payload is packed
 * once in the constructor; setCanCommand only replaces the field and does not repack data.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraDiagnosticCanCommand;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraDiagnosticCommand;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class SendCanDiagnosticRequest extends PcRequestPackage {

    private QualeTraDiagnosticCanCommand canCommand;

    /**
     * One byte for the category and one for the CAN command.
     */
    private final int COMMAND_SIZE = 2;

    public SendCanDiagnosticRequest(QualeTraDiagnosticCanCommand canCommand) {
        pcCommandCode = PcRequestType.SEND_DIAG_CMD;
        this.canCommand = canCommand;
        data = packData();
    }

    private byte[] packData() {
        ByteBuffer buffer = ByteBuffer.allocate(COMMAND_SIZE);
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        buffer.put(QualeTraDiagnosticCommand.CAN.getCommand());
        // A null canCommand fails here with a NullPointerException while the request is being
        // constructed.
        buffer.put(canCommand.getCommand());

        return buffer.array();
    }

    public int getCOMMAND_SIZE() {
        return COMMAND_SIZE;
    }

    public QualeTraDiagnosticCanCommand getCanCommand() {
        return canCommand;
    }

    public void setCanCommand(QualeTraDiagnosticCanCommand canCommand) {
        this.canCommand = canCommand;
    }
}
