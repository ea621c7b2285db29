/*
 * Builds a PC-style calibrate-voltage request whose payload is the given short. It keeps that
 * value so it can be read back through getVoltage.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import java.nio.ByteOrder;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class CalibrateVoltage extends BaseSendBleTask {
	/**
	 * Public and not final, but changing it after construction does not alter the request already
	 * built from it.
	 */
	public short voltage;

	public CalibrateVoltage(short voltage) {
		this.voltage = voltage;
		// The short is asked for low byte first. For 1200 (0x04B0) that gives 0xB0 then 0x04,
		// provided the converter emits two bytes.
		byte[] bs = Converter.getInstance().shortToBytes(voltage, ByteOrder.LITTLE_ENDIAN);
		request = new BleRequestPackageMaker().buildPcPackage(getCommand(), PcRequestCommand.CALIBRATE_VOLTAGE, bs);
	}

	@Override
	public BleRequestCommand getCommand() {
		return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
	}

	public short getVoltage() {
		return voltage;
	}
}
