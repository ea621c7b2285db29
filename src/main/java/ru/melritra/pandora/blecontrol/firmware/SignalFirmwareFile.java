package ru.melritra.pandora.blecontrol.firmware;

import android.os.Parcel;
import android.os.Parcelable;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalFirmware;

/**
 * Parcel order differs from declaration order. filePath is not parceled, so it is null after a
 * round trip.
 */
public class SignalFirmwareFile implements Parcelable, SignalFirmware {

    public String firmwareName;
    public byte[] version;
    public byte[] shortFirmwareName;
    /**
     * Raw length bytes supplied through the setter, not derived from data. buildHeader copies them
     * verbatim.
     */
    public byte[] dataLength;
    public byte[] crc;
    /**
     * Copied into the upload header right after crc.
     */
    public byte[] synchronizedParcel;
    public byte[] digitalSignature;

    public byte[] data;
    public String filePath;

    public SignalFirmwareFile() {
    }

    public void setCrc(byte[] crc) {
        this.crc = crc;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setDataLength(byte[] dataLength) {
        this.dataLength = dataLength;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setDigitalSignature(byte[] digitalSignature) {
        this.digitalSignature = digitalSignature;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFirmwareName(String firmwareName) {
        this.firmwareName = firmwareName;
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
    public byte[] getDataLength() {
        return dataLength;
    }

    @Override
    public byte[] getDigitalSignature() {
        return digitalSignature;
    }

    @Override
    public String getFilePath() {
        return filePath;
    }

    @Override
    public String getFirmwareName() {
        return firmwareName;
    }

    @Override
    public byte[] getShortFirmwareName() {
        return shortFirmwareName;
    }

    @Override
    public String getStringShortFirmwareName() {
        // Decodes with the platform default charset and throws if shortFirmwareName is null.
        return new String(shortFirmwareName);
    }

    @Override
    public byte[] getSynchronizedParcel() {
        return synchronizedParcel;
    }

    @Override
    public byte[] getVersion() {
        return version;
    }

    public void setShortFirmwareName(byte[] shortFirmwareName) {
        this.shortFirmwareName = shortFirmwareName;
    }

    public void setSynchronizedParcel(byte[] synchronizedParcel) {
        this.synchronizedParcel = synchronizedParcel;
    }

    public void setVersion(byte[] version) {
        this.version = version;
    }

    /**
     * Processed when the class refactoring in a stream
     * This method is responsible for the order in which we pass our data
     * @param dest Our parcel in which we write the data
     * @param flags Optional attributes used for this object
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is name, version, short name, signature, synchronized parcel, crc, length, data.
        // The Parcel constructor reads in exactly this order, so any change must be made in both
        // places.
        dest.writeString(firmwareName);
        dest.writeByteArray(version);
        dest.writeByteArray(shortFirmwareName);
        dest.writeByteArray(digitalSignature);
        dest.writeByteArray(synchronizedParcel);
        dest.writeByteArray(crc);
        dest.writeByteArray(dataLength);
        dest.writeByteArray(data);
    }

    public static final Parcelable.Creator<SignalFirmwareFile> CREATOR
            = new Parcelable.Creator<SignalFirmwareFile>() {
        @Override
        public SignalFirmwareFile createFromParcel(Parcel in) {
            return new SignalFirmwareFile(in);
        }

        @Override
        public SignalFirmwareFile[] newArray(int size) {
            return new SignalFirmwareFile[size];
        }
    };

    /**
     * In order to read from the parcel we need to know in advance what we're accepting and in what order
     * So keep in mind that the order and the type and in, and out should correspond
     * @param in
     */
    public SignalFirmwareFile(Parcel in) {
        // Must stay in step with writeToParcel field for field.
        this.firmwareName = in.readString();
        this.version = in.createByteArray();
        this.shortFirmwareName = in.createByteArray();
        this.digitalSignature = in.createByteArray();
        this.synchronizedParcel = in.createByteArray();
        this.crc = in.createByteArray();
        this.dataLength = in.createByteArray();
        this.data = in.createByteArray();
    }

}
