/*
 * Builds a PC-style learn-bypass request. Its payload is the command value, the sensor number, and
 * then a block of exactly payloadSize bytes taken from the caller's data.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class LearnBypassRequest extends BaseSendBleTask {
	public byte payloadSize = 48;

	public LearnBypassRequest(LearnBypassCommand cmd, byte sensorNum, byte[] payload) {
		// The new array starts zero-filled, so a shorter payload is padded. A 10-byte payload
		// leaves bytes 10 to 47 as zero, and the full request payload is 2 + 48 = 50 bytes.
		byte[] sendPack = new byte[payloadSize];
		// Math.min truncates a longer payload to 48 bytes instead of overflowing the copy. A null
		// payload throws here.
		System.arraycopy(payload, 0, sendPack, 0, Math.min(payloadSize, payload.length));
		request = new BleRequestPackageMaker().buildPcPackage(getCommand(), PcRequestCommand.LEARN_BYPASS,
				Converter.getInstance().concat(new byte[]{cmd.getValue(), sensorNum}, sendPack));
	}

	@Override
	public BleRequestCommand getCommand() {
		return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
	}
}
