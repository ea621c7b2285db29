package ru.melritra.alarmdevice.settings.core.items;

import items.ChannelOption;

import settings.InputMainSetting;

import ru.melritra.alarmdevice.settings.core.BaseLeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;

import table.ItemTypeVisitor;

public class InputLogicItemBase extends BaseLeafItem<Boolean> {

    public ChannelOption input;
    public InputMainSetting owner;

    /**
     * input must be non-null. The name and description come from it, and that description replaces
     * the empty one passed up.
     */
    public InputLogicItemBase(int id, ChannelOption input, Boolean v, String number, InputMainSetting owner) {
        super(id, input.getName(), "", v, number);
        this.input = input;
        this.owner = owner;
        setDescription(input.getDescription());
    }

    @Override
    public ProgrammingTableType getType() {
        return ProgrammingTableType.INPUT_LOGIC;
    }

    public InputMainSetting getOwner() {
        return owner;
    }

    public ChannelOption getInput(){
        return input;
    }

    // The value is read from and written to the owner's input logic configuration
    @Override
    public Boolean getValue(){
        return owner.getConfig().inputLogic().getChannels().contains(input);
    }

    @Override
    public void setValue(Boolean value) {
        // The copy kept in the base field is never read by getValue; toString still shows it.
        super.setValue(value);
        owner.getConfig().inputLogic().setChannel(input, value);
    }

    @Override
    public int accept(ItemTypeVisitor visitor) {
        return visitor.visitInputLogic(this);
    }

}
