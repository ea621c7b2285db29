/*
 * Holds one reading with raw bytes, id, code and parsed status, plus level, volume, count and a
 * flags byte. Every field has a getter and a setter that store and return values unchanged.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.selbeVia;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.SelbeViaStatus;

public class SelbeViaTelemetryItem implements Serializable {
    public byte[] data;
    public int id;
    public byte code;
    public SelbeViaStatus status;
    /**
     * level, volume and count are ints that default to 0, so an unset value cannot be told apart
     * from a real zero.
     */
    public int level;
    public int volume;
    /**
     * Signed like code: a raw 0xFF reads as -1, so use flags & 0xFF to get 255.
     */
    public byte flags;
    public int count;

    public byte[] getData() {
        return data;
    }

    public int getLevel() {
        return level;
    }

    public int getVolume() {
        return volume;
    }

    public byte getCode() {
        return code;
    }

    public SelbeViaStatus getStatus() {
        return status;
    }

    public byte getFlags() {
        return flags;
    }

    public int getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCode(byte code) {
        this.code = code;
    }

    public void setStatus(SelbeViaStatus status) {
        this.status = status;
    }

    public void setFlags(byte flags) {
        this.flags = flags;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
