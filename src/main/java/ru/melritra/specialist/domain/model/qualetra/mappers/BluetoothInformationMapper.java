package ru.melritra.specialist.domain.model.qualetra.mappers;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SystemBluetoothInformation;

/**
 * Splits the 36-character Bluetooth information text into three 12-character fields: module
 * name, version and serial number. The major version is the number before the first dot of the
 * version.
 */
public class BluetoothInformationMapper {

    private static final int FIELD_SIZE = 12;

    public SystemBluetoothInformation map(String information) {
        String name = field(information, 0);
        String version = field(information, 1);
        String serialNumber = field(information, 2);
        return new SystemBluetoothInformation(name, version, serialNumber, majorVersion(version));
    }

    private String field(String information, int index) {
        int start = index * FIELD_SIZE;
        if (information == null || information.length() <= start) {
            return "";
        }
        int end = Math.min(information.length(), start + FIELD_SIZE);
        return information.substring(start, end).replace("\u0000", "").trim();
    }

    private int majorVersion(String version) {
        int value = 0;
        int i = 0;
        while (i < version.length() && !Character.isDigit(version.charAt(i))) i++;
        while (i < version.length() && Character.isDigit(version.charAt(i))) {
            value = value * 10 + (version.charAt(i) - '0');
            i++;
        }
        return value;
    }
}
