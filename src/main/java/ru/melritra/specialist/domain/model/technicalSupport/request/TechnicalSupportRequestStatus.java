/*
 * Support request states, each tied to a fixed integer code from 1 to 6 that getValue returns and
 * getTypeByValue maps back to the constant.
 */
package ru.melritra.specialist.domain.model.technicalSupport.request;

public enum TechnicalSupportRequestStatus {
    OPEN(1),
    PROCESS(2),
    DELAYED(3),
    FINISHED(4),
    USER_FINISHED(5),
    USER_CANCELED(6);

    private int value;

    TechnicalSupportRequestStatus(final int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static TechnicalSupportRequestStatus getTypeByValue(final int value) {
        switch (value) {
            case 1:
                return OPEN;
            case 2:
                return PROCESS;
            case 3:
                return DELAYED;
            case 4:
                return FINISHED;
            case 5:
                return USER_FINISHED;
            case 6:
                return USER_CANCELED;
            // Any code outside 1 to 6, for example 0 or 7, maps to FINISHED instead of failing.
            default:
                return FINISHED;
        }
    }
}
