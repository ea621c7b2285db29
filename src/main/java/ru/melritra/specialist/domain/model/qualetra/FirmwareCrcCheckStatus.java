/*
 * Holds one firmware CRC check snapshot: a state, current progress and total size. The constructor
 * sets all three once, and the getters only read them. It is Serializable.
 */
package ru.melritra.specialist.domain.model.qualetra;

import java.io.Serializable;

public class FirmwareCrcCheckStatus implements Serializable {
    private CrcState state;
    private int currentProgress;
    private int totalSize;

    /**
     * Does no validation: progress may be negative or above the total, and the state may be null.
     */
    public FirmwareCrcCheckStatus(CrcState state, int currentProgress, int totalSize) {
        this.state = state;
        this.currentProgress = currentProgress;
        this.totalSize = totalSize;
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    public CrcState getState() {
        return state;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public enum CrcState {
        IN_PROCESS,
        FINISHED_NOT_CORRECT_CRC,
        FINISHED_SUCCESS,
        ERROR
    }
}
