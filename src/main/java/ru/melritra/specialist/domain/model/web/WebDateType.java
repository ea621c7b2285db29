/*
 * Two kinds, each with a lower-case string value.
 */
package ru.melritra.specialist.domain.model.web;

public enum WebDateType {
    URL("url"),
    HTML("html");

    private String value;

    WebDateType(String value) {
        this.value = value;
    }

    /**
     * Matches ignoring case, and null or unknown input falls back to URL: "HTML" gives HTML and
     * "pdf" gives URL. This static getValue(String) shares its name with the instance getter
     * below.
     */
    public static WebDateType getValue(String value) {
        for (WebDateType webDateType : WebDateType.values()) {
            if (webDateType.value.equalsIgnoreCase(value))
                return webDateType;
        }
        return URL;
    }

    public String getValue() {
        return value;
    }
}
