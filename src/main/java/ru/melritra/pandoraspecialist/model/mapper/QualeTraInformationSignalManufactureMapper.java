/*
 * Turns QualeTraSystemInformation into a SignalManufacture, feeding some source values into more
 * than one target field. The system name goes to both the name and the payload bytes, the firmware
 * version to both the firmwareVersion and data bytes, and the system id to both deviceId and
 * startTime. CAN details are copied into a new CanManufacture only when present, and the address
 * is always the text USB.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.CanManufacture;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraSystemInformation;
import ru.melritra.specialist.domain.utils.BidirectionalMapper;

/**
 * Adapts QualeTraSystemInformation into a SignalManufacture.
 */
public class QualeTraInformationSignalManufactureMapper extends BidirectionalMapper<SignalManufacture, QualeTraSystemInformation> {
    @Override
    public SignalManufacture mapDirect(QualeTraSystemInformation firstEntity) {
        // Null in gives null out, so callers must check the result before using it.
        if (firstEntity == null) {
            return null;
        }

        SignalManufacture manufacture = new SignalManufacture();
        // The system name and firmware version must be non-null, because getBytes() on null
        // throws. getBytes() with no charset uses the platform default, which on Android is UTF-8.
        manufacture.setPayload(firstEntity.getSystemName().getBytes());
        manufacture.setName(firstEntity.getSystemName());
        manufacture.setFirmwareVersion(firstEntity.getFirmwareVersion().getBytes());
        // The screens read the unit's firmware version text as data, as over BLE
        manufacture.setData(firstEntity.getFirmwareVersion().getBytes());
        manufacture.setSignalType(firstEntity.getSignalType());
        manufacture.setDeviceId(firstEntity.getSystemId());
        // The clone and remote mount screens know the unit by startTime, as over BLE
        manufacture.setStartTime(firstEntity.getSystemId());
        // The type code is the numeric value of the work mode, read through getValue().
        manufacture.setTypeCode(firstEntity.getWorkMode().getValue());
        manufacture.setDynamicDevice(firstEntity.isDynamicDevice());

        manufacture.setProductId(firstEntity.getProductId());
        manufacture.setSupportFullFirmware(firstEntity.isSupportFullFirmware());
        // Without CAN details the field is left unset. When details are present, a fresh
        // CanManufacture is built from the brand code, model code and version.
        if (firstEntity.getCanManufacture() != null) {
            manufacture.setCanManufacture(
                    new CanManufacture(firstEntity.getCanManufacture().getCanBrandCode(),
                            firstEntity.getCanManufacture().getCanModelCode(),
                            firstEntity.getCanManufacture().getCanVersion())
            );
        }
        manufacture.setAddress("USB");

        return manufacture;
    }

    @Override
    public QualeTraSystemInformation mapInverse(SignalManufacture secondEntity) {
        return null;
    }

}
