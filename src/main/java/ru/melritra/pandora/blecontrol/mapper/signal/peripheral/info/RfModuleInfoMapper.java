/*
 * Builds an RfModuleInformation from a BLE response package using a fixed byte layout. Bytes 0 to
 * 5 become the data block, byte 6 the type, byte 7 the RfModuleStatus, the 16 bytes from 8 the
 * serial number, the ten bytes from 24 the firmware version, byte 34 the mode and the eight bytes
 * from 35 the extra data. All parsing errors are reported as a MapperConvertException.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.RfModuleInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.RfModuleStatus;

public class RfModuleInfoMapper extends BaseMapper<RfModuleInformation, BleResponsePackage> {
    public final String className = RfModuleInfoMapper.class.getName();

    public final int startOffset = 0x00;

    public final int macLength = 6;
    public final int addressLength = 6;
    /**
     * Equals 7, and the type is read from the neighbouring byte at index 6, so both fields depend
     * on addressLength.
     */
    public final int statusIndex = addressLength + 1;

    public final int payloadStart = statusIndex + 1;
    public final int payloadLength = 16;
    public final int payloadEnd = payloadStart + payloadLength;

    public final int counterIndex = 10;

    public final int trailerStart = payloadEnd + 10;
    /**
     * Equals 35, one past the mode byte at 34, so the extra data covers the bytes from 35 to 42.
     */
    public final int extraStart = trailerStart + 1;
    public final int extraLength = 8;

    public byte[] scratchBytes = new byte[]{0x00, 0x00};
    public ByteBuffer byteBuffer = ByteBuffer.allocate(Integer.SIZE / Byte.SIZE);

    @Inject
    public RfModuleInfoMapper() {
    }

    @Override
    public RfModuleInformation mapDirect(BleResponsePackage bleResponsePackage) throws MapperConvertException {
        // The array must be at least 35 bytes long, since the mode byte at 34 is indexed directly.
        // The ranges copied with copyOfRange are padded with zeros wherever they run past the end
        // instead of failing. A shorter or null array throws, and the catch swaps that exception
        // for a new MapperConvertException without keeping the original.
        try {
            RfModuleInformation information = new RfModuleInformation();
            information.setStatus(new RfModuleStatus(bleResponsePackage.getData()[statusIndex]));
            information.setData(Arrays.copyOfRange(bleResponsePackage.getData(), startOffset, startOffset + macLength));
            information.setType(bleResponsePackage.getData()[statusIndex - 1]);
            information.setSerialNumber(Arrays.copyOfRange(bleResponsePackage.getData(), payloadStart, payloadEnd));
            information.setFirmwareVersion(Arrays.copyOfRange(bleResponsePackage.getData(), payloadEnd, payloadEnd + 10));
            information.setMode(bleResponsePackage.getData()[trailerStart]);
            information.setExtraData(Arrays.copyOfRange(bleResponsePackage.getData(), extraStart, extraStart + extraLength));
            return information;
        } catch (Exception e) {
            throw new MapperConvertException();
        }
    }

    @Override
    public BleResponsePackage mapInverse(RfModuleInformation rfModuleInformation) {
        return null;
    }
}
