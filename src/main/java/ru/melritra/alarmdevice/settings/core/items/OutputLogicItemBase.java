package ru.melritra.alarmdevice.settings.core.items;

import items.ChannelOption;

import settings.SignalOutputItem;

import ru.melritra.alarmdevice.settings.core.BaseLeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;

import table.ItemTypeVisitor;

public class OutputLogicItemBase extends BaseLeafItem<Boolean> {

    public ChannelOption input;
    public SignalOutputItem owner;

    /**
     * un must be non-null. The name and description come from it, and that description replaces
     * the empty one passed up.
     */
    public OutputLogicItemBase(int id, ChannelOption un, Boolean v, String number, SignalOutputItem owner){
        super(id, un.getName(), "", v, number);
        this.input = un;
        this.owner = owner;
        setDescription(input.getDescription());
    }

    @Override
    public ProgrammingTableType getType() {
        return ProgrammingTableType.OUTPUT_LOGIC;
    }

    public ChannelOption getInput(){
        return input;
    }

    public SignalOutputItem getOwner(){
        return owner;
    }

    // The value is read from and written to the owner's output logic configuration
    @Override
    public Boolean getValue(){
        return owner.getConfig().outputLogic().getChannels().contains(input);
    }

    @Override
    public void setValue(Boolean value) {
        // The copy kept in the base field is never read by getValue; toString still shows it.
        super.setValue(value);
        owner.getConfig().outputLogic().setChannel(input, value);
    }

    @Override
    public int accept(ItemTypeVisitor visitor) {
        return visitor.visitOutputLogic(this);
    }
}
