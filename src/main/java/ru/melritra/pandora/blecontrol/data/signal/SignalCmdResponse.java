/*
 * Serializable pair of a control command and its one-byte result; getCommand and getResult are
 * aliases for the same two fields.
 */
package ru.melritra.pandora.blecontrol.data.signal;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

public class SignalCmdResponse implements Serializable {
    @Getter
    @Setter
    public SignalControlCmd controlCmd;

    @Getter
    @Setter
    public byte value;

    /**
     * Lombok generates no getter where a method of that name already exists, so these hand-written
     * getters are used and only the setters come from the annotations.
     */
    public SignalControlCmd getControlCmd() {
        return controlCmd;
    }

    public byte getValue() {
        return value;
    }

    public SignalControlCmd getCommand() {
        return controlCmd;
    }

    public byte getResult() {
        return value;
    }
}
