/*
 * Channel kinds with integer codes 1 and 2, plus UNKNOWN at -1; getType compares each constant's
 * code with Objects.equals, so null or an unmatched code such as 5 gives UNKNOWN, as does -1
 * itself.
 */
package ru.melritra.specialist.domain.model.updateChannel;

import java.util.Objects;

public enum UpdateChannelType {

    APP(1),
    SETTINGS(2),
    UNKNOWN(-1);

    private Integer value;

    UpdateChannelType(Integer value){
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    public static UpdateChannelType getType(Integer value){
        for(UpdateChannelType type : UpdateChannelType.values()){
            if(Objects.equals(type.getValue(), value)){
                return type;
            }
        }
        return UNKNOWN;
    }

}
