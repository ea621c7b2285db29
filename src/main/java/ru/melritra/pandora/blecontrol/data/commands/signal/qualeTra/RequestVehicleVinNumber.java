/*
 * Builds a PC-style mobile-command request that asks for the vehicle VIN. The payload is empty.
 * The request is built once at construction from the constant command that getCommand returns.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;

public class RequestVehicleVinNumber extends BaseSendBleTask {
	public RequestVehicleVinNumber() {
		request = new BleRequestPackageMaker().buildPcPackage(getCommand(), PcRequestCommand.REQUEST_VEHICLE_VIN, new byte[]{});
	}

	@Override
	public BleRequestCommand getCommand() {
		return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
	}
}
