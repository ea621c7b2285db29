/*
 * Builds a PC-style mobile-command request that exits boot mode. The payload is empty. The request
 * is assembled once in the constructor, and this class never changes it.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class ExitSignalBootMode extends BaseSendBleTask {
	public ExitSignalBootMode() {
		request = new BleRequestPackageMaker().buildPcPackage(getCommand(), PcRequestCommand.EXIT_BOOT_MODE, new byte[]{});
	}

	@Override
	public BleRequestCommand getCommand() {
		return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
	}
}
