package ru.melritra.alarmdevice.settings.struct.system.structure;

import java.util.HashMap;

import ru.melritra.alarmdevice.settings.core.items.OptionValue;
import ru.melritra.alarmdevice.settings.struct.BaseStructItem;
import ru.melritra.alarmdevice.settings.struct.StructItem;
import ru.melritra.alarmdevice.settings.struct.ValuePosition;
import ru.melritra.alarmdevice.settings.struct.byteconverters.BooleanBitConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.OptionsValueConverter;

/**
 * CAN flags, one bit each in bytes 342 to 349 (the same layout as app.ble.parsers.ProfileSettings).
 * Flag fields are named by setting id; the one-bit choices are the parts of the Virtual options.
 */
public class Can {

    public StructItem<Boolean> setting521;
    public StructItem<Boolean> setting528;
    public StructItem<Boolean> setting523;
    public StructItem<Boolean> setting524;
    public StructItem<Boolean> setting525;
    public StructItem<Boolean> setting526;
    public StructItem<Boolean> setting527;
    public StructItem<Boolean> setting5210;
    public StructItem<Boolean> setting529;
    public StructItem<Boolean> setting533;
    public StructItem<Boolean> setting534;
    public StructItem<Boolean> setting536;
    public StructItem<Boolean> setting553;
    public StructItem<Boolean> setting537;
    public StructItem<Boolean> setting539;
    public StructItem<Boolean> setting541;
    public StructItem<Boolean> setting542;
    public StructItem<Boolean> setting532;
    public StructItem<Boolean> setting552;
    public StructItem<Boolean> setting551;
    public StructItem<Boolean> setting543;
    public StructItem<Boolean> setting538;
    public StructItem<Boolean> setting14004;
    public StructItem<Boolean> setting832;
    public StructItem<Boolean> setting544;
    public StructItem<Boolean> setting554;
    public StructItem<Boolean> setting555;
    public StructItem<Boolean> setting5310;
    public StructItem<Boolean> setting5311;
    public StructItem<Boolean> setting5210333;
    public StructItem<Boolean> setting821;
    public StructItem<Boolean> setting822;
    public StructItem<Boolean> setting556;
    public StructItem<Boolean> setting137;
    public StructItem<OptionValue> basicFirstOption;
    public StructItem<OptionValue> autoOption;
    public StructItem<OptionValue> basicSecondOption;
    public StructItem<OptionValue> altFirstOption;
    public StructItem<OptionValue> extendedFirstOption;
    public StructItem<OptionValue> extendedSecondOption;
    public StructItem<OptionValue> extendedFourthOption;
    public StructItem<OptionValue> extendedThirdOption;
    public StructItem<OptionValue> altThirdOption;
    public StructItem<OptionValue> altSecondOption;

    public Can() {
        BooleanBitConverter boolConverter = new BooleanBitConverter();

        setting521 = new BaseStructItem<Boolean>(new ValuePosition(342, 1, 0, 1), boolConverter);
        setting528 = new BaseStructItem<Boolean>(new ValuePosition(342, 1, 2, 1), boolConverter);
        setting523 = new BaseStructItem<Boolean>(new ValuePosition(342, 1, 3, 1), boolConverter);
        setting524 = new BaseStructItem<Boolean>(new ValuePosition(342, 1, 4, 1), boolConverter);
        setting525 = new BaseStructItem<Boolean>(new ValuePosition(342, 1, 5, 1), boolConverter);
        setting526 = new BaseStructItem<Boolean>(new ValuePosition(342, 1, 7, 1), boolConverter);
        setting527 = new BaseStructItem<Boolean>(new ValuePosition(343, 1, 0, 1), boolConverter);
        setting5210 = new BaseStructItem<Boolean>(new ValuePosition(343, 1, 2, 1), boolConverter);
        setting529 = new BaseStructItem<Boolean>(new ValuePosition(343, 1, 4, 1), boolConverter);
        setting533 = new BaseStructItem<Boolean>(new ValuePosition(344, 1, 1, 1), boolConverter);
        setting534 = new BaseStructItem<Boolean>(new ValuePosition(344, 1, 2, 1), boolConverter);
        setting536 = new BaseStructItem<Boolean>(new ValuePosition(344, 1, 3, 1), boolConverter);
        setting553 = new BaseStructItem<Boolean>(new ValuePosition(344, 1, 5, 1), boolConverter);
        setting537 = new BaseStructItem<Boolean>(new ValuePosition(344, 1, 6, 1), boolConverter);
        setting539 = new BaseStructItem<Boolean>(new ValuePosition(344, 1, 7, 1), boolConverter);
        setting541 = new BaseStructItem<Boolean>(new ValuePosition(345, 1, 0, 1), boolConverter);
        setting542 = new BaseStructItem<Boolean>(new ValuePosition(345, 1, 1, 1), boolConverter);
        setting532 = new BaseStructItem<Boolean>(new ValuePosition(345, 1, 2, 1), boolConverter);
        setting552 = new BaseStructItem<Boolean>(new ValuePosition(345, 1, 3, 1), boolConverter);
        setting551 = new BaseStructItem<Boolean>(new ValuePosition(345, 1, 4, 1), boolConverter);
        setting543 = new BaseStructItem<Boolean>(new ValuePosition(345, 1, 5, 1), boolConverter);
        setting538 = new BaseStructItem<Boolean>(new ValuePosition(345, 1, 6, 1), boolConverter);
        setting14004 = new BaseStructItem<Boolean>(new ValuePosition(346, 1, 0, 1), boolConverter);
        setting832 = new BaseStructItem<Boolean>(new ValuePosition(346, 1, 1, 1), boolConverter);
        setting544 = new BaseStructItem<Boolean>(new ValuePosition(346, 1, 2, 1), boolConverter);
        setting554 = new BaseStructItem<Boolean>(new ValuePosition(346, 1, 3, 1), boolConverter);
        setting555 = new BaseStructItem<Boolean>(new ValuePosition(346, 1, 4, 1), boolConverter);
        setting5310 = new BaseStructItem<Boolean>(new ValuePosition(346, 1, 5, 1), boolConverter);
        setting5311 = new BaseStructItem<Boolean>(new ValuePosition(346, 1, 6, 1), boolConverter);
        setting5210333 = new BaseStructItem<Boolean>(new ValuePosition(347, 1, 4, 1), boolConverter);
        setting821 = new BaseStructItem<Boolean>(new ValuePosition(349, 1, 0, 1), boolConverter);
        setting822 = new BaseStructItem<Boolean>(new ValuePosition(349, 1, 1, 1), boolConverter);
        setting556 = new BaseStructItem<Boolean>(new ValuePosition(349, 1, 2, 1), boolConverter);
        setting137 = new BaseStructItem<Boolean>(new ValuePosition(349, 1, 3, 1), boolConverter);

        // Every one-bit choice maps option 0 to code 0 and option 1 to code 1.
        HashMap<Integer, Byte> codes = new HashMap<>(2);
        codes.put(0, (byte) 0);
        codes.put(1, (byte) 1);
        OptionsValueConverter optionConverter = new OptionsValueConverter(codes);
        basicFirstOption = new BaseStructItem<OptionValue>(new ValuePosition(342, 1, 1, 1), optionConverter);
        autoOption = new BaseStructItem<OptionValue>(new ValuePosition(342, 1, 6, 1), optionConverter);
        basicSecondOption = new BaseStructItem<OptionValue>(new ValuePosition(343, 1, 3, 1), optionConverter);
        altFirstOption = new BaseStructItem<OptionValue>(new ValuePosition(344, 1, 0, 1), optionConverter);
        extendedFirstOption = new BaseStructItem<OptionValue>(new ValuePosition(344, 1, 4, 1), optionConverter);
        extendedSecondOption = new BaseStructItem<OptionValue>(new ValuePosition(345, 1, 7, 1), optionConverter);
        extendedFourthOption = new BaseStructItem<OptionValue>(new ValuePosition(347, 1, 0, 1), optionConverter);
        extendedThirdOption = new BaseStructItem<OptionValue>(new ValuePosition(347, 1, 1, 1), optionConverter);
        altThirdOption = new BaseStructItem<OptionValue>(new ValuePosition(347, 1, 2, 1), optionConverter);
        altSecondOption = new BaseStructItem<OptionValue>(new ValuePosition(347, 1, 3, 1), optionConverter);
    }
}
