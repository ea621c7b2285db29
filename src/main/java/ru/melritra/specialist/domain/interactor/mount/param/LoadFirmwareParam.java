/*
 * Bundles a firmware type, version string and path for a firmware load request; the fields are set
 * once here and are also public.
 */
package ru.melritra.specialist.domain.interactor.mount.param;

import lombok.Getter;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareType;

@Getter
public class LoadFirmwareParam {
    public FirmwareType type;
    public String version;
    public String path;

    /**
     * Stores all three arguments as given, with no checks, so null values pass through.
     */
    public LoadFirmwareParam(FirmwareType type, String version, String path) {
        this.type = type;
        this.version = version;
        this.path = path;
    }
}
