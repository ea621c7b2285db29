/*
 * Parses a device table into a list of device states. Each 4-byte record after a 4-byte header
 * yields one device. Unknown types are dropped, and the rest get per-type partition numbers. The
 * inverse mapping returns an empty array.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.device.state.DeviceState2;
import mapping.BidirectionalMapper;
import ru.melritra.pandora.blecontrol.utils.Converter;
import ru.melritra.specialist.domain.model.device.DeviceType;

public class DeviceListMapper extends BidirectionalMapper<List<DeviceState2>, byte[]> {

    public int headerLength = 4;
    public int firstFieldSize = 4;
    public int fieldCount = 5;
    public int recordSize = 4;

    public final int indexOffset = 0;
    public final int indexStep = 1;

    public int typeStep = 1;
    public final int[] bitPositions = {7, 6, 5, 4, 3, 2};
    public int idOffset = 2;
    public int levelOffset = 3;
    public ByteBuffer buffer = ByteBuffer.allocate(4);

    @Override
    public List<DeviceState2> mapDirect(byte[] bytes) {
        try {
            List<DeviceState2> deviceList = new ArrayList<>();
            // The record at offset i gets device number i / 4, so the first record is number 1. A
            // trailing partial record throws, and the catch returns an empty list for the whole
            // table.
            for (int i = headerLength; i < bytes.length; i += recordSize) {
                DeviceState2 deviceState = new DeviceState2();
                deviceState.setDeviceNumber((i / recordSize));
                // The type comes from bits 7 to 2 of the record's first byte via packBits; hasBit
                // at positions 0 and 1 gives armed and bypassed.
                deviceState.setDeviceType(DeviceType.getType((byte) Converter.getInstance().packBits(bytes[i], bitPositions)));
                deviceState.setArmed(Converter.getInstance().hasBit(bytes[i], 0));
                deviceState.setBypassed(Converter.getInstance().hasBit(bytes[i], 1));

                // Offset 2, padded with a zero byte and read little-endian, gives a delay of 0 to
                // 255 seconds; byte 0xC8 gives 200.
                buffer.put(bytes[i + idOffset])
                        .put((byte) 0)
                        .order(ByteOrder.LITTLE_ENDIAN)
                        .flip();
                deviceState.setDelaySeconds(buffer.getShort());
                buffer.clear();

                deviceState.setLevel(bytes[i + levelOffset]);
                if (deviceState.getDeviceType() != DeviceType.UNKNOWN) {
                    deviceList.add(deviceState);
                }
            }

            // Devices of the same type are numbered from 1 in sorted order
            Collections.sort(deviceList, (o1, o2) -> o1.getDeviceType().compareTo(o2.getDeviceType()));
            // Enum compareTo sorts by declaration order, and Collections.sort is stable, so
            // devices of one type keep their table order; types A, A, B get partitions 1, 2, 1.
            int counter = 1;
            DeviceType currentType = null;
            for (DeviceState2 device : deviceList) {
                counter = (currentType == null || currentType != device.getDeviceType())
                        ? 1 : ++counter;
                currentType = device.getDeviceType();
                device.setPartitionNumber(counter);
            }

            return deviceList;
        } catch (Exception ex) {
            return new ArrayList<>();
        }
    }

    @Override
    public byte[] mapInverse(List<DeviceState2> deviceStates) {
        return new byte[0];
    }
}
