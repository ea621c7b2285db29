/*
 * Builds a PC-style mobile-command request that asks for the full-firmware applying status. Unlike
 * the CRC status query, its payload is one zero byte rather than empty. The request is fixed at
 * construction.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class CheckFullFirmwareApplyingStateRequest extends BaseSendBleTask {
	public CheckFullFirmwareApplyingStateRequest() {
		request = new BleRequestPackageMaker().buildPcPackage(getCommand(), PcRequestCommand.REQUEST_FULL_FIRMWARE_APPLYING_STATUS, new byte[]{0});
	}

	@Override
	public BleRequestCommand getCommand() {
		return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
	}
}
