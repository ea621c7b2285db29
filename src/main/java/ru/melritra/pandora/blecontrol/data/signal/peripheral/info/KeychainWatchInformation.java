/*
 * Describes a keychain-watch peripheral. It uses the same KeychainStatus type as the keychain
 * record, plus a mode byte and serial number, firmware version and extra data byte arrays.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.info;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.KeychainStatus;

public class KeychainWatchInformation extends BaseInformation {

    public KeychainStatus status;
    public byte mode;
    public byte[] serialNumber;
    public byte[] firmwareVersion;
    public byte[] extraData;

    /**
     * Only setters are declared, so every value is read back through the public fields.
     */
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

    public void setStatus(KeychainStatus status) {
        this.status = status;
    }
}
