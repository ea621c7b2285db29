package ru.melritra.pandora.blecontrol.firmware;

import android.os.Parcel;
import android.os.Parcelable;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.VoiceFirmware;

public class VoiceFirmwareFile implements Parcelable, VoiceFirmware {

    public String firmwareName;
    public byte[] version;
    public byte[] crc;
    public byte[] data;

    public VoiceFirmwareFile() {
    }

    public void setCrc(byte[] crc) {
        this.crc = crc;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setFirmwareName(String firmwareName) {
        this.firmwareName = firmwareName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setVersion(byte[] version) {
        this.version = version;
    }

    @Override
    public byte[] getCrc() {
        return crc;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    @Override
    public String getFirmwareName() {
        return firmwareName;
    }

    @Override
    public String getShortVersion() {
        // trim drops leading and trailing characters up to U+0020, including NUL padding. Example:
        // the bytes of "1.2" followed by two zero bytes give "1.2".
        return (new String(version)).trim();
    }

    @Override
    public byte[] getVersion() {
        return version;
    }

    /**
     * Processed when the class refactoring in a stream
     * This method is responsible for the order in which we pass our data
     * @param dest Our parcel in which we write the data
     * @param flags Optional attributes used for this object
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: name, version, crc, data.
        dest.writeString(firmwareName);
        dest.writeByteArray(version);
        dest.writeByteArray(crc);
        dest.writeByteArray(data);
    }

    /**
     * Typed to the VoiceFirmware interface. createFromParcel always builds a VoiceFirmwareFile,
     * while newArray returns an interface array.
     */
    public static final Parcelable.Creator<VoiceFirmware> CREATOR
            = new Parcelable.Creator<VoiceFirmware>() {
        @Override
        public VoiceFirmware createFromParcel(Parcel in) {
            return new VoiceFirmwareFile(in);
        }

        @Override
        public VoiceFirmware[] newArray(int size) {
            return new VoiceFirmware[size];
        }
    };

    /**
     * In order to read from the parcel we need to know in advance what we're accepting and in what order
     * So keep in mind that the order and the type and in, and out should correspond
     * @param in
     */
    public VoiceFirmwareFile(Parcel in) {
        this.firmwareName = in.readString();
        this.version = in.createByteArray();
        this.crc = in.createByteArray();
        this.data = in.createByteArray();
    }

}
