/*
 * Mutable, serializable manufacture record holding a serial, hash, signature, checksum and
 * firmware as byte arrays, plus two dates. Each getter and setter hands over the same array or
 * Date reference it received, so a change made through either side shows in the other.
 */
package ru.melritra.pandora.blecontrol.data.manufacture;

import java.io.Serializable;
import java.util.Date;

public class BleManufacture implements Serializable {

    public byte[] serial;
    public Date createDate;
    public byte[] hash;
    public byte[] signature;
    public byte[] checksum;
    public Date updateDate;
    public byte[] firmware;


    public byte[] getSerial() {
        return serial;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public byte[] getHash() {
        return hash;
    }

    public byte[] getSignature() {
        return signature;
    }

    public byte[] getChecksum() {
        return checksum;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    /**
     * SignalManufacture.getBleId reads these bytes as a little-endian long, which needs at least 8
     * bytes.
     */
    public byte[] getFirmware() {
        return firmware;
    }

    public void setSerial(byte[] serial) {
        this.serial = serial;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setHash(byte[] hash) {
        this.hash = hash;
    }

    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

    public void setChecksum(byte[] checksum) {
        this.checksum = checksum;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public void setFirmware(byte[] firmware) {
        this.firmware = firmware;
    }

    // The module's version, as the version checks read it (the serial field)
    public byte[] getPayload() {
        // Returns the same array as getSerial, so a change to one shows in the other.
        return serial;
    }
}
