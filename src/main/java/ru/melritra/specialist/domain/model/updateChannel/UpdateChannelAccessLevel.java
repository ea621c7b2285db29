/*
 * Access levels of an update channel, each with an integer code; the codes do not follow
 * declaration order, since LIMITED is 3 and PUBLIC is 2.
 */
package ru.melritra.specialist.domain.model.updateChannel;

import java.util.Objects;

public enum UpdateChannelAccessLevel {
    UNKNOWN(0),
    PRIVATE(1),
    LIMITED(3),
    PUBLIC(2),
    ;

    private Integer value;

    UpdateChannelAccessLevel(Integer value){
        this.value = value;
    }

    /**
     * Any code without a match, including null, yields UNKNOWN; getType(2) gives PUBLIC and
     * getType(7) gives UNKNOWN.
     */
    public static UpdateChannelAccessLevel getType(Integer value){
        for(UpdateChannelAccessLevel level : UpdateChannelAccessLevel.values()){
            if(Objects.equals(level.value, value)){
                return level;
            }
        }
        return UNKNOWN;
    }

    public Integer getValue() {
        return value;
    }
}
