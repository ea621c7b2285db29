package ru.melritra.pandora.blecontrol.firmware;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.MldSignalFirmware;

/**
 * Unlike PelvaLiaFile, arrays are parceled with writeByteArray and createByteArray alone, so a
 * null array comes back as null after a round trip.
 */
public class MldFirmwareFile implements Parcelable, MldSignalFirmware {

    public String filePath;
    public String mainFirmwareName;
    public byte[] mainVersion;
    public String pelvaLiaName;
    public byte[] bleVersion;
    public byte[] data;

    public MldFirmwareFile() {
    }

    public String getFilePath() {
        return filePath;
    }

    public void setPelvaLiaName(String pelvaLiaName) {
        this.pelvaLiaName = pelvaLiaName;
    }

    public void setBleVersion(byte[] bleVersion) {
        this.bleVersion = bleVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setMainFirmwareName(String mainFirmwareName) {
        this.mainFirmwareName = mainFirmwareName;
    }

    @Override
    public String getPelvaLiaName() {
        return pelvaLiaName;
    }

    @Override
    public byte[] getBleVersion() {
        return bleVersion;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    @Override
    public byte[] getDataLength() {
        // Length of data as 4 little-endian bytes, freshly allocated on each call. Example: 300
        // bytes give {0x2C, 0x01, 0x00, 0x00}. data must be non-null.
        return ByteBuffer.allocate(4).order(java.nio.ByteOrder.LITTLE_ENDIAN).putInt(data.length).array();
    }

    @Override
    public String getMainFirmwareName() {
        return mainFirmwareName;
    }

    @Override
    public byte[] getMainVersion() {
        return mainVersion;
    }

    public void setMainVersion(byte[] mainVersion) {
        this.mainVersion = mainVersion;
    }

    /**
     * Processed when the class refactoring in a stream
     * This method is responsible for the order in which we pass our data
     *
     * @param dest  Our parcel in which we write the data
     * @param flags Optional attributes used for this object
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor exactly.
        dest.writeString(filePath);
        dest.writeString(mainFirmwareName);
        dest.writeByteArray(mainVersion);
        dest.writeString(pelvaLiaName);
        dest.writeByteArray(bleVersion);
        dest.writeByteArray(data);
    }

    public static final Parcelable.Creator<MldFirmwareFile> CREATOR
            = new Parcelable.Creator<MldFirmwareFile>() {
        @Override
        public MldFirmwareFile createFromParcel(Parcel in) {
            return new MldFirmwareFile(in);
        }

        @Override
        public MldFirmwareFile[] newArray(int size) {
            return new MldFirmwareFile[size];
        }
    };

    /**
     * In order to read from the parcel we need to know in advance what we're accepting and in what order
     * So keep in mind that the order and the type and in, and out should correspond
     *
     * @param in
     */
    public MldFirmwareFile(Parcel in) {
        // Same order as writeToParcel: path, main name, main version, BLE name, BLE version, data.
        this.filePath = in.readString();
        this.mainFirmwareName = in.readString();
        this.mainVersion = in.createByteArray();
        this.pelvaLiaName = in.readString();
        this.bleVersion = in.createByteArray();
        this.data = in.createByteArray();
    }

}
