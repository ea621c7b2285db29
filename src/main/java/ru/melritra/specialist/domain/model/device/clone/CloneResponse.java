/*
 * Mutable result of a clone request that carries the id of the request it answers, a state, an
 * optional data payload and an error text.
 */
package ru.melritra.specialist.domain.model.device.clone;

public class CloneResponse {
    private int requestId;
    private CloneResponseState cloneState;
    /**
     * The array reference is stored and returned as is, without a copy.
     */
    private byte[] data;
    private String error;

    public CloneResponseState getCloneState() {
        return cloneState;
    }

    public byte[] getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    public int getRequestId() {
        return requestId;
    }

    public void setCloneState(CloneResponseState cloneState) {
        this.cloneState = cloneState;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    /**
     * States a clone response can report; this class ties none of them to data or error, so
     * callers must set those fields consistently.
     */
    public enum CloneResponseState {
        CLONE_ERROR,
        CLONE_WORK,
        CLONE_NEW,
        CLONE_CALCULATED,
        CLONE_COMPLETED,
        CLONE_UDEF_ERROR
    }
}
