/*
 * Builds a two-byte CAN diagnostic payload, the CAN category code followed by the given command's
 * code, and wraps it through BleRequestPacketBuilder as a SEND_DIAG_CMD PC command. The packet
 * goes under SIGNAL_MOBILE_COMMAND and is stored in the inherited request field.
 */
package app.diagnostics;

import app.ble.base.BleRequest;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraDiagnosticCanCommand;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraDiagnosticCommand;
import ble.packet.BleRequestPacketBuilder;

public class CanDiagnosticRequest extends BleRequest {

    public CanDiagnosticRequest(QualeTraDiagnosticCanCommand command) {
        byte[] commandByteArray = {QualeTraDiagnosticCommand.CAN.getCommand(), command.getCommand()};
        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.SEND_DIAG_CMD, commandByteArray);
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
