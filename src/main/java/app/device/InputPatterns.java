/*
 * Shared source of validation regular expressions; each method compiles and returns a new Pattern
 * on every call.
 */
package app.device;

import java.util.regex.Pattern;

public class InputPatterns {
    public static InputPatterns instance;

    public static synchronized InputPatterns getInstance() {
        if (instance == null) {
            instance = new InputPatterns();
        }
        return instance;
    }

    public Pattern phoneNumberPattern() {
        // Matches 3 to 15 characters drawn from digits, '*', '#' and '+', or the empty string.
        return Pattern.compile("^(([0-9*#+]{3,15}?)|(^$))$");
    }

    public Pattern shortDigitsPattern() {
        return Pattern.compile("\\d{1,4}");
    }

    public Pattern phoneOrEmptyPattern() {
        return Pattern.compile("\\+?\\d{3,15}|^$");
    }

    public Pattern urlCharsPattern() {
        return Pattern.compile("^[-a-zA-Z0-9+&@#/%?=~_|!:,.;]+$");
    }
}
