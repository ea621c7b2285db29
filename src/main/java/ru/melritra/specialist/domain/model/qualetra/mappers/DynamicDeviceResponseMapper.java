package ru.melritra.specialist.domain.model.qualetra.mappers;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.QualeTraDynamicDevice;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.QualeTraDynamicDevicesResponse;

/**
 * Reads the dynamic device table: a 4-byte header, then 4-byte records. In a record's first byte,
 * bits 7..2 hold the device type, bit 0 the bound flag and bit 1 the connected flag. Records of
 * unknown type are skipped; countPos numbers the devices of one type from 1 in record order.
 */
public class DynamicDeviceResponseMapper {

    private static final int HEADER_SIZE = 4;
    private static final int RECORD_SIZE = 4;

    public QualeTraDynamicDevicesResponse map(byte[] data) {
        List<QualeTraDynamicDevice> devices = new ArrayList<>();
        for (int offset = HEADER_SIZE; data != null && offset + RECORD_SIZE <= data.length; offset += RECORD_SIZE) {
            byte head = data[offset];
            DeviceType type = DeviceType.getType((byte) ((head & 0xFF) >> 2));
            if (type == DeviceType.UNKNOWN) {
                continue;
            }
            QualeTraDynamicDevice device = new QualeTraDynamicDevice();
            device.setPos(offset / RECORD_SIZE);
            device.setType(type);
            device.setBound((head & 0x01) != 0);
            device.setConnected((head & 0x02) != 0);
            int countPos = 1;
            for (QualeTraDynamicDevice previous : devices) {
                if (previous.getType() == type) countPos++;
            }
            device.setCountPos(countPos);
            devices.add(device);
        }
        QualeTraDynamicDevicesResponse response = new QualeTraDynamicDevicesResponse();
        response.setDevices(devices);
        return response;
    }
}
