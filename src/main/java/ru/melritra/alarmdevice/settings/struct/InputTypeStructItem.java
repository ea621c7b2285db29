/*
 * Exposes the type of one system input as a Boolean stored in the settings bytes. read loads the
 * wire's input from the bytes and converts its type with toBoolean. write converts the Boolean
 * with SystemInputType.fromBoolean, sets it on that same input object and writes the input to
 * dest.
 */
package ru.melritra.alarmdevice.settings.struct;

import ru.melritra.alarmdevice.settings.channels.inputs.BytesProgrammingTableInputsEditor;
import ru.melritra.alarmdevice.settings.channels.inputs.SystemInputType;
import ru.melritra.alarmdevice.settings.channels.wires.SystemInputWire;

public class InputTypeStructItem implements StructItem<Boolean> {
    public SystemInputWire inputWire;

    public InputTypeStructItem(SystemInputWire inputWire) {
        this.inputWire = inputWire;
    }

    @Override
    public Boolean read(byte[] source) {
        BytesProgrammingTableInputsEditor inputsEditor = new BytesProgrammingTableInputsEditor(source);
        inputWire.getInput().readFrom(inputsEditor);
        return inputWire.getInput().getValue().getType().toBoolean();
    }

    @Override
    public void write(Boolean value, byte[] dest) {
        inputWire.getInput().getValue().setType(SystemInputType.fromBoolean(value));
        BytesProgrammingTableInputsEditor inputsEditor = new BytesProgrammingTableInputsEditor(dest);
        inputsEditor.writeInput(inputWire.getInput());
    }
}
