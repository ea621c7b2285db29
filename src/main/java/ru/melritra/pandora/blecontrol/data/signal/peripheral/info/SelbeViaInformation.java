package ru.melritra.pandora.blecontrol.data.signal.peripheral.info;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.SelbeViaStatus;

/**
 * Describes a SelbeVia peripheral: a decoded SelbeViaStatus, mode and flags bytes, three ints for
 * calibration, level and capacity, and serial number, firmware version and extra data byte arrays,
 * all on top of the inherited type byte and raw data.
 */
public class SelbeViaInformation extends BaseInformation {

    public SelbeViaStatus status;
    public byte mode;
    public byte flags;
    /**
     * Calibration, level and capacity are independent ints. Nothing here relates one to another,
     * checks their range or derives any of them, so whoever sets them must keep them consistent.
     */
    public int calibration;
    public int level;
    public int capacity;
    /**
     * The setters store the caller's array reference and the getters return it unchanged, so an
     * edit made to an array after setting it is seen here too.
     */
    public byte[] serialNumber;
    public byte[] firmwareVersion;
    public byte[] extraData;

    public byte[] getExtraData() {
        return extraData;
    }

    public int getLevel() {
        return level;
    }

    public int getCapacity() {
        return capacity;
    }

    public byte[] getSerialNumber() {
        return serialNumber;
    }

    public byte[] getFirmwareVersion() {
        return firmwareVersion;
    }

    public byte getMode() {
        return mode;
    }

    public SelbeViaStatus getStatus() {
        return status;
    }

    public byte getFlags() {
        return flags;
    }

    public int getCalibration() {
        return calibration;
    }

    public void setExtraData(byte[] extraData) {
        this.extraData = extraData;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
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

    public void setStatus(SelbeViaStatus status) {
        this.status = status;
    }

    public void setFlags(byte flags) {
        this.flags = flags;
    }

    public void setCalibration(int calibration) {
        this.calibration = calibration;
    }
}
