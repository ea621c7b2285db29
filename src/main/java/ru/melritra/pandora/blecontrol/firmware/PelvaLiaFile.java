package ru.melritra.pandora.blecontrol.firmware;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * All four byte arrays must be non-null before parceling, because writeToParcel reads each one's
 * length directly.
 */
public class PelvaLiaFile implements Parcelable {

    public String name;
    public byte[] data;
    public byte[] crc;
    public byte[] signature;
    public byte[] version;

    public PelvaLiaFile() {
    }

    public byte[] getData() {
        return data;
    }

    public byte[] getCrc() {
        return crc;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public byte[] getSignature() {
        return signature;
    }

    public void setVersion(byte[] version) {
        this.version = version;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setCrc(byte[] crc) {
        this.crc = crc;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

    /**
     * Processed when the class refactoring in a stream
     * This method is responsible for the order in which we pass our data
     * @param dest Our parcel in which we write the data
     * @param flags Optional attributes used for this object
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // Each array is preceded by an explicit length that the Parcel constructor uses to size
        // its target. writeByteArray also writes its own length, so the two values always agree.
        dest.writeInt(data.length);
        dest.writeByteArray(data);
        dest.writeInt(crc.length);
        dest.writeByteArray(crc);
        dest.writeInt(signature.length);
        dest.writeByteArray(signature);
        dest.writeInt(version.length);
        dest.writeByteArray(version);
    }

    public static final Parcelable.Creator<PelvaLiaFile> CREATOR
            = new Parcelable.Creator<PelvaLiaFile>() {
        @Override
        public PelvaLiaFile createFromParcel(Parcel in) {
            return new PelvaLiaFile(in);
        }

        @Override
        public PelvaLiaFile[] newArray(int size) {
            return new PelvaLiaFile[size];
        }
    };

    /**
     * In order to read from the parcel we need to know in advance what we're accepting and in what order
     * So keep in mind that the order and the type and in, and out should correspond
     * @param in
     */
    public PelvaLiaFile(Parcel in) {
        // Reads mirror writeToParcel in order: name, data, crc, signature, version.
        this.name = in.readString();
        // readByteArray throws if the stored length differs from the array it fills. This
        // allocation size must therefore come from the matching writeInt.
        this.data = new byte[in.readInt()];
        in.readByteArray(this.data);
        this.crc = new byte[in.readInt()];
        in.readByteArray(this.crc);
        this.signature = new byte[in.readInt()];
        in.readByteArray(this.signature);
        this.version = new byte[in.readInt()];
        in.readByteArray(this.version);
    }

}
