/*
 * Builds a request that makes a peripheral, chosen by its ID, blink. The ID, a blink count and two
 * timeout bytes are packed into one ten-byte payload under the token-blink command.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal;

import java.nio.ByteBuffer;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class DeviceBlink extends BaseSendBleTask {

    public final String pinCode = "1111";
    public final byte blinkCount = 8;
    public final byte[] timeout = new byte[]{-56, 0};

    public DeviceBlink(byte[] deviceID) {
        super();
        // The buffer is fixed at 10 bytes. An ID longer than 7 bytes throws
        // BufferOverflowException. A shorter one leaves zeros at the end: a 6-byte ID gives ID,
        // count, two timeout bytes, then one zero byte.
        ByteBuffer byteBuffer = ByteBuffer.allocate(10);
        byteBuffer.put(deviceID);
        byteBuffer.put(blinkCount);
        byteBuffer.put(timeout);
        // array() returns the whole ten-byte backing array, including any unwritten trailing
        // zeros.
        request = new BleRequestPackageMaker().buildPackage(getCommand(), byteBuffer.array());
    }

    @Override
    public BleRequestCommand getCommand() {
        return BleRequestCommand.SIGNAL_TOKEN_BLINK;
    }


}
