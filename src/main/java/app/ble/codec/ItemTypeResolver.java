/*
 * Turns a settings table item into a mapped item that binds it to a codec and to the settings
 * bytes. Each getter returns a fixed number for one item kind, and createMappedItem switches on
 * the number that target.accept(this) yields to pick the wrapper. Kinds with a dedicated wrapper
 * get it; the rest share the generic MappedItemBase. Numbers with no case, among them the
 * composite, title, voltage calibration and AldaLia kinds, end in an IllegalArgumentException.
 */
package app.ble.codec;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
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
import ru.melritra.alarmdevice.settings.struct.MappedItemBase;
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
import ru.melritra.alarmdevice.settings.core.TypeFactory;

/**
 * Passed as the TypeFactory to each item's accept, so the int that comes back names the item's
 * kind.
 */
public class ItemTypeResolver implements TypeFactory {

    /**
     * The codec reaches the wrappers through raw Codec casts, so nothing here checks that its
     * value type matches the item kind; the caller must pair them.
     */
    public MappedItemBase<?> createMappedItem(ProgrammingTableItem target, Codec<?> codec, byte[] source) {
        // Each case label equals a number returned by a getter below, so a new kind number needs
        // both a getter and a case before items of that kind can be mapped.
        switch (target.accept(this)) {
            case 2:
                IntegerItemBase integerItem = (IntegerItemBase) target;
                // Dedicated wrappers receive the item cast to its base type, and the cast throws
                // ClassCastException if the kind number and the item's class disagree.
                return new IntegerItemMapped(integerItem, (Codec) codec, source);
            case 3:
                // Options, time, input logic, output logic, autostart and vehicle code items have
                // no dedicated wrapper and are wrapped by MappedItemBase as they are.
                LeafItem<?> optionsItem = (LeafItem<?>) target;
                return new MappedItemBase(optionsItem, codec, source);
            case 4:
                StringItemBase stringItem = (StringItemBase) target;
                return new StringItemMapped(stringItem, (Codec) codec, source);
            case 5:
                LeafItem<?> timeItem = (LeafItem<?>) target;
                return new MappedItemBase(timeItem, codec, source);
            case 7:
                FloatItemBase floatItem = (FloatItemBase) target;
                return new FloatItemMapped(floatItem, (Codec) codec, source);
            case 8:
                FloatItemWithExtremeValuesTitleBase floatMaxItem = (FloatItemWithExtremeValuesTitleBase) target;
                return new FloatItemWithExtremeValuesMapped(floatMaxItem, (Codec) codec, source);
            case 9:
                BooleanItemBase booleanItem = (BooleanItemBase)target;
                return new BooleanItemMapped(booleanItem, (Codec) codec, source);
            // Input logic and output logic share one generic branch.
            case 10:
            case 11:
                LeafItem<?> logicItem = (LeafItem<?>) target;
                return new MappedItemBase(logicItem, codec, source);
            case 17:
                // The cast throws ClassCastException if a kind 17 item is not an
                // AutoStartValueItemBase; the generic wrapper gets the same item.
                AutoStartValueItemBase numberOptions = (AutoStartValueItemBase) target;
                return new MappedItemBase(numberOptions, codec, source);
            case 12:
                TimeChannelOutputItemBase timeLogicItem = (TimeChannelOutputItemBase) target;
                return new TimeChannelOutputTitleItemMapped(timeLogicItem, (Codec) codec, source);
            case 13:
                IntegerItemWithCoeffBase sweepItem = (IntegerItemWithCoeffBase) target;
                return new IntegerItemWithCoeffMapped(sweepItem, (Codec) codec, source);
            case 14:
                IntegerItemWithExtremeValuesTitleBase integerMaxItem = (IntegerItemWithExtremeValuesTitleBase) target;
                return new IntegerItemWithExtremeValuesMapped(integerMaxItem, (Codec) codec, source);
            case 15:
                InputTypeItemBase inputTypeItemBase = (InputTypeItemBase) target;
                return new InputTypeItemMapped(inputTypeItemBase, (Codec) codec, source);
            case 16:
                OutputTitleItemBase outputTypeItemBase = (OutputTitleItemBase) target;
                return new OutputTitleItemMapped(outputTypeItemBase, (Codec) codec, source);
            case 19:
                VehicleCodeItemBase vehicleCodeItemBase = (VehicleCodeItemBase) target;
                return new MappedItemBase(vehicleCodeItemBase, codec, source);
            case 20:
                SirenRingtoneItemBase sirenRingtoneItemBase = (SirenRingtoneItemBase) target;
                return new SirenRingtoneItemMapped(sirenRingtoneItemBase, (Codec) codec, source);
            // Kinds 1, 18, 21 and 22 from the getters, and any other number, reach this branch.
            default:
                throw new IllegalArgumentException("Type is not mapped");
        }
    }

    /**
     * Each getter ignores its argument and returns a constant for its kind.
     */
    @Override
    public int getIntegerType(IntegerItemBase value) { return 2; }

    @Override
    public int getStringType(StringItemBase value) { return 4; }

    @Override
    public int getTimeItemType(TimeItem value) { return 5; }

    @Override
    public int getOptionsType(OptionsItemBase value) { return 3; }

    @Override
    public int getFloatType(FloatItemBase value) { return 7; }

    @Override
    public int getFloatWithExtremeTitleType(FloatItemWithExtremeValuesTitleBase value) { return 8; }

    @Override
    public int getBooleanType(BooleanItemBase value) { return 9; }

    @Override
    public int getTimeChannelOutputType(TimeChannelOutputItemBase booleanTitleItemBase) { return 12; }

    /**
     * Composite tables get 1, which has no case, so createMappedItem rejects them.
     */
    @Override
    public int getCompositeTableType(CompositeTableItem value) { return 1; }

    @Override
    public int getIntegerWithCoeffType(IntegerItemWithCoeff value) { return 13; }

    @Override
    public int getIntegerWithExtremeTitleType(IntegerItemWithExtremeValuesTitleBase value) { return 14; }

    @Override
    public int getInputType(InputTypeItemBase value) { return 15; }

    @Override
    public int getOutputTitleType(OutputTitleItemBase value) { return 16; }

    @Override
    public int getAutoStartValueType(AutoStartValueItemBase value) { return 17; }

    @Override
    public int getInputLogicType(InputLogicItemBase value) { return  10; }

    @Override
    public int getOutputLogicType(OutputLogicItemBase value) { return 11; }

    @Override
    public int getVehicleCodeType(VehicleCodeItemBase value) { return 19; }

    /**
     * Title items get 18, which also has no case.
     */
    @Override
    public int getTitleType(TitleItemBase value) { return 18; }

    @Override
    public int getSirenRingtoneType(SirenRingtoneItemBase value) { return 20; }

    /**
     * Voltage calibration (21) and AldaLia (22) items likewise have no case in createMappedItem.
     */
    @Override
    public int getVoltageCalibrationType(VoltageCalibrationFloatItemBase value) {return 21;}

    @Override
    public int getAldaLiaType(AldaLiaFloatItemBase value) {return 22;}
}
