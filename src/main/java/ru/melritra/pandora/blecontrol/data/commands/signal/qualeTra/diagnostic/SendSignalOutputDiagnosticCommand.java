/*
 * Builds an output diagnostic request as a PC package under SIGNAL_MOBILE_COMMAND with inner
 * command SEND_DIAG_CMD, carrying a three-byte payload: group code, output number and state.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra.diagnostic;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraDiagnosticCommand;

public class SendSignalOutputDiagnosticCommand extends BaseSendBleTask {
    public SendSignalOutputDiagnosticCommand(int outputNumber, int isOn) {

        // The three bytes are the OUTPUT group code, the output number and the on/off value, in
        // that order.
        int dataSize = 3;
        byte [] data = new byte[dataSize];
        data[0] = QualeTraDiagnosticCommand.OUTPUT.getCommand();
        // The cast keeps only the low 8 bits, so output number 300 is sent as 44, and values above
        // 127 become negative Java bytes.
        data[1] = (byte) outputNumber;
        // isOn is also narrowed to one byte, so 1 is sent as 1 and 0 as 0, while larger ints lose
        // their upper bits.
        data[2] = (byte) isOn;
        request = new BleRequestPackageMaker().buildPcPackage(getCommand(), PcRequestCommand.SEND_DIAG_CMD, data);
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
