/*
 * Decodes a BLE response that carries telemetry for several units into a WatchTelemetry list.
 * After the first byte, the data is grouped by field rather than by unit: all status bytes first,
 * then all six-byte voltages, then all temperature bytes. Only units whose status is valid are
 * kept.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.WatchStatus;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.WatchTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.WatchTelemetryItem;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class WatchTelemetryMapper extends BaseMapper<WatchTelemetry, BleResponsePackage> {

    public final String className = WatchTelemetryMapper.class.getName();

    public final int statusSize = 1;
    public final int valueSize = 6;
    public final int indexSize = 1;
    /**
     * Each unit takes eight bytes across the three sections. The unit count is the data length
     * after the first byte divided by eight, and any remainder is ignored.
     */
    public final int itemSize = statusSize + valueSize + indexSize;


    public byte[] zeros = new byte[]{0, 0};
    public ByteBuffer buffer = ByteBuffer.allocate(Integer.BYTES);

    @Override
    public WatchTelemetry mapDirect(BleResponsePackage mapTo) throws MapperConvertException {

        List<WatchTelemetryItem> values = new ArrayList<>();

        byte[] response = mapTo.getData();
        // Nothing in this method is caught. An empty data array makes copyOfRange throw
        // IllegalArgumentException, while a one-byte array gives an empty list.
        byte[] infoData = Arrays.copyOfRange(response, 1, response.length);

        // количество пультов в телеметрии
        int count = infoData.length / itemSize;


        for (int i = 0; i < count; i++) {
            WatchTelemetryItem watchTelemetryItem = new WatchTelemetryItem();

            // 0. Индекс (номер параметра)
            watchTelemetryItem.setIndex(i);

            // 1- Status
            watchTelemetryItem.setStatus(new WatchStatus(infoData[i]));

            // 2 - Voltage
            int voltageOffset = statusSize * count;

            String voltageString = Converter.getInstance().toHexString(Arrays.copyOfRange(infoData, voltageOffset + valueSize * i, voltageOffset + valueSize * (i + 1)));

            watchTelemetryItem.setVoltage(voltageString);

            // 3 - Temperature
            int temperatureOffset = voltageOffset + valueSize * count;

            watchTelemetryItem.setTemperature(infoData[temperatureOffset + i]);

            if (watchTelemetryItem.getStatus().isValid())
                values.add(watchTelemetryItem);
        }

        WatchTelemetry watchTelemetry = new WatchTelemetry(values);

        return watchTelemetry;

    }


    @Override
    public BleResponsePackage mapInverse(WatchTelemetry mapTo) {
        return null;
    }

}
