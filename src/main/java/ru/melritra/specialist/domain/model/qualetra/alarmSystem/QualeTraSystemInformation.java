/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for these device details.
 */
package ru.melritra.specialist.domain.model.qualetra.alarmSystem;

import lombok.Data;
import ru.melritra.specialist.domain.model.device.DeviceType;

@Data
public class QualeTraSystemInformation {

    /**
     * Strings start empty and signalType starts UNDEF; deviceType, workMode and canManufacture
     * start null.
     */
    private String systemName = "";
    private String firmwareVersion = "";
    private long systemId;
    private long productId;
    private DeviceType deviceType;
    private SignalType signalType = SignalType.UNDEF;
    private boolean isDynamicDevice;
    private boolean isSupportFullFirmware;
    private QualeTraWorkMode workMode;
    private CanManufacture canManufacture;
}
