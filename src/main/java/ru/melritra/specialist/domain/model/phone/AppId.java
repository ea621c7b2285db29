/*
 * Maps each app identifier to a fixed integer code: SPEC to 0 and GAZER to 1.
 */
package ru.melritra.specialist.domain.model.phone;

/**
 * Type of application identificator
 */
public enum AppId {
    SPEC(0),
    GAZER(1);

    private Integer value;
    AppId(int type){
        this.value = type;
    }

    public Integer getValue(){
        return value;
    }
}
