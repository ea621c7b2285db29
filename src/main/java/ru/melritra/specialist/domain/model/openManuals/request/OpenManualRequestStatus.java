/*
 * Lists the review states of a manual request, each with an int value, and converts between states
 * and integers through two switches.
 */
package ru.melritra.specialist.domain.model.openManuals.request;

public enum OpenManualRequestStatus {
    EDITING(0), //инструкция пишется
    SENT(1), //на проверке
    REVIEW(2), //в процессе проверки системой
    APPROVED(3), //одобрено
    REVIEW_FAILED(4), //не одобрено
    REVISION(5); //в ожидании пересмотра

    private int value;

    OpenManualRequestStatus(int value) {
        this.value = value;
    }


    /**
     * Uses its own 1-to-6 numbering rather than the value field; for example, 3 gives REVIEW. Any
     * other number, including 0, falls through to APPROVED.
     */
    public static OpenManualRequestStatus getTypeByValue(int value) {
        switch (value) {
            case 1:
                return EDITING;
            case 2:
                return SENT;
            case 3:
                return REVIEW;
            case 4:
                return APPROVED;
            case 5:
                return REVIEW_FAILED;
            case 6:
                return REVISION;
            default:
                return APPROVED;
        }
    }

    /**
     * Inverse of getTypeByValue over 1 to 6, so REVIEW gives 3 and 3 gives back REVIEW. A null
     * type throws NullPointerException in the switch, and no constant reaches the default 0.
     */
    public static int getValueByType(OpenManualRequestStatus type) {
        switch (type) {
            case EDITING:
                return 1;
            case SENT:
                return 2;
            case REVIEW:
                return 3;
            case APPROVED:
                return 4;
            case REVIEW_FAILED:
                return 5;
            case REVISION:
                return 6;
            default:
                return 0;
        }
    }

    public int getValue() {
        return value;
    }
}
