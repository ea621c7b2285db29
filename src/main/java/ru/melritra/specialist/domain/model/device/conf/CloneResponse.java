/*
 * Mutable result of a clone operation: raw data bytes, a request id, a state and an error text.
 */
package ru.melritra.specialist.domain.model.device.conf;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CloneResponse {

    private byte[] data;
    private int requestId;
    private CloneResponseState cloneState;
    private String error;


    /**
     * Six states, from new through calculated and working to completed, plus two error states.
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
