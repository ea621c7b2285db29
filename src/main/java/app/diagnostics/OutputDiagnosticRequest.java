/*
 * Builds a three-byte output diagnostic payload: the output category code, then id and state, each
 * narrowed to one byte. It is wrapped as a SEND_DIAG_CMD PC command under SIGNAL_MOBILE_COMMAND.
 */
package app.diagnostics;

import app.ble.base.BleRequest;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraDiagnosticCommand;
import ble.packet.BleRequestPacketBuilder;

public class OutputDiagnosticRequest extends BleRequest {

    public OutputDiagnosticRequest(int id, int state) {
        // The (byte) casts keep only the low 8 bits, so id 300 is sent as 44 and state -1 as 0xFF.
        byte[] commandByteArray = {QualeTraDiagnosticCommand.OUTPUT.getCommand(), (byte) id, (byte) state};
        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.SEND_DIAG_CMD, commandByteArray);
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
