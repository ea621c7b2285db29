/*
 * Mutable holder for a clone confirmation: a code, a byte payload and an attempt number. Fields
 * are public, so setters and direct writes act alike, and setData keeps the caller's array
 * reference.
 */
package ru.melritra.specialist.domain.interactor.mount.clone.param;

public class ConfirmCloneParam {

    public int code;
    public byte[] data;
    public int attempt;

    public int getCode() {
        return code;
    }

    public byte[] getData() {
        return data;
    }

    public int getAttempt() {
        return attempt;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setAttempt(int attempt) {
        this.attempt = attempt;
    }
}
