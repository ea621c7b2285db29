/*
 * Maps numeric error codes to named constants, each bound to a fixed int from 0 to 15.
 */
package ru.melritra.pandoraspecialist.data.model.network.clone.dto;

public enum CloneErrorEnum {
    ERR_UNKNOWN(0),
    ERR_UNSUPPORTED(1),
    ERR_DEV_ID(2),
    ERR_ALGORITHM(3),
    ERR_ATTEMPTS_ENDED(4),
    ERR_ATTEMPTS_ENDED_CACHE(5),
    ERR_WRONG_REQ(6),
    ERR_MCRYPT(7),
    ERR_STATUS(8),
    ERR_ALARM_DENIED(9),
    ERR_AES(10),
    ERR_TASK_NOT_FOUND(11),
    ERR_NETWORK(12),
    ERR_NOT_FOUND(13),
    ERR_ALG_CHALLENGE(14),
    ERR_ALG_TASK_LOST(15);

    private int value;

    CloneErrorEnum(int value) {
        this.value = value;
    }

    /**
     * Scans all constants in order and returns the one whose code matches; for example 7 gives
     * ERR_MCRYPT, while any code outside 0–15, such as 99 or -1, falls back to ERR_UNKNOWN, the
     * same constant that code 0 yields.
     */
    public static CloneErrorEnum fromValue(int value) {
        for (CloneErrorEnum cee : CloneErrorEnum.values()) {
            if (cee.value==value) return cee;
        }
        return ERR_UNKNOWN;
    }
}
