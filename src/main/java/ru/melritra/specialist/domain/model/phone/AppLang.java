/*
 * Lists the supported languages with their lowercase codes and parses a code back into a constant.
 */
package ru.melritra.specialist.domain.model.phone;

/**
 * Use language mode
 */
public enum  AppLang {
    RU("ru"),
    EN("en"),
    UK("uk");

    private String value;

    AppLang(String value){
        this.value = value;
    }

    /**
     * Matching ignores case, so "RU" gives RU, while an unknown code or null falls back to EN.
     */
    public static AppLang getValue(String value){
        for (AppLang one : values()) {
            if (one.value.equalsIgnoreCase(value)){
                return one;
            }
        }
        return EN;
    }

    public String getValue() {
        return value;
    }
}
