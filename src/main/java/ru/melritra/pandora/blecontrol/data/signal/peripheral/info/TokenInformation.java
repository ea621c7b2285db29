/*
 * Holds one token record on top of BaseInformation: three byte arrays, a raw flags byte, a
 * TokenStatus and an int timeout. Each accessor reads or writes its public field directly, with no
 * checks, copies or derived values.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.info;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.TokenStatus;

public class TokenInformation extends BaseInformation {

    // -----------------------------------------------------------------------------------------------------------------

    public byte[] signature;

    /**
     * Returns the stored array itself, not a copy, so writing into the result changes this object.
     */
    public byte[] getSignature() {
        return signature;
    }

    /**
     * Keeps the caller's array by reference; null is accepted and later returned as is by
     * getSignature.
     */
    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

    // -----------------------------------------------------------------------------------------------------------------

    public byte[] key;

    public byte[] getKey() {
        return key;
    }

    public void setKey(byte[] key) {
        this.key = key;
    }

    // -----------------------------------------------------------------------------------------------------------------

    public byte[] token;

    public byte[] getToken() {
        return token;
    }

    public void setToken(byte[] token) {
        this.token = token;
    }

    // -----------------------------------------------------------------------------------------------------------------

    public byte flags;

    /**
     * Flags stay one undecoded byte, while TokenStatus(byte) splits bits 0 to 5 of its own byte
     * into booleans.
     */
    public byte getFlags() {
        return flags;
    }

    public void setFlags(byte flags) {
        this.flags = flags;
    }

    // -----------------------------------------------------------------------------------------------------------------

    public TokenStatus status;

    public TokenStatus getStatus() {
        return status;
    }

    public void setStatus(TokenStatus status) {
        this.status = status;
    }

    // -----------------------------------------------------------------------------------------------------------------

    public int timeout;

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

}
