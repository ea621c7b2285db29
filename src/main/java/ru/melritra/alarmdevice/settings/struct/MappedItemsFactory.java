/*
 * Gives each kind of settings item an integer code and, from that code, builds the mapped item
 * that binds a table item to its StructItem and the table bytes. The getters implement
 * TypeFactory, so item.accept(this) returns the code for the item's kind. createMappedItem
 * switches on that code, casts the item to the matching class and constructs the matching wrapper.
 * Codes without a case in the switch make createMappedItem throw IllegalArgumentException.
 */
package ru.melritra.alarmdevice.settings.struct;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.alarmdevice.settings.core.TypeFactory;
import ru.melritra.alarmdevice.settings.core.items.AutoStartValueItemBase;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.FloatItemBase;
import ru.melritra.alarmdevice.settings.core.items.FloatItemWithExtremeValuesTitleBase;
import ru.melritra.alarmdevice.settings.core.items.AldaLiaFloatItemBase;
import ru.melritra.alarmdevice.settings.core.items.InputLogicItemBase;
import ru.melritra.alarmdevice.settings.core.items.InputTypeItemBase;
import ru.melritra.alarmdevice.settings.core.items.IntegerItemBase;
import ru.melritra.alarmdevice.settings.core.items.IntegerItemWithCoeff;
import ru.melritra.alarmdevice.settings.core.items.IntegerItemWithCoeffBase;
import ru.melritra.alarmdevice.settings.core.items.IntegerItemWithExtremeValuesTitleBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.core.items.OutputLogicItemBase;
import ru.melritra.alarmdevice.settings.core.items.OutputTitleItemBase;
import ru.melritra.alarmdevice.settings.core.items.SirenRingtoneItemBase;
import ru.melritra.alarmdevice.settings.core.items.StringItemBase;
import ru.melritra.alarmdevice.settings.core.items.TimeChannelOutputItemBase;
import ru.melritra.alarmdevice.settings.core.items.TimeItem;
import ru.melritra.alarmdevice.settings.core.items.TitleItemBase;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.alarmdevice.settings.core.items.VoltageCalibrationFloatItemBase;
import ru.melritra.alarmdevice.settings.struct.mapped.BooleanItemMapped;
import ru.melritra.alarmdevice.settings.struct.mapped.FloatItemMapped;
import ru.melritra.alarmdevice.settings.struct.mapped.FloatItemWithExtremeValuesMapped;
import ru.melritra.alarmdevice.settings.struct.mapped.InputTypeItemMapped;
import ru.melritra.alarmdevice.settings.struct.mapped.IntegerItemMapped;
import ru.melritra.alarmdevice.settings.struct.mapped.IntegerItemWithCoeffMapped;
import ru.melritra.alarmdevice.settings.struct.mapped.IntegerItemWithExtremeValuesMapped;
import ru.melritra.alarmdevice.settings.struct.mapped.OutputTitleItemMapped;
import ru.melritra.alarmdevice.settings.struct.mapped.SirenRingtoneItemMapped;
import ru.melritra.alarmdevice.settings.struct.mapped.StringItemMapped;
import ru.melritra.alarmdevice.settings.struct.mapped.TimeChannelOutputTitleItemMapped;

public class MappedItemsFactory implements TypeFactory {
    /**
     * Code 7 selects FloatItemMapped in createMappedItem.
     */
    @Override
    public int getFloatType(FloatItemBase floatItem) {
        return 7;
    }

    /**
     * Code 8 selects FloatItemWithExtremeValuesMapped.
     */
    @Override
    public int getFloatWithExtremeTitleType(FloatItemWithExtremeValuesTitleBase itemWithExtremeValuesTitleBase) {
        return 8;
    }

    /**
     * Code 3 gets a plain MappedItemBase, with the item needed only as a LeafItem.
     */
    @Override
    public int getOptionsType(OptionsItemBase optionsItemBase) {
        return 3;
    }

    /**
     * Code 12 selects TimeChannelOutputTitleItemMapped.
     */
    @Override
    public int getTimeChannelOutputType(TimeChannelOutputItemBase timeChannelOutputItemBase) {
        return 12;
    }

    /**
     * Code 22 has no case in createMappedItem, so an item reporting it makes that method throw.
     */
    @Override
    public int getAldaLiaType(AldaLiaFloatItemBase aldaLiaFloatItemBase) {
        return 22;
    }

    /**
     * Code 1 has no case in createMappedItem; a composite whose accept reaches this getter makes
     * that method throw.
     */
    @Override
    public int getCompositeTableType(CompositeTableItem compositeTableItem) {
        return 1;
    }

    /**
     * Code 13 selects IntegerItemWithCoeffMapped.
     */
    @Override
    public int getIntegerWithCoeffType(IntegerItemWithCoeff integerItemWithCoeff) {
        return 13;
    }

    /**
     * Code 21 has no case in createMappedItem, so it ends in the default branch and throws.
     */
    @Override
    public int getVoltageCalibrationType(VoltageCalibrationFloatItemBase voltageCalibrationFloatItemBase) {
        return 21;
    }

    /**
     * Code 17 gets a plain MappedItemBase around the auto-start item.
     */
    @Override
    public int getAutoStartValueType(AutoStartValueItemBase autoStartValueItemBase) {
        return 17;
    }

    /**
     * Code 10 shares a case with 11 and gets a plain MappedItemBase.
     */
    @Override
    public int getInputLogicType(InputLogicItemBase inputLogicItemBase) {
        return 10;
    }

    /**
     * Code 9 selects BooleanItemMapped.
     */
    @Override
    public int getBooleanType(BooleanItemBase booleanItemBase) {
        return 9;
    }

    /**
     * Code 2 selects IntegerItemMapped.
     */
    @Override
    public int getIntegerType(IntegerItemBase intItem) {
        return 2;
    }

    /**
     * Code 4 selects StringItemMapped.
     */
    @Override
    public int getStringType(StringItemBase stringItemBase) {
        return 4;
    }

    /**
     * Code 14 selects IntegerItemWithExtremeValuesMapped.
     */
    @Override
    public int getIntegerWithExtremeTitleType(IntegerItemWithExtremeValuesTitleBase itemWithExtremeValuesTitleBase) {
        return 14;
    }

    /**
     * Code 15 selects InputTypeItemMapped.
     */
    @Override
    public int getInputType(InputTypeItemBase inputTypeItemBase) {
        return 15;
    }

    /**
     * Code 11 gets a plain MappedItemBase, like code 10.
     */
    @Override
    public int getOutputLogicType(OutputLogicItemBase outputLogicItemBase) {
        return 11;
    }

    /**
     * Code 5 gets a plain MappedItemBase, with the item needed only as a LeafItem.
     */
    @Override
    public int getTimeItemType(TimeItem timeItem) {
        return 5;
    }

    /**
     * Code 19 gets a plain MappedItemBase around the vehicle-code item.
     */
    @Override
    public int getVehicleCodeType(VehicleCodeItemBase vehicleCodeItemBase) {
        return 19;
    }

    /**
     * Code 18 has no case in createMappedItem, so title items make it throw.
     */
    @Override
    public int getTitleType(TitleItemBase titleItemBase) {
        return 18;
    }

    /**
     * Code 20 selects SirenRingtoneItemMapped.
     */
    @Override
    public int getSirenRingtoneType(SirenRingtoneItemBase sirenRingtoneItemBase) {
        return 20;
    }

    /**
     * Code 16 selects OutputTitleItemMapped.
     */
    @Override
    public int getOutputTitleType(OutputTitleItemBase outputTitleItemBase) {
        return 16;
    }

    /**
     * The code comes from item.accept with this factory, so the getters above pick the case.
     * The same byte array is handed to every mapped item.
     */
    public MappedItemBase<?> createMappedItem(ProgrammingTableItem item, StructItem<?> structItem, byte[] bytes) {
        // Stays null only if no case runs, and then the default branch throws first, so a null is
        // never returned.
        MappedItemBase thisItem = null;
        // Each case casts to the class its code implies, so an item whose accept returns a code
        // that does not match its class fails with ClassCastException.
        switch (item.accept(this)) {
            case 7:
                FloatItemBase floatItemBase = (FloatItemBase) item;
                // The raw StructItem cast drops the wildcard so the typed constructors accept it;
                // the struct's value type is not checked here.
                thisItem = new FloatItemMapped(floatItemBase, (StructItem) structItem, bytes);
                break;
            case 2:
                IntegerItemBase integerItemBase = (IntegerItemBase) item;
                thisItem = new IntegerItemMapped(integerItemBase, (StructItem) structItem, bytes);
                break;
            case 9:
                BooleanItemBase booleanItemBase = (BooleanItemBase) item;
                thisItem = new BooleanItemMapped(booleanItemBase, (StructItem) structItem, bytes);
                break;
            case 4:
                StringItemBase stringItemBase = (StringItemBase) item;
                thisItem = new StringItemMapped(stringItemBase, (StructItem) structItem, bytes);
                break;
            case 15:
                InputTypeItemBase inputTypeItemBase = (InputTypeItemBase) item;
                thisItem = new InputTypeItemMapped(inputTypeItemBase, (StructItem) structItem, bytes);
                break;
            case 16:
                OutputTitleItemBase outputTitleItemBase = (OutputTitleItemBase) item;
                thisItem = new OutputTitleItemMapped(outputTitleItemBase, (StructItem) structItem, bytes);
                break;
            case 12:
                TimeChannelOutputItemBase outputItemBase = (TimeChannelOutputItemBase) item;
                thisItem = new TimeChannelOutputTitleItemMapped(outputItemBase, (StructItem) structItem, bytes);
                break;
            // Codes 3, 5, 17, 19, 10 and 11 all use MappedItemBase itself, passing the StructItem
            // without a cast.
            case 3:
                LeafItem optionsItemBase = (LeafItem) item;
                thisItem = new MappedItemBase(optionsItemBase, structItem, bytes);
                break;
            case 13:
                IntegerItemWithCoeffBase integerItemWithCoeffBase = (IntegerItemWithCoeffBase) item;
                thisItem = new IntegerItemWithCoeffMapped(integerItemWithCoeffBase, (StructItem) structItem, bytes);
                break;
            case 5:
                LeafItem timeItem = (LeafItem) item;
                thisItem = new MappedItemBase(timeItem, structItem, bytes);
                break;
            case 17:
                AutoStartValueItemBase autoStartValueItemBase = (AutoStartValueItemBase) item;
                thisItem = new MappedItemBase(autoStartValueItemBase, structItem, bytes);
                break;
            case 14:
                IntegerItemWithExtremeValuesTitleBase integerItemWithExtremeValuesTitleBase = (IntegerItemWithExtremeValuesTitleBase) item;
                thisItem = new IntegerItemWithExtremeValuesMapped(integerItemWithExtremeValuesTitleBase, (StructItem) structItem, bytes);
                break;
            case 8:
                FloatItemWithExtremeValuesTitleBase floatItemWithExtremeValuesTitleBase = (FloatItemWithExtremeValuesTitleBase) item;
                thisItem = new FloatItemWithExtremeValuesMapped(floatItemWithExtremeValuesTitleBase, (StructItem) structItem, bytes);
                break;
            case 19:
                VehicleCodeItemBase vehicleCodeItemBase = (VehicleCodeItemBase) item;
                thisItem = new MappedItemBase(vehicleCodeItemBase, structItem, bytes);
                break;
            case 20:
                SirenRingtoneItemBase sirenRingtoneItemBase = (SirenRingtoneItemBase) item;
                thisItem = new SirenRingtoneItemMapped(sirenRingtoneItemBase, (StructItem) structItem, bytes);
                break;
            case 11:
            case 10:
                LeafItem leafItem = (LeafItem) item;
                thisItem = new MappedItemBase(leafItem, structItem, bytes);
                break;
            // Codes 1, 18, 21 and 22, and any other unlisted code, end here.
            default:
                throw new IllegalArgumentException("Type is not mapped");
        }
        return thisItem;
    }
}
