/*
 * Builds a mobile-command request for the speed-increase signal control code with a two-byte zero
 * payload. The constructor calls getCommand, so that method must return a fixed value that does
 * not depend on fields set later.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.base;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class IncreaseSignalTransferRate extends BaseSendBleTask {

	/**
	 * Public and final, so callers can read this value but cannot change it on an instance.
	 */
	public final String pinCode = "1111";

	public IncreaseSignalTransferRate() {
		// acquire pin code bytes
		Converter.getInstance().digitsToBytes(pinCode);

		request = new BleRequestPackageMaker().buildSignalPackage(getCommand(), SignalControlCmd.INCREASE_SPEED, new byte[]{0, 0});
	}

	@Override
	public BleRequestCommand getCommand() {
		return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
	}
}
