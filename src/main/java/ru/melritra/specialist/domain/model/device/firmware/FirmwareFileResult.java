/*
 * Firmware check result like CheckNewFirmwareResult, plus the firmware file itself.
 */
package ru.melritra.specialist.domain.model.device.firmware;

import java.io.File;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class FirmwareFileResult {

    private FirmwareType type;
    private FirmwareAvailableType availableType;
    private String availableVersion;
    private String currentVersion;
    private String newFirmwareDescr;
    /**
     * The one field beyond the check result; it stays null until a setter assigns it.
     */
    private File file;

}
