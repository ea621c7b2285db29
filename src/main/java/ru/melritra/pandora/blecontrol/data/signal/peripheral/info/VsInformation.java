/*
 * Holds one record on top of BaseInformation: serial, key and payload byte arrays, a raw mode byte
 * and a VsStatus whose byte constructor decodes bits 0 to 2. Accessors pass field values straight
 * through, so arrays are shared with callers rather than copied.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.info;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.VsStatus;

public class VsInformation extends BaseInformation {

    // -----------------------------------------------------------------------------------------------------------------

    public byte[] serial;

    public byte[] getSerial() {
        return serial;
    }

    public void setSerial(byte[] serial) {
        this.serial = serial;
    }

    // -----------------------------------------------------------------------------------------------------------------

    public byte[] key;

    public byte[] getKey() {
        return key;
    }

    public void setKey(byte[] key) {
        this.key = key;
    }

    // -----------------------------------------------------------------------------------------------------------------

    public byte[] payload;

    /**
     * Returns the same array the setter received, so changes made through either reference are
     * seen by both.
     */
    public byte[] getPayload() {
        return payload;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    // -----------------------------------------------------------------------------------------------------------------

    public byte mode;

    /**
     * Mode is kept as one raw byte with no decoding or range check.
     */
    public byte getMode() {
        return mode;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    // -----------------------------------------------------------------------------------------------------------------

    public VsStatus status;

    public VsStatus getStatus() {
        return status;
    }

    public void setStatus(VsStatus status) {
        this.status = status;
    }

}
