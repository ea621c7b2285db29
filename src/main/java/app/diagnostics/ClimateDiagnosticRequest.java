/*
 * Builds a climate diagnostic packet: a two-byte header of the climate category code and the
 * command code, followed by caller-supplied argument bytes. BleRequestPacketBuilder wraps it as a
 * SEND_DIAG_CMD PC command under SIGNAL_MOBILE_COMMAND.
 */
package app.diagnostics;

import app.ble.base.BleRequest;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.utils.Converter;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraDiagnosticClimateCommand;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraDiagnosticCommand;
import ble.packet.BleRequestPacketBuilder;

public class ClimateDiagnosticRequest extends BleRequest {

    public ClimateDiagnosticRequest(QualeTraDiagnosticClimateCommand command, byte[] byteArgument) {
        byte[] commandHeaderArray = {QualeTraDiagnosticCommand.CLIMATE.getCommand(), command.getCommand()};
        // The header is passed first and byteArgument second to Converter.concat, whose result is
        // the full payload handed to the builder.
        byte[] commandByteArray = Converter.getInstance().concat(commandHeaderArray, byteArgument);
        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.SEND_DIAG_CMD, commandByteArray);
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
