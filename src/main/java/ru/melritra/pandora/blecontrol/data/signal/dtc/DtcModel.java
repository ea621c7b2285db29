/*
 * Holds one diagnostic-code result as a serializable value object: a DtcState outcome, a date, a
 * short code, two lists of code strings and the raw payload bytes. Every field is public and also
 * has a plain getter and setter, so both paths read and write the same storage.
 */
package ru.melritra.pandora.blecontrol.data.signal.dtc;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class DtcModel implements Serializable {

    public DtcState state;
    public Date date;
    public short code;
    /**
     * The getters and setters pass this list and pendingCodes by reference, so a caller that
     * changes a returned list changes the model as well.
     */
    public List<String> storedCodes;
    public List<String> pendingCodes;
    public byte[] payload;

    public DtcState getState() {
        return state;
    }

    public Date getDate() {
        return date;
    }

    public short getCode() {
        return code;
    }

    public List<String> getStoredCodes() {
        return storedCodes;
    }

    public List<String> getPendingCodes() {
        return pendingCodes;
    }

    public byte[] getPayload() {
        return payload;
    }

    public void setState(DtcState state) {
        this.state = state;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setCode(short code) {
        this.code = code;
    }

    public void setStoredCodes(List<String> storedCodes) {
        this.storedCodes = storedCodes;
    }

    public void setPendingCodes(List<String> pendingCodes) {
        this.pendingCodes = pendingCodes;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }
}
