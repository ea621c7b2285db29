/*
 * Builds a PC-style mobile-command request that carries the EMPTY code and an empty payload. The
 * request is built once in the constructor.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class SendDummy extends BaseSendBleTask {

	public SendDummy() {
		request = new BleRequestPackageMaker().buildPcPackage(getCommand(), PcRequestCommand.EMPTY, new byte[]{});
	}

	@Override
	public BleRequestCommand getCommand() {
		return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
	}
}
