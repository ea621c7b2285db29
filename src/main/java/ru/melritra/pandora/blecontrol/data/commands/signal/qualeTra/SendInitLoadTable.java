/*
 * Builds a PC-style init-send-table request that announces a table array before it is transferred.
 * Its payload is the array's length followed by its CRC32, both as little-endian ints.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

import java.nio.ByteOrder;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.mapper.BleRequestPackageMaker;
import ru.melritra.pandora.blecontrol.utils.Converter;
import ru.melritra.pandora.blecontrol.utils.Crc32;

public class SendInitLoadTable extends BaseSendBleTask {

	public SendInitLoadTable(byte[] sendArray) {
		
		// crc32 bytes
		byte[] crcBytes = Converter.getInstance().intToBytes((int) new Crc32().calculate(0xFFFFFFFF, sendArray), ByteOrder.LITTLE_ENDIAN);
		// The size comes first, then the CRC. For a 1000-byte table, the size part is 0xE8 0x03
		// 0x00 0x00. A null array throws here or in the CRC call, before any request is built.
		byte[] sizeBytes = Converter.getInstance().intToBytes(sendArray.length, ByteOrder.LITTLE_ENDIAN);

		request = new BleRequestPackageMaker().buildPcPackage(getCommand(), PcRequestCommand.INIT_SEND_TABLE,
				Converter.getInstance().concat(sizeBytes, crcBytes));
	}

	@Override
	public BleRequestCommand getCommand() {
		return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
	}
}
