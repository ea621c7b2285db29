/*
 * Builds a SIGNAL_TOKEN_BLINK packet with a 10-byte payload made of the token, the blink count and
 * a two-byte pattern.
 */
package app.ble.commands;

import java.nio.ByteBuffer;

import ble.packet.BleRequestPacketBuilder;
import app.ble.base.BleRequest;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;

public class TokenBlinkCommand extends BleRequest {

    public final String pinCode = "1111";

    public final byte blinkCount = 8;
    public final byte[] blinkPattern = new byte[]{(byte)200, 0};

    public TokenBlinkCommand(byte[] token) {
        // The token must fit in 7 bytes (7 + 1 + 2 = 10); a longer one makes put throw
        // BufferOverflowException, and a shorter one leaves trailing zero bytes.
        ByteBuffer buffer = ByteBuffer.allocate(10);
        buffer.put(token);
        buffer.put(blinkCount);
        buffer.put(blinkPattern);
        request = new BleRequestPacketBuilder()
                .buildPackage(getRequestCommand(), buffer.array());
    }

    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_TOKEN_BLINK;
    }
}
