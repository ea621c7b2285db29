/*
 * Maps numeric status codes 1 to 6 onto named states.
 */
package ru.melritra.pandoraspecialist.data.model.network.clone.dto;

public enum CloneStatusEnum {
    ERROR(1),
    WORK(2),
    NEW(3),
    CALCULATED(4),
    COMPLETED(5),
    UNKNOWN(6);

    private int value;

    CloneStatusEnum(int value) {
        this.value = value;
    }

    /**
     * Searches the constants in order by code; 0 or 7 return UNKNOWN, which is also what code 6
     * maps to.
     */
    public static CloneStatusEnum fromValue(int value) {
        for (CloneStatusEnum cse : CloneStatusEnum.values()) {
            if (cse.value == value) {
                return cse;
            }
        }
        return UNKNOWN;
    }
}
