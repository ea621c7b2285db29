/*
 * Builds a mobile-command request that switches on program mode. The pin code passed in becomes
 * its payload.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.base;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class SetProgramMode extends BaseSendBleTask {

	/**
	 * The shared Converter turns the pin string into bytes, and whatever bytes it returns become
	 * the whole payload after the enable code. A different pin therefore needs a new instance,
	 * because the request is built only here.
	 */
	public SetProgramMode(String pinCode) {
		// попросим байты 
		byte[] pinBytes = Converter.getInstance().digitsToBytes(pinCode);

		request = new BleRequestPackageMaker().buildSignalPackage(getCommand(), SignalControlCmd.ENABLE_PROGRAM_MODE, pinBytes);
	}

	@Override
	public BleRequestCommand getCommand() {
		return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
	}
}
