/*
 * Builds a climate diagnostic request as a PC package under SIGNAL_MOBILE_COMMAND with inner
 * command SEND_DIAG_CMD, and the payload is a two-byte header followed by caller-supplied value
 * bytes.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra.diagnostic;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;
import ru.melritra.pandora.blecontrol.utils.Converter;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraDiagnosticClimateCommand;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraDiagnosticCommand;

public class SendSignalClimateDiagnosticCommand extends BaseSendBleTask {
    public SendSignalClimateDiagnosticCommand(QualeTraDiagnosticClimateCommand command, byte[] value) {

        // The two header bytes are the CLIMATE group code and then the specific climate command
        // code.
        int dataSize = 2;
        byte[] initBuff = new byte[dataSize];
        initBuff[0] = QualeTraDiagnosticCommand.CLIMATE.getCommand();
        initBuff[1] = command.getCommand();

        // The value bytes are appended after the header; for example, a one-byte value gives a
        // three-byte payload of group, command and value.
        byte[] data = Converter.getInstance().concat(initBuff, value);
        // The combined array is passed whole, so the value's length sets the total payload length.
        request = new BleRequestPackageMaker().buildPcPackage(getCommand(), PcRequestCommand.SEND_DIAG_CMD, data);
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
