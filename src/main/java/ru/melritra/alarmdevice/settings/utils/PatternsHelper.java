/*
 * Lazily creates one shared PatternsHelper on the first getInstance call. Its four getters compile
 * a new Pattern on every call rather than keeping one.
 */
package ru.melritra.alarmdevice.settings.utils;

import java.util.regex.Pattern;

public class PatternsHelper {
    public static PatternsHelper instance;

    /**
     * synchronized so that threads racing on the first call get a single instance.
     */
    public static synchronized PatternsHelper getInstance() {
        if (instance == null) {
            instance = new PatternsHelper();
        }
        return instance;
    }

    public Pattern getFirstPattern() {
        return Pattern.compile("");
    }

    public Pattern getSecondPattern() {
        return Pattern.compile("");
    }

    public Pattern getThirdPattern() {
        return Pattern.compile("");
    }

    public Pattern getFourthPattern() {
        return Pattern.compile("");
    }
}
