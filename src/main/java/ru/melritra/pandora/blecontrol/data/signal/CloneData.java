/*
 * A mutable pair of a clone status and a byte array. setData stores the caller's array reference
 * itself, so later changes to that array show through.
 */
package ru.melritra.pandora.blecontrol.data.signal;

public class CloneData {

    public CloneStatus status;
    public byte[] data;


    public byte[] getData() {
        return data;
    }

    public CloneStatus getStatus() {
        return status;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setStatus(CloneStatus status) {
        this.status = status;
    }
}
