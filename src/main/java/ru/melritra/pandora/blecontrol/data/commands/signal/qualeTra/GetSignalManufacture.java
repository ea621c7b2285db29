/*
 * Builds a PC-style mobile-command request that asks for the base manufacture data. The payload is
 * empty. The request is assembled once in the constructor, and this class never changes it.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class GetSignalManufacture extends BaseSendBleTask {

	public GetSignalManufacture() {

		request = new BleRequestPackageMaker().buildPcPackage(getCommand(), PcRequestCommand.GET_BASE_MANUFACTURE, new byte[]{});
	}

	@Override
	public BleRequestCommand getCommand() {
		return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
	}
}
