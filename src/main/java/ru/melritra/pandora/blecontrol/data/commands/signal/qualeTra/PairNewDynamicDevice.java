/*
 * Builds a PC-style dynamic Bluetooth device management request that pairs a device at the given
 * index under the given name.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class PairNewDynamicDevice extends BaseSendBleTask {
	public final byte subCommand = 2;

	/**
	 * The payload is the index, the sub-command, and then the name bytes appended as they are.
	 * This class does not pad or limit the name's length, so the payload grows with it.
	 */
	public PairNewDynamicDevice(byte index, byte[] name) {

		request = new BleRequestPackageMaker().buildPcPackage(getCommand(), PcRequestCommand.MANAGE_DYNAMIC_BLUETOOTH_DEVICE,
				Converter.getInstance().concat(new byte[]{index, subCommand}, name));
	}

	@Override
	public BleRequestCommand getCommand() {
		return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
	}
}
