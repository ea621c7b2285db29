/*
 * Holds a firmware file's name, version bytes, CRC value and payload, and moves them between
 * Android components as a Parcelable. Setters fill the fields after the no-argument constructor.
 * The Parcel constructor and writeToParcel are a matched pair, and a round trip keeps only the
 * fields they carry.
 */
package ru.melritra.pandora.blecontrol.mapper.watch;

import android.os.Parcel;
import android.os.Parcelable;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.WatchBinFile;

public class WatchBinFileImpl implements Parcelable, WatchBinFile {
    public String filePath;
    public String shortFirmwareName;
    public String firmwareName;
    public byte[] version;
    public int crcInt;
    public byte[] data;

    public WatchBinFileImpl() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or reordering a
     * field in one method without the other shifts every later read.
     */
    public WatchBinFileImpl(Parcel in) {
        firmwareName = in.readString();
        version = in.createByteArray();
        crcInt = in.readInt();
        data = in.createByteArray();
    }

    public void setCrcInt(int crcInt) {
        this.crcInt = crcInt;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setFirmwareName(String firmwareName) {
        this.firmwareName = firmwareName;
    }

    public void setShortFirmwareName(String shortFirmwareName) {
        this.shortFirmwareName = shortFirmwareName;
    }

    public void setVersion(byte[] version) {
        this.version = version;
    }

    @Override
    public byte[] getCrc() {
        return new byte[0];
    }

    @Override
    public int getCrcInt() {
        return crcInt;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    @Override
    public byte[] getDataLength() {
        return new byte[0];
    }

    @Override
    public byte[] getDigitalSignature() {
        return new byte[0];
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
        return new byte[0];
    }

    @Override
    public String getShortVersion() {
        // Decodes the version bytes with the platform default charset, then trims leading and
        // trailing characters at or below a space. So zero padding such as {'1','.','2',0,0}
        // yields "1.2". Throws if version was never set.
        return new String(version).trim();
    }

    @Override
    public String getStringShortFirmwareName() {
        return null;
    }

    @Override
    public byte[] getSynchronizedParcel() {
        return new byte[0];
    }

    @Override
    public byte[] getVersion() {
        return version;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format read back by the Parcel constructor. filePath and
        // shortFirmwareName are not written, so they come back null.
        dest.writeString(firmwareName);
        dest.writeByteArray(version);
        dest.writeInt(crcInt);
        dest.writeByteArray(data);
    }

    /**
     * Parcelable requires this field so that Parcel can rebuild single instances and arrays of
     * this type.
     */
    public static final Creator<WatchBinFileImpl> CREATOR = new Creator<WatchBinFileImpl>() {
        @Override
        public WatchBinFileImpl createFromParcel(Parcel in) {
            return new WatchBinFileImpl(in);
        }

        @Override
        public WatchBinFileImpl[] newArray(int size) {
            return new WatchBinFileImpl[size];
        }
    };
}
