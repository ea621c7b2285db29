/*
 * Builds a PC-style mobile-command request that asks for the load state. The payload is empty. The
 * request is created once when the object is constructed.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class CheckLoadState extends BaseSendBleTask {

	public CheckLoadState() {

		request = new BleRequestPackageMaker().buildPcPackage(getCommand(), PcRequestCommand.CHECK_LOAD_STATE, new byte[]{});
	}

	@Override
	public BleRequestCommand getCommand() {
		return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
	}
}
