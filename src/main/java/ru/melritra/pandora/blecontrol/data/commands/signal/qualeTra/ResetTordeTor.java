/*
 * Builds a PC-style mobile-command request that resets settings to their defaults. The payload is
 * empty, so nothing beyond the command code is sent. The request is fixed once the constructor
 * finishes.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class ResetTordeTor extends BaseSendBleTask {
	public final byte resetMode = 0;

	public ResetTordeTor() {

		request = new BleRequestPackageMaker().buildPcPackage(getCommand(), PcRequestCommand.RESET_SETTINGS_TO_DEFAULT, new byte[]{});
	}

	@Override
	public BleRequestCommand getCommand() {
		return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
	}
}
