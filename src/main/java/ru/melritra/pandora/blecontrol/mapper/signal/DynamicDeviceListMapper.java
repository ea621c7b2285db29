/*
 * Decodes a byte table of dynamic peripherals into devices, skipping a 4-byte header and reading
 * 4-byte records. Each record gives type, enabled and active from its first byte, an 8-bit code
 * and a flags byte; unknown types are dropped. Devices are then sorted by type and numbered from 1
 * within each type. Any exception yields an empty list, and the reverse mapping returns an empty
 * array.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.dynamic.DynamicDevice;
import ru.melritra.pandora.blecontrol.utils.Converter;
import ru.melritra.specialist.domain.model.device.DeviceType;

public class DynamicDeviceListMapper extends BaseMapper<List<DynamicDevice>, byte[]> {

    public final int typeIndex = 0;
    public final int flagIndex = 1;
    public final int[] bitOrder = {7, 6, 5, 4, 3, 2};
    public int valueOffset = typeIndex + 2;
    public int extraOffset = typeIndex + 3;
    public int recordSize = 4;
    public int headerSize = 4;
    public int unusedTypeSize = 1;
    public int countOffset = 4;
    public int endOffset = 5;

    public ByteBuffer buffer = ByteBuffer.allocate(recordSize);

    @Override
    public List<DynamicDevice> mapDirect(byte[] value) {
        try {
            List<DynamicDevice> devices = new ArrayList<>();
            for (int offset = headerSize; offset < value.length; offset += recordSize) {
                DynamicDevice device = new DynamicDevice();
                // The id counts the header as record 0, so the first record at offset 4 gets id 1.
                device.setDeviceId(offset / recordSize);
                device.setDeviceType(DeviceType.getType((byte) Converter.getInstance().packBits(value[offset], bitOrder)));
                device.setEnabled(Converter.getInstance().isBitSet(value[offset], 0));
                device.setActive(Converter.getInstance().isBitSet(value[offset], 1));
                // Padding with a zero byte and reading little-endian makes the code unsigned: byte
                // 0xFF gives 255 instead of -1.
                buffer.put(value[valueOffset + offset]).put((byte) 0x00).order(ByteOrder.LITTLE_ENDIAN).flip();
                device.setCode(buffer.getShort());
                buffer.clear();
                device.setFlags(value[extraOffset + offset]);
                if (device.getDeviceType() != DeviceType.UNKNOWN) {
                    devices.add(device);
                }

            }
            Collections.sort(devices, (f1, f2) -> {
                return f1.getDeviceType().compareTo(f2.getDeviceType());
            });

            // Numbering relies on the sort placing equal types side by side; types A, A, B get
            // numbers 1, 2, 1.
            DeviceType prevType = null;
            int numCount = 1;
            for (DynamicDevice newDevice : devices) {
                if (prevType == null || prevType != newDevice.getDeviceType()) {
                    prevType = newDevice.getDeviceType();
                    numCount = 1;
                } else {
                    ++numCount;
                }
                newDevice.setDeviceNumber(numCount);
            }

            return devices;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    @Override
    public byte[] mapInverse(List<DynamicDevice> value) {
        return new byte[0];
    }
}
