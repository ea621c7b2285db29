/*
 * Maps the app's two language codes to enum constants.
 */
package ru.melritra.specialist.domain.model.phone;

public enum Lang {
    RU("ru"), EN("en");
    private String value;

    Lang(String value) {
        this.value = value;
    }

    /**
     * Case-insensitive lookup, so "RU" gives RU; null or any unmatched code, such as "de", falls
     * back to EN.
     */
    public static Lang getValue(String value){
        for(Lang lang: Lang.values()){
            if(lang.value.equalsIgnoreCase(value)){
                return lang;
            }
        }
        return EN;
    }

    public String getValue(){
        return value;
    }
}
