/*
 * Builds a PC-style request under the dynamic Bluetooth device management code that removes the
 * device at the given index.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class DeleteDynamicDevice extends BaseSendBleTask {
	/**
	 * The payload is the index followed by this sub-command byte. This is the same index-first
	 * layout that PairNewDynamicDevice uses with its own sub-command.
	 */
	public final byte subCommand = 4;

	public DeleteDynamicDevice(byte index) {

		request = new BleRequestPackageMaker().buildPcPackage(getCommand(), PcRequestCommand.MANAGE_DYNAMIC_BLUETOOTH_DEVICE,
				new byte[]{index, subCommand});
	}

	@Override
	public BleRequestCommand getCommand() {
		return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
	}
}
