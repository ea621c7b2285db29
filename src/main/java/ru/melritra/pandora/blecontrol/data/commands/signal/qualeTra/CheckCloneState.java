/*
 * Builds a PC-style mobile-command request that asks for the clone state. The payload is empty.
 * The request is made once in the constructor, and this class never rebuilds it.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class CheckCloneState extends BaseSendBleTask {
	public CheckCloneState() {
		request = new BleRequestPackageMaker().buildPcPackage(getCommand(), PcRequestCommand.CHECK_CLONE_STATE, new byte[]{});
	}

	@Override
	public BleRequestCommand getCommand() {
		return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
	}
}
