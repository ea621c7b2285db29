package ru.melritra.specialist.domain.model.qualetra.mappers;

import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraSystemInformation;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraWorkMode;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.DeviceInformationResponse;

/**
 * Turns a parsed device information reply into system information. The signal type is found by
 * the system name; watches are USB watch devices, NAV systems navigation units, the rest alarms.
 */
public class QualeTraSystemInformationMapper {

    public QualeTraSystemInformation map(DeviceInformationResponse response) {
        QualeTraSystemInformation information = new QualeTraSystemInformation();
        String systemName = response.getSystemName().replace("\u0000", "").trim();
        information.setSystemName(systemName);
        information.setFirmwareVersion(response.getFirmwareVersion().replace("\u0000", "").trim());
        information.setSystemId(response.getSystemId());
        information.setProductId(response.getProductId());
        information.setWorkMode(QualeTraWorkMode.fromByte(response.getWorkMode()));
        information.setSupportFullFirmware(response.isSupportFullFirmware());
        information.setCanManufacture(response.getCanManufacture());

        SignalType signalType = SignalType.getSignalTypeByName(systemName);
        information.setSignalType(signalType);
        information.setDeviceType(getDeviceType(signalType));
        return information;
    }

    private DeviceType getDeviceType(SignalType signalType) {
        if (signalType.isWatch()) {
            return DeviceType.WATCH_USB;
        }
        switch (signalType) {
            case NAV_09:
            case NAV_X:
            case NAV_X_2:
            case NAV_X_3:
                return DeviceType.NAV_09_10;
            default:
                return DeviceType.ALARM_X;
        }
    }
}
