/*
 * Builds a PC-style mobile-command request for the apply-full-firmware code with a single zero
 * byte as payload. The request is assembled once in the constructor through buildPcPackage, and
 * this class never rebuilds it.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class ApplyFullFirmwareRequest extends BaseSendBleTask {
	public ApplyFullFirmwareRequest() {
		request = new BleRequestPackageMaker().buildPcPackage(getCommand(), PcRequestCommand.APPLY_FULL_FIRMWARE, new byte[]{0});
	}

	@Override
	public BleRequestCommand getCommand() {
		return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
	}
}
