/*
 * Decodes a response that carries exactly two hood-lock slots at fixed positions into
 * HoodLocksTelemetry. After the header byte is dropped, each slot's status, address, code and
 * flags are read, plus a timestamp in the longer package form. Only slots whose status reports
 * getBit0() are kept.
 */
package app.telemetry.mappers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.HoodLockStatus;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.hoodLock.HoodLockTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.hoodLock.HoodLocksTelemetry;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class HoodLocksTelemetryMapper extends BidirectionalMapper<HoodLocksTelemetry, BleResponsePackage> {

    public final String className = HoodLocksTelemetryMapper.class.getName();
    public byte[] padding = new byte[] {0x00, 0x00};
    public ByteBuffer buffer = ByteBuffer.allocate(8);

    @Override
    public HoodLocksTelemetry mapDirect(BleResponsePackage model) throws MapperConvertException {

        ArrayList<HoodLockTelemetry> list = new ArrayList<>();

        // The payload needs at least 18 bytes, since slot 1's flags are read at index 17; shorter
        // input ends in an index exception that is not wrapped.
        byte[] dataArray = Arrays.copyOfRange(model.getData(), 1, model.getData().length);

        for(int i = 0; i < 2; i++) {

            HoodLockTelemetry item = new HoodLockTelemetry();

            item.setId(i);

            HoodLockStatus status = new HoodLockStatus(dataArray[i]);
            item.setStatus(status);

            // Slot 0 takes bytes 2..8 and slot 1 takes bytes 8..14, right after the two status
            // bytes.
            byte[] dataBytes = Arrays.copyOfRange(dataArray, 2 + i * 6, 2 + (i + 1) * 6);
            byte[] reverseBytes = Converter.getInstance().reverseBytes(dataBytes);
            item.setData(reverseBytes);

            byte code = dataArray[14 + i];
            item.setCode(code);

            byte flags = dataArray[16 + i];
            item.setFlags(flags);

            // Timestamps are present only in the longer form of the package
            if (dataArray.length - 18 >= 8) {
                // The check needs a payload of at least 26 bytes; slot 0 reads bytes 18..22 and
                // slot 1 reads bytes 22..26.
                buffer.clear();
                buffer.put(Arrays.copyOfRange(dataArray, 18 + i * 4, 18 + (i + 1) * 4));
                buffer.put(padding);
                // Four zero bytes after the four timestamp bytes, read little-endian as a long,
                // give an unsigned 32-bit value.
                buffer.put(padding);
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                buffer.flip();
                long ts = buffer.getLong();
                item.setTimestamp(ts);
            }

            if (item.getStatus().getBit0())
                list.add(item);
        }

        HoodLocksTelemetry result = new HoodLocksTelemetry(list);

        return result;
    }

    @Override
    public BleResponsePackage mapInverse(HoodLocksTelemetry model) throws MapperConvertException {

        return null;
   }
}
