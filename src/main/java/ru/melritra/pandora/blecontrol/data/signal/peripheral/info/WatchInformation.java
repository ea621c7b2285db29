/*
 * Holds one record on top of BaseInformation with the same shape as VsInformation: serial, key and
 * payload arrays, a raw mode byte and a WatchStatus whose byte constructor decodes bits 0 to 2.
 * Every accessor reads or writes its public field directly.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.info;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.WatchStatus;

public class WatchInformation extends BaseInformation {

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

    /**
     * Stores the array reference as given; null is kept and later handed back by getKey.
     */
    public void setKey(byte[] key) {
        this.key = key;
    }

    // -----------------------------------------------------------------------------------------------------------------

    public byte[] payload;

    public byte[] getPayload() {
        return payload;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    // -----------------------------------------------------------------------------------------------------------------

    public byte mode;

    public byte getMode() {
        return mode;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    // -----------------------------------------------------------------------------------------------------------------

    public WatchStatus status;

    public WatchStatus getStatus() {
        return status;
    }

    /**
     * A WatchStatus made by its no-argument constructor has every bit false and rawValue 0.
     */
    public void setStatus(WatchStatus status) {
        this.status = status;
    }

}
