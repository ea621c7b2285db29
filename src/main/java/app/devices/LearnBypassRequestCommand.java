/*
 * Builds a LEARN_BYPASS packet from a bypass sub-command, a zone number and a payload fitted to a
 * fixed-size buffer.
 */
package app.devices;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra.LearnBypassCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class LearnBypassRequestCommand extends BleRequest {
    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }

    public LearnBypassRequestCommand(LearnBypassCommand bypassCommand, byte zoneNumber, byte[] payload) {
        // The payload is always padded or truncated to a fixed length
        byte[] data = new byte[payloadLength];

        // A 10-byte payload fills bytes 0 to 9 and leaves 38 zeros; a 60-byte payload loses its
        // last 12.
        System.arraycopy(payload, 0, data, 0, Math.min(payloadLength, payload.length));

        // The sent payload is the command value, the zone number, then the 48-byte buffer: 50
        // bytes in all.
        byte[] toSend = Converter.getInstance().concat(new byte[]{bypassCommand.getValue(), zoneNumber}, data);

        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.LEARN_BYPASS, toSend);
    }

    public byte payloadLength = 48;
}
