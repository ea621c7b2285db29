/*
 * Abstract serializable base for the peripheral information records, holding a type byte and the
 * raw data bytes. The type has a setter but no getter.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.info;

import java.io.Serializable;

public abstract class BaseInformation implements Serializable {

    public byte type;
    public byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setType(byte type) {
        this.type = type;
    }
}
