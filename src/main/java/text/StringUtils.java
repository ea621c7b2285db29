/*
 * Lowercases under English locale rules; null becomes an empty string.
 */
package text;

import java.util.Locale;

public final class StringUtils {

    public static String toLowerOrEmpty(String str) {
        return str != null ? str.toLowerCase(Locale.ENGLISH) : "";
    }
}
