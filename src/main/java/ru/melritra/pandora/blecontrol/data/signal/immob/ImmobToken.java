/*
 * Describes one immobilizer token as a serializable holder of its flag byte, identifier, decoded
 * ImmobTokenStatus, position and raw bytes. The identifier is written with setTokenId but read
 * back with getId.
 */
package ru.melritra.pandora.blecontrol.data.signal.immob;

import java.io.Serializable;

public class ImmobToken implements Serializable {

    /**
     * This count of five is static and not final, so it is shared by all tokens, and an assignment
     * anywhere changes it for every reader.
     */
    public static int TOKEN_SLOT_COUNT = 5;

    public byte flags;
    public int tokenId;
    public ImmobTokenStatus status;
    public int position;
    public byte[] data;

    public byte[] getData() {
        return data;
    }

    public byte getFlags() {
        return flags;
    }

    public ImmobTokenStatus getStatus() {
        return status;
    }

    public int getPosition() {
        return position;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setTokenId(int tokenId) {
        this.tokenId = tokenId;
    }

    public void setFlags(byte flags) {
        this.flags = flags;
    }

    public int getId() {
        return this.tokenId;
    }

    public void setStatus(ImmobTokenStatus status) {
        this.status = status;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
