/*
 * Maps client platforms to integer codes, with UNKNOWN at -1 as the fallback for lookups.
 */
package ru.melritra.specialist.domain.model.phone;

import java.util.Objects;

/**
 * Client platform type
 */
public enum ClientType {
    UNKNOWN(-1),
    ANDROID(0),
    HUAWEI(1),
    IPHONE(2);

    private Integer value;
    ClientType(int type){
        this.value = type;
    }

    /**
     * Uses Objects.equals, so null is handled and yields UNKNOWN, as does any code other than -1
     * to 2.
     */
    public static ClientType getType(Integer value){
        for (ClientType one : values()) {
            if (Objects.equals(one.value, value)){
                return one;
            }
        }
        return UNKNOWN;
    }

    public Integer getValue() {
        return value;
    }
}
