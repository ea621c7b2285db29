/*
 * Decodes a BLE response payload into a BleManufacture by slicing fixed byte ranges: 0–9, 10–25
 * (passed through stripZeros), 26–41, a timestamp at 42–45, then 46–53, 54–61 and a second
 * timestamp at 62–65. Both timestamps pass through the instance field buffer, which mapDirect
 * reallocates on every call, so concurrent calls on one mapper share it.
 */
package ble.packet;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.manufacture.BleManufacture;
import ru.melritra.pandora.blecontrol.utils.Converter;
import ru.melritra.pandora.blecontrol.utils.DateHelper;

public class BleManufactureMapper extends BidirectionalMapper<BleManufacture, BleResponsePackage>
{
    public final String tag = BleManufactureMapper.class.getName();
    public final int serialNumberLength = 10;
    public final int modelCodeLength = 10;
    public final int keyLength = 16;
    public final int keyOffset = 26;
    public final int ivLength = 16;
    public final int ivOffset = 42;
    public final int timestampLength = 4;
    public final int timestampOffset = 46;
    public final int nonceLength = 8;
    public final int nonceOffset = 54;
    public final int macLength = 8;
    public final int macOffset = 62;
    public final int counterLength = 4;
    public byte[] zeroPayload = new byte[]{0x0, 0x0};

    public ByteBuffer buffer;

    @Override
    public BleManufacture mapDirect(BleResponsePackage responsePackage) throws MapperConvertException
    {
        BleManufacture manufacture;
        byte[] payload = responsePackage.getData();

        try
        {
            manufacture = new BleManufacture();
            // Two times the two-byte zeroPayload gives 4 bytes, exactly one int, so each 4-byte
            // timestamp slice fills the buffer.
            buffer = ByteBuffer.allocate(zeroPayload.length * 2);
            manufacture.setFirmware(Arrays.copyOfRange(payload, 0, 10));  //уточнить версия прошивки это или модель
            manufacture.setSignature(Converter.getInstance().stripZeros(Arrays.copyOfRange(payload, 10, 26)));
            manufacture.setHash(Arrays.copyOfRange(payload, 26, 42));
            // Timestamps are little-endian seconds.
            buffer.put(Arrays.copyOfRange(payload, 42,46)).order(ByteOrder.LITTLE_ENDIAN).flip();
            // flip sets the limit to 4, so getInt reads exactly the bytes just put.
            manufacture.setUpdateDate(DateHelper.getInstance().fromTimestamp(buffer.getInt()));
            manufacture.setChecksum(Arrays.copyOfRange(payload, 46, 54));
            manufacture.setSerial(Arrays.copyOfRange(payload, 54, 62));
            // After getInt the position equals the limit of 4; clear resets both, so the next
            // 4-byte put fits instead of throwing BufferOverflowException.
            buffer.clear();
            buffer.put(Arrays.copyOfRange(payload, 62, 66)).order(ByteOrder.LITTLE_ENDIAN).flip();
            manufacture.setCreateDate(DateHelper.getInstance().fromTimestamp(buffer.getInt()));



        } catch (Exception e)
        {
            e.getMessage();
            throw new MapperConvertException();
        }
        return manufacture;
    }

    @Override
    public BleResponsePackage mapInverse(BleManufacture manufacture)
    {
        return null;
    }
}
