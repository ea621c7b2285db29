/*
 * Exposes whether one channel logic is set on one system input, as a Boolean stored in the
 * settings bytes. Both methods go through the wire's input object: read loads it from the bytes
 * and checks its logic set, and write changes that logic on it and writes the whole input back.
 */
package ru.melritra.alarmdevice.settings.struct;

import ru.melritra.alarmdevice.settings.channels.inputs.BytesProgrammingTableInputsEditor;
import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.channels.wires.SystemInputWire;

public class InputLogicStructItem implements StructItem<Boolean> {
    public SystemInputWire inputWire;
    public SystemChannelLogic channelLogic;

    public InputLogicStructItem(SystemInputWire inputWire, SystemChannelLogic channelLogic) {
        this.inputWire = inputWire;
        this.channelLogic = channelLogic;
    }

    @Override
    public Boolean read(byte[] source) {
        BytesProgrammingTableInputsEditor inputsEditor = new BytesProgrammingTableInputsEditor(source);
        inputWire.getInput().readFrom(inputsEditor);
        return inputWire.getInput().getValue().getLogics().contains(channelLogic);
    }

    @Override
    public void write(Boolean value, byte[] dest) {
        // The input's other settings are written from the in-memory object as it stands at this
        // point.
        inputWire.getInput().getValue().setLogic(channelLogic, value);
        BytesProgrammingTableInputsEditor inputsEditor = new BytesProgrammingTableInputsEditor(dest);
        inputWire.getInput().writeTo(inputsEditor);
    }
}
