/*
 * Pairs SET_KEY and FINISH with the byte codes 3 and 4, which getValue returns.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra;

public enum LearnBypassCommand {
    SET_KEY((byte)3),
    FINISH((byte) 4);

    private byte value;

    LearnBypassCommand(byte value){
        this.value = value;
    }

    public byte getValue() {
        return value;
    }
 }
