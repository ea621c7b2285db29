/*
 * Mutable result of a new-firmware check: firmware type, availability, available and current
 * versions, and a description.
 */
package ru.melritra.specialist.domain.model.device.firmware;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class CheckNewFirmwareResult {

    private FirmwareType type;
    private FirmwareAvailableType availableType;
    private String availableVersion;
    private String currentVersion;
    private String newFirmwareDescr;


}
