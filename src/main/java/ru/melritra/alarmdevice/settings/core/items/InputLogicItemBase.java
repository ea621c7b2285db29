/*
 * Boolean leaf for one SystemChannelLogic on a SystemInputWire. Its value is whether the owner's
 * input logic set contains that logic. Name and description come from the logic, and reads and
 * writes go straight to the owner's configuration.
 */
package ru.melritra.alarmdevice.settings.core.items;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;

import ru.melritra.alarmdevice.settings.channels.wires.SystemInputWire;

import ru.melritra.alarmdevice.settings.core.BaseLeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;

import ru.melritra.alarmdevice.settings.core.TypeFactory;

public class InputLogicItemBase extends BaseLeafItem<Boolean> {

    public SystemChannelLogic input;
    public SystemInputWire owner;

    public InputLogicItemBase(int id, SystemChannelLogic input, Boolean v, String number, SystemInputWire owner) {
        // input must be non-null because its name is read at once; the description starts empty
        // and is then replaced by the logic's own.
        super(id, input.getName(), "", v, number);
        this.input = input;
        this.owner = owner;
        setDescription(input.getDescription());
    }

    @Override
    public ProgrammingTableType getType() {
        return ProgrammingTableType.INPUT_LOGIC;
    }

    public SystemInputWire getOwner() {
        return owner;
    }

    public SystemChannelLogic getInput(){
        return input;
    }

    // The value is read from and written to the owner's input logic configuration
    @Override
    public Boolean getValue(){
        return owner.getInput().getValue().getLogics().contains(input);
    }

    @Override
    public void setValue(Boolean value) {
        // The local field is updated as well, although getValue ignores it and always reads from
        // the owner.
        super.setValue(value);
        owner.getInput().getValue().setLogic(input, value);
    }

    @Override
    public int accept(TypeFactory visitor) {
        return visitor.getInputLogicType(this);
    }

}
