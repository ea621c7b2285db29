/*
 * Builds a CAN diagnostic request as a PC package: the outer command type is
 * SIGNAL_MOBILE_COMMAND, the inner PC command is SEND_DIAG_CMD, and the payload is two bytes.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra.diagnostic;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraDiagnosticCanCommand;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraDiagnosticCommand;

public class SendSignalCanDiagnosticCommand extends BaseSendBleTask {
    public SendSignalCanDiagnosticCommand(QualeTraDiagnosticCanCommand command) {

        // The payload is fixed at two bytes: the diagnostic group code first, then the specific
        // CAN command code.
        int dataSize = 2;
        byte [] data = new byte[dataSize];
        // Byte 0 selects the CAN diagnostic group and byte 1 the action within it, so their order
        // must stay as written.
        data[0] = QualeTraDiagnosticCommand.CAN.getCommand();
        data[1] = command.getCommand();
        // buildPcPackage takes both the outer command type and the inner PC command, so this
        // request is nested under the general mobile-command type.
        request = new BleRequestPackageMaker().buildPcPackage(getCommand(), PcRequestCommand.SEND_DIAG_CMD, data);
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
