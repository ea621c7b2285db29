/*
 * Decodes one BLE response package into a VsTelemetry reading made of a status, a hex voltage
 * string and a temperature byte. mapDirect skips the first data byte and checks the status byte.
 * Any failure, from an invalid status to a too-short array, becomes a MapperConvertException.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry;

import java.nio.ByteBuffer;
import java.util.Arrays;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.VsStatus;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.vs.VsTelemetry;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class VsTelemetryMapper extends BaseMapper<VsTelemetry, BleResponsePackage> {

    public final String className = VsTelemetryMapper.class.getName();

    public byte[] zeros = new byte[]{0, 0};
    public ByteBuffer buffer = ByteBuffer.allocate(Integer.BYTES);

    @Override
    public VsTelemetry mapDirect(BleResponsePackage mapTo) throws MapperConvertException {

        try {

            VsTelemetry vsTelemetry = new VsTelemetry();
            byte[] response = mapTo.getData();

            // With the leading byte dropped, index 0 holds the status, 1 to 6 the voltage and 7
            // the temperature, so the package data needs at least nine bytes. With eight, reading
            // response[7] throws an index error, and the catch below wraps it.
            response = Arrays.copyOfRange(response, 1, response.length);

            // 1. Статус
            vsTelemetry.setStatus(new VsStatus(response[0]));
            // Throwing here means voltage and temperature are never read from a package whose
            // status is invalid; the catch then rethrows a new MapperConvertException.
            if (vsTelemetry.getStatus().isValid() == false)
                throw new MapperConvertException();

            // 2. Напряжение
            String voltageHex = Converter.getInstance().toHexString(Arrays.copyOfRange(response, 1, 7));
            vsTelemetry.setVoltage(voltageHex);

            // 3. Температура
            vsTelemetry.setTemperature(response[7]);

            return vsTelemetry;
        } catch (Exception e) {
            throw new MapperConvertException();
        }
    }


    @Override
    public BleResponsePackage mapInverse(VsTelemetry mapTo) {
        return null;
    }

}
