/*
 * Lists the app actions that can be logged, each with an integer code. getEventByValue scans
 * values() linearly and maps any unmatched code, such as 7, to UNKNOWN.
 */
package ru.melritra.specialist.domain.model.logs.app;

public enum AppLogAction {
    UNKNOWN(0),
    CLICK_BUTTON(1);

    private int value;

    AppLogAction(int value) {
        this.value = value;
    }

    public static AppLogAction getEventByValue(int value) {
        for (AppLogAction event : values()) {
            if (event.value == value) {
                return event;
            }
        }
        return UNKNOWN;
    }

    public int getValue() {
        return value;
    }
}
