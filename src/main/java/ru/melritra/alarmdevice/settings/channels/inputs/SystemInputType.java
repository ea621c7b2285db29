/*
 * Two input types, each bound to a fixed boolean (NC is true, NO is false) that converts both
 * ways.
 */
package ru.melritra.alarmdevice.settings.channels.inputs;

public enum SystemInputType {

    NC(true), NO(false);

    private final boolean type;

    SystemInputType(boolean type){
        this.type = type;
    }

    public static SystemInputType fromBoolean(boolean value){
        return value ? NC : NO;
    }

    public boolean toBoolean(){
        return type;
    }

}
