/*
 * Boolean leaf for one SystemChannelLogic on a SystemOutputWire. Its value is whether the owner's
 * output logic set contains that logic. Name and description come from the logic, and reads and
 * writes go straight to the owner's configuration.
 */
package ru.melritra.alarmdevice.settings.core.items;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;

import ru.melritra.alarmdevice.settings.channels.wires.SystemOutputWire;

import ru.melritra.alarmdevice.settings.core.BaseLeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;

import ru.melritra.alarmdevice.settings.core.TypeFactory;

public class OutputLogicItemBase extends BaseLeafItem<Boolean> {

    public SystemChannelLogic input;
    public SystemOutputWire owner;

    public OutputLogicItemBase(int id, SystemChannelLogic un, Boolean v, String number, SystemOutputWire owner){
        // un must be non-null because its name is read at once; the description starts empty and
        // is then replaced by the logic's own.
        super(id, un.getName(), "", v, number);
        this.input = un;
        this.owner = owner;
        setDescription(input.getDescription());
    }

    @Override
    public ProgrammingTableType getType() {
        return ProgrammingTableType.OUTPUT_LOGIC;
    }

    public SystemChannelLogic getInput(){
        return input;
    }

    public SystemOutputWire getOwner(){
        return owner;
    }

    // The value is read from and written to the owner's output logic configuration
    @Override
    public Boolean getValue(){
        return owner.getOutput().getValue().getLogics().contains(input);
    }

    @Override
    public void setValue(Boolean value) {
        // The local field is updated as well, although getValue ignores it and always reads from
        // the owner.
        super.setValue(value);
        owner.getOutput().getValue().setLogic(input, value);
    }

    @Override
    public int accept(TypeFactory visitor) {
        return visitor.getOutputLogicType(this);
    }
}
