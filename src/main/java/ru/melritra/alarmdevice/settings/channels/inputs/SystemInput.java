/*
 * Describes one alarm input by its number, name, polarity and the positions of its settings in a
 * programming table, and holds its current SystemInputValue. readFrom replaces the value with what
 * an editor reads, and writeTo sends the value back through an editor. The logics it offers come
 * from the logic provider.
 */
package ru.melritra.alarmdevice.settings.channels.inputs;

import java.util.Collections;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;

public class SystemInput {
    public int number;
    public ChannelPolarity polarity;
    /**
     * Selects which type byte the editor uses; BytesProgrammingTableInputsEditor handles only 0, 1
     * and 2.
     */
    public int type;
    public String name;
    public SystemInputValue value;
    public int bitMask;
    /**
     * Bit position within logic table entries and, plus one, the input byte stored in a slot pair.
     */
    public int slot;
    public ChannelsLogicProvider logicProvider;

    public SystemInput(int number, String name, ChannelPolarity polarity, int alarmLogicsType, int bitMask, int slot, ChannelsLogicProvider logicProvider) {
        this.number = number;
        this.name = name;
        this.polarity = polarity;
        this.type = alarmLogicsType;
        this.bitMask = bitMask;
        this.slot = slot;
        // Starts empty with a null type until readFrom or a caller fills it.
        this.value = new SystemInputValue();
        this.logicProvider = logicProvider;
    }

    public void writeTo(ProgrammingTableInputsEditor writer) {
        if(writer != null) writer.writeInput(this);
    }


    public List<SystemChannelLogic> getLogics() {
        // Without a provider there are no logics, so editors read and write none for this input.
        if(this.logicProvider == null)
            return Collections.emptyList();
        return this.logicProvider.getLogics();
    }


    public int getBitMask() {
        return bitMask;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public ChannelPolarity getPolarity() {
        return polarity;
    }

    public SystemInputValue getValue() {
        return value;
    }

    public int getSlot() {
        return slot;
    }

    public void readFrom(ProgrammingTableInputsEditor reader) {
        if(reader != null) this.value = reader.readValue(this);
    }
}
