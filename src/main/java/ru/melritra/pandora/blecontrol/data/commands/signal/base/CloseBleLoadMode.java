/*
 * Builds a request once, at construction, that carries the main-app start command with a two-byte
 * zero payload. It goes through the plain package builder, not the signal or PC builders.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.base;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class CloseBleLoadMode extends BaseSendBleTask {
	public CloseBleLoadMode() {
		request = new BleRequestPackageMaker().buildPackage(getCommand(), new byte[]{0, 0});
	}

	@Override
	public BleRequestCommand getCommand() {
		return BleRequestCommand.SIGNAL_START_MAIN_APP;
	}
}
