/*
 * Builds a PC-style enter-programming-level request that carries only the level byte 0.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class ResetProgrammingLevels extends BaseSendBleTask {

	/**
	 * Sent alone as a one-byte payload. The crawler-training task uses the same command with a
	 * three-byte payload instead.
	 */
	public final byte programmingLevel = 0;

	public ResetProgrammingLevels() {
		request = new BleRequestPackageMaker().buildPcPackage(getCommand(), PcRequestCommand.ENTER_PROGRAMMING_LEVEL,
				new byte[]{programmingLevel});
	}

	@Override
	public BleRequestCommand getCommand() {
		return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
	}
}
