/*
 * Describes a siren-type peripheral that reuses RhmStatus. It holds that status with mode and
 * flags bytes and serial number, firmware version and extra data byte arrays, on top of the
 * inherited type and data.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.info;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.RhmStatus;

public class RhmSirenInformation extends BaseInformation {

    public RhmStatus status;
    public byte mode;
    public byte flags;
    public byte[] serialNumber;
    public byte[] firmwareVersion;
    public byte[] extraData;

    /**
     * Only setters are declared here, so the stored values are read through the public fields.
     */
    public void setFlags(byte flags) {
        this.flags = flags;
    }

    public void setExtraData(byte[] extraData) {
        this.extraData = extraData;
    }

    public void setSerialNumber(byte[] serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setFirmwareVersion(byte[] firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    public void setStatus(RhmStatus status) {
        this.status = status;
    }
}
