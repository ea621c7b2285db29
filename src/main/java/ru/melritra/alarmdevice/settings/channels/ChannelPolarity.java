/*
 * Polarity of a channel that maps to and from a boolean, with true meaning PLUS, and prints as a
 * sign.
 */
package ru.melritra.alarmdevice.settings.channels;

public enum ChannelPolarity {
    MINUS, PLUS, UNDEFINED;

    public static ChannelPolarity fromBoolean(boolean value){
        return value ? PLUS : MINUS;
    }

    /**
     * UNDEFINED gives false here, the same as MINUS, so passing it through toBoolean and then
     * fromBoolean turns it into MINUS.
     */
    public boolean toBoolean(){
        return this == PLUS;
    }

    @Override
    public String toString(){
        if (this == MINUS){
            return "-";
        } else if (this == PLUS){
            return "+";
        } else {
            return "";
        }
    }


}
