/*
 * Describes one immobilizer relay as a serializable holder of its flag byte, identifier, decoded
 * ImmobRelayStatus, position and raw bytes. The identifier is written with setRelayId but read
 * back with getId.
 */
package ru.melritra.pandora.blecontrol.data.signal.immob;

import java.io.Serializable;

public class ImmobRelay implements Serializable {

    /**
     * This field is static and not final, so one value is shared by every instance, and an
     * assignment anywhere changes what every reader sees.
     */
    public static int RELAY_SLOT_COUNT = 3;

    public byte flags;
    public int relayId;
    public ImmobRelayStatus status;
    public int position;
    public byte[] data;

    public byte[] getData() {
        return data;
    }

    public byte getFlags() {
        return flags;
    }

    public ImmobRelayStatus getStatus() {
        return status;
    }

    public int getPosition() {
        return position;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setRelayId(int relayId) {
        this.relayId = relayId;
    }

    public void setFlags(byte flags) {
        this.flags = flags;
    }

    public int getId() {
        return this.relayId;
    }

    public void setStatus(ImmobRelayStatus status) {
        this.status = status;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
