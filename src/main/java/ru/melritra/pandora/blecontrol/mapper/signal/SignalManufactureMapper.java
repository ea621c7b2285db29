/*
 * Decodes a manufacture information reply. It reads a 12-byte name, an 8-byte data block that also
 * serves as the firmware version, two 32-bit little-endian times, a type code and a signal type
 * looked up by name. When bit 30 of the end time is set and the payload reaches byte 33, it also
 * builds a CAN descriptor. Failures inside the try return null.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import mapping.BidirectionalMapper;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.CanManufacture;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandora.blecontrol.data.signal.MobileResponsePackage;
import ru.melritra.pandora.blecontrol.utils.Converter;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

public class SignalManufactureMapper extends BidirectionalMapper<SignalManufacture, MobileResponsePackage> {

    public final String className = SignalManufactureMapper.class.getName();

    @Override
    public SignalManufacture mapDirect(MobileResponsePackage mrp) {
        // This read sits outside the try, so a null mrp throws instead of returning null.
        byte[] data = mrp.getPayload();

        try {

            SignalManufacture manufacture = new SignalManufacture();
            manufacture.setPayload(Arrays.copyOfRange(data, 1, 13)); // пакет с названием, без первого байта
            // The payload is passed through Converter.filterNonZero, decoded in the default
            // charset and trimmed. The same string then becomes both the name and the description.
            String name = new String(Converter.getInstance().filterNonZero(manufacture.getPayload())).trim();
            manufacture.setName(name);
            manufacture.setDescription(name);

            // ext data packet [14-21]
            manufacture.setData(Arrays.copyOfRange(data, 13, 21));
            // Bytes 13 to 20 are stored once as data and again as the firmware version.
            manufacture.setFirmwareVersion(manufacture.getData());

            // SignalStartTime packet [22-25]
            ByteBuffer buffStart = ByteBuffer.allocate(8);
            // The four bytes are followed by four zero bytes and read little-endian as a long,
            // which gives an unsigned value. For example, FF FF FF FF yields 4294967295, not -1.
            buffStart.put(Arrays.copyOfRange(data, 21, 25)).put(new byte[] { 0, 0, 0, 0 }).order(ByteOrder.LITTLE_ENDIAN).flip();
            manufacture.setStartTime(buffStart.getLong());

            // SignalEndTime packet [26-29]
            buffStart.clear();
            buffStart.put(Arrays.copyOfRange(data, 25, 29)).put(new byte[] { 0, 0, 0, 0 }).order(ByteOrder.LITTLE_ENDIAN).flip();
            // The end time is cast to int, so bits 30 and 31 of the raw field can be tested. For
            // example, 0x80000000 becomes a negative int with bit 31 set.
            manufacture.setEndTime((int) buffStart.getLong());

            // бит 31
            manufacture.setActive(Converter.getInstance().isBitSet(((int) manufacture.getEndTime()), 31));
            // ActiveSensorCode packet
            manufacture.setTypeCode(data[29]);
            // Find Sensor by name
            manufacture.setSignalType(SignalType.getSignalTypeByName(manufacture.getName()));

            // Признак CAN
            boolean isCanManufacture = Converter.getInstance().isBitSet(((int) manufacture.getEndTime()), 30);

            // The condition data.length - 1 >= 33 means at least 34 bytes, so data[33] exists. The
            // CAN flag is bit 30 of the end time, as in 0x40000000.
            if ((data.length - 1) >= 33 &&
                    isCanManufacture) {
                // The buffer is cleared so the CAN read starts at position 0 after the time reads.
                buffStart.clear();
                byte[] canFack = Arrays.copyOfRange(data, 30, 32);
                // Bytes 30 and 31 plus two zeros are read little-endian as an int. For example,
                // 0x10, 0x02 gives 0x0210 = 528.
                buffStart.put(canFack).put(new byte[] { 0, 0 }).order(ByteOrder.LITTLE_ENDIAN).flip();

                int canId = buffStart.getInt();

                byte canByteOne = data[32];
                // Bytes 32 and 33 are passed to CanManufacture unchanged.
                byte canByteTwo = data[33];
                CanManufacture canManufacture = new CanManufacture(canByteOne, canByteTwo, canId);
                manufacture.setCanManufacture(canManufacture);
            }

            return manufacture;

        }catch (Exception e){
            e.getMessage();
            // For example, a payload shorter than 30 bytes fails on data[29] and returns null.
            return null;
        }
    }

    @Override
    public MobileResponsePackage mapInverse(SignalManufacture signalManufacture) {
        return null;
    }

}
