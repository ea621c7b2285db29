/*
 * Builds a mobile-command request that carries the program-mode-disable signal control code. The
 * payload is empty, so only the control code follows the command. The request is fixed when the
 * object is created.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.base;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class RebootSignal extends BaseSendBleTask {

	public final String pinCode = "1111";

	public RebootSignal() {

		request = new BleRequestPackageMaker().buildSignalPackage(getCommand(), SignalControlCmd.DISABLE_PROGRAM_MODE, new byte[]{});
	}

	@Override
	public BleRequestCommand getCommand() {
		return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
	}
}
