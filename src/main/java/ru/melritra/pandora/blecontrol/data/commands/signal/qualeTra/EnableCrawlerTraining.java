/*
 * Builds a PC-style enter-programming-level request for a fixed level.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class EnableCrawlerTraining extends BaseSendBleTask {

	/**
	 * Sent as the first byte of a three-byte payload, followed by two zero bytes. The reset task
	 * sends the same command with only a single level byte.
	 */
	public final byte programmingLevel = 0x11;

	public EnableCrawlerTraining() {
		request = new BleRequestPackageMaker().buildPcPackage(getCommand(), PcRequestCommand.ENTER_PROGRAMMING_LEVEL,
				new byte[]{programmingLevel, 0, 0});
	}

	@Override
	public BleRequestCommand getCommand() {
		return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
	}
}
