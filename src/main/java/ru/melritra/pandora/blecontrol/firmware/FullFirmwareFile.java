/*
 * Holds one full signal firmware image in memory with the version bytes and names read from its
 * header, and lets it travel between Android components as a Parcelable. Fields are filled through
 * the setters or restored from a Parcel. The Parcel constructor and writeToParcel must walk the
 * fields in the same order, so a new field has to be added at the matching position in both.
 * getDataLength derives the 4-byte size that the firmware sender puts at the front of its init
 * payload.
 */
package ru.melritra.pandora.blecontrol.firmware;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FullSignalFirmware;

/**
 * Bin file of full signal firmware
 */

public class FullFirmwareFile implements Parcelable, FullSignalFirmware {

    /**
     * Android uses this to rebuild instances from a Parcel; it hands the Parcel to the Parcel
     * constructor.
     */
    public static final Creator<FullFirmwareFile> CREATOR = new Creator<FullFirmwareFile>() {
        @Override
        public FullFirmwareFile createFromParcel(Parcel in) {
            return new FullFirmwareFile(in);
        }

        @Override
        public FullFirmwareFile[] newArray(int size) {
            return new FullFirmwareFile[size];
        }
    };

    public String filePath;

    public byte[] mainVersion;
    public String mainFirmwareName;

    public byte[] bleVersion;
    public String pelvaLiaName;

    public byte[] data;

    public FullFirmwareFile() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: path, main name, main
     * version, pelvaLiaName, BLE version, data. Changing one side without the other shifts every
     * later value.
     */
    public FullFirmwareFile(Parcel in) {
        this.filePath = in.readString();

        this.mainFirmwareName = in.readString();
        this.mainVersion = in.createByteArray();

        this.pelvaLiaName = in.readString();
        this.bleVersion = in.createByteArray();

        this.data = in.createByteArray();
    }

    public String getFilePath() {
        return filePath;
    }

    @Override
    public byte[] getMainVersion() {
        return mainVersion;
    }

    @Override
    public String getMainFirmwareName() {
        return mainFirmwareName;
    }

    @Override
    public byte[] getBleVersion() {
        return bleVersion;
    }

    @Override
    public String getPelvaLiaName() {
        return pelvaLiaName;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    /**
     * Encodes data.length as four little-endian bytes, so 250 bytes of data give FA 00 00 00. data
     * must be set before this is called.
     */
    @Override
    public byte[] getDataLength() {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(data.length).array();
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setMainVersion(byte[] mainVersion) {
        this.mainVersion = mainVersion;
    }

    public void setBleVersion(byte[] bleVersion) {
        this.bleVersion = bleVersion;
    }

    public void setMainFirmwareName(String mainFirmwareName) {
        this.mainFirmwareName = mainFirmwareName;
    }

    public void setPelvaLiaName(String pelvaLiaName) {
        this.pelvaLiaName = pelvaLiaName;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract that the Parcel constructor reads back field by field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.filePath);

        dest.writeString(this.mainFirmwareName);
        dest.writeByteArray(this.mainVersion);

        dest.writeString(this.pelvaLiaName);
        dest.writeByteArray(this.bleVersion);

        dest.writeByteArray(this.data);
    }
}
