/*
 * Assigns each push notification kind an integer code and converts received codes, given as text
 * or as an int, back to a constant. Both conversions fall back to UNKNOWN.
 */
package ru.melritra.specialist.domain.model.push;

/**
 * Type of push notification in Spec-app
 */
public enum SpecialistNotificationType {
    UNKNOWN(0),
    NOTIFICATION(1),
    NEWS(2),
    YOUTUBE(3),
    WARNING(4),
    CHAT(5),
    ARTICLE(6);

    private static final String STRING_TYPE_NOTIFICATION = "notification";
    private static final String STRING_TYPE_ARTICLE = "article";
    private static final String STRING_TYPE_NEWS = "news";
    private static final String STRING_TYPE_WARNING = "warning";
    private static final String STRING_TYPE_CHAT = "chat";
    private static final String STRING_TYPE_YOUTUBE = "youtube";

    private int value;

    SpecialistNotificationType(int x) {
        value = x;
    }

    /**
     * Any parse failure, including null or "news", gives 0 and so UNKNOWN. For example, "5" gives
     * CHAT and "7" gives UNKNOWN.
     */
    public static SpecialistNotificationType fromString(String sValue) {
        int value;
        try {
            value = Integer.parseInt(sValue);
        } catch (Exception e) {
            value = 0;
        }
        return fromValue(value);
    }

    /**
     * Scans every constant in turn; a code that matches none returns UNKNOWN instead of throwing.
     */
    public static SpecialistNotificationType fromValue(int xValue) {
        for (SpecialistNotificationType one : SpecialistNotificationType.values()) {
            if (one.getValue() == xValue) {
                return one;
            }
        }
        return UNKNOWN;
    }

    public int getValue() {
        return value;
    }

}
