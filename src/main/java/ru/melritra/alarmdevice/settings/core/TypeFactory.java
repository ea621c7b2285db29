/*
 * Declares one int-returning lookup per settings item class, each taking an instance of that exact
 * class, so an implementation can give a separate type code to every item kind. There are 21
 * methods and no defaults, so every implementation must supply all of them. Adding an item class
 * means adding a method here and in each implementation.
 */
package ru.melritra.alarmdevice.settings.core;

import ru.melritra.alarmdevice.settings.core.items.AutoStartValueItemBase;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.FloatItemBase;
import ru.melritra.alarmdevice.settings.core.items.FloatItemWithExtremeValuesTitleBase;
import ru.melritra.alarmdevice.settings.core.items.AldaLiaFloatItemBase;
import ru.melritra.alarmdevice.settings.core.items.InputLogicItemBase;
import ru.melritra.alarmdevice.settings.core.items.InputTypeItemBase;
import ru.melritra.alarmdevice.settings.core.items.IntegerItemBase;
import ru.melritra.alarmdevice.settings.core.items.IntegerItemWithCoeff;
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

public interface TypeFactory {
    int getFloatType(FloatItemBase floatItemBase);
    /**
     * Kept apart from getFloatType so the extreme-title variant can get its own code; the
     * interface does not require the two results to differ.
     */
    int getFloatWithExtremeTitleType(FloatItemWithExtremeValuesTitleBase floatItemWithExtremeValuesTitleBase);

    int getOptionsType(OptionsItemBase optionsItemBase);
    int getTimeChannelOutputType(TimeChannelOutputItemBase timeChannelOutputItemBase);

    int getAldaLiaType(AldaLiaFloatItemBase aldaLiaFloatItemBase);

    /**
     * The only parameter type taken from this package rather than the items subpackage.
     */
    int getCompositeTableType(CompositeTableItem compositeTableItem);

    int getIntegerWithCoeffType(IntegerItemWithCoeff integerItemWithCoeff);

    int getVoltageCalibrationType(VoltageCalibrationFloatItemBase voltageCalibrationFloatItemBase);

    int getAutoStartValueType(AutoStartValueItemBase autoStartValueItemBase);

    int getInputLogicType(InputLogicItemBase inputLogicItemBase);

    int getBooleanType(BooleanItemBase booleanItem);

    int getIntegerType(IntegerItemBase integerItemBase);

    int getStringType(StringItemBase stringItemBase);

    /**
     * The integer extreme-title variant follows the same split as the float pair and has its own
     * method, separate from getIntegerType and getIntegerWithCoeffType.
     */
    int getIntegerWithExtremeTitleType(IntegerItemWithExtremeValuesTitleBase integerItemWithExtremeValuesTitleBase);

    int getInputType(InputTypeItemBase inputTypeItemBase);

    int getOutputLogicType(OutputLogicItemBase outputLogicItemBase);

    /**
     * TimeItem and IntegerItemWithCoeff are accepted as named, without the Base suffix that most
     * parameter types here carry.
     */
    int getTimeItemType(TimeItem timeItem);

    int getVehicleCodeType(VehicleCodeItemBase vehicleCodeItemBase);

    int getTitleType(TitleItemBase titleItemBase);

    int getSirenRingtoneType(SirenRingtoneItemBase sirenRingtoneItem);

    int getOutputTitleType(OutputTitleItemBase outputTitleItem);
}
