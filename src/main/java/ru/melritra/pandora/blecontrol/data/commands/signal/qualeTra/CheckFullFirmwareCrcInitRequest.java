/*
 * Builds a PC-style mobile-command request that starts the full-firmware CRC check. The payload is
 * empty. It is built once in the constructor from the constant command that getCommand returns.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class CheckFullFirmwareCrcInitRequest extends BaseSendBleTask {
	public CheckFullFirmwareCrcInitRequest() {
		request = new BleRequestPackageMaker().buildPcPackage(getCommand(), PcRequestCommand.START_FULL_FIRMWARE_CRC_CHECK, new byte[]{});
	}

	@Override
	public BleRequestCommand getCommand() {
		return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
	}
}
