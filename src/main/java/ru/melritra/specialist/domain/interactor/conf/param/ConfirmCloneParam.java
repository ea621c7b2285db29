/*
 * Mutable holder for a clone session id, a byte payload and a chunk count; any field not set stays
 * 0 or null.
 */
package ru.melritra.specialist.domain.interactor.conf.param;

public class ConfirmCloneParam {

    public int sessionId;
    public byte[] payload;
    public int chunkCount;

    public int getSessionId() {
        return sessionId;
    }

    public byte[] getPayload() {
        return payload;
    }

    public int getChunkCount() {
        return chunkCount;
    }

    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Stores the array reference itself, so later writes by the caller show through.
     */
    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public void setChunkCount(int chunkCount) {
        this.chunkCount = chunkCount;
    }
}
