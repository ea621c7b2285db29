package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.VoltageCalibrationFloatItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;

/**
 * General block under group id 12: one calibration row with no slot, then eight rows in slots 1 to
 * 8. Ids match Dx50sGeneralSettings except for choice row 126 in slot 7.
 */
public class GeneralSettings extends BaseSettingsBlock implements SettingBlock {

    public String blockKey;

    public GeneralSettings(StringContext context, String key) {
        super(context);
        this.blockKey = key;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        CompositeTableItem top = new CompositeTableItem(
                12,
                context.getString(2131821458),
                this.blockKey);
        String dxbooleansText[] = new String[] {context.getString(1594949661), context.getString(1594949653)};
        // The fourth argument is "" where other rows take a numerator name, so this row has no
        // slot and slot 1 goes to the next row.
        top.addItem(new VoltageCalibrationFloatItemBuilder(
                120,
                context.getString(2131822689),
                context.getString(2131822690), "").
                withCalibration(30).
                getItem());
        top.addItem(new BooleanItemBase(
                121,
                context.getString(2131820859),
                context.getString(2131820860),
                numerator.formatSettingName(blockKey, 1),
                dxbooleansText));
        top.addItem(new BooleanItemBase(
                122,
                context.getString(2131821817),
                context.getString(2131821818),
                numerator.formatSettingName(blockKey, 2),
                new String[] {context.getString(2131821780), context.getString(2131821788)}));
        // "x10 " in the unit label makes each step count ten units: 25 reads as 250, and the limit
        // of 255 as 2550.
        top.addItem(new IntegerItemBuilder(
                12811,
                context.getString(-1894710023),
                context.getString(-1894710022),
                numerator.formatSettingName(blockKey, 3)).
                withValue(0).
                withMaxValue(255).
                withUnits("x10 " + context.getString(2131821527)).
                getItem());
        // Same 255 limit without the x10 factor, so the value reads directly.
        top.addItem(new IntegerItemBuilder(
                123,
                context.getString(2131821811),
                context.getString(2131821812),
                numerator.formatSettingName(blockKey, 4)).
                withValue(0).
                withMaxValue(255).
                withUnits(context.getString(2131821527)).
                getItem());
        // This row and the next are both capped at 23 and share one unit label.
        top.addItem(new IntegerItemBuilder(
                124,
                context.getString(2131821815),
                context.getString(2131821816),
                numerator.formatSettingName(blockKey, 5)).
                withMaxValue(23).
                withUnits(context.getString(1594950617)).
                getItem());
        top.addItem(new IntegerItemBuilder(
                125,
                context.getString(2131821813),
                context.getString(2131821814),
                numerator.formatSettingName(blockKey, 6)).
                withMaxValue(23).
                withUnits(context.getString(1594950617)).
                getItem());
        // Only this general block has a choice row in slot 7. Dx50s uses slot 7 for id 14001, and
        // Moto for id 127.
        top.addItem(new OptionsItemBase(
                126,
                context.getString(2131821261),
                context.getString(2131821262),
                numerator.formatSettingName(blockKey, 7),
                new String[] {
                        context.getString(2131821263),
                        context.getString(2131821264),
                        context.getString(2131821265),
                        context.getString(1594950354)
                }));
        // Slot 8 here, with the same id and 200 limit that Dx50sGeneralSettings has in slot 7.
        top.addItem(new IntegerItemBuilder(
                14001,
                context.getString(-1626275118),
                context.getString(-1626275117),
                numerator.formatSettingName(blockKey, 8)).
                withMaxValue(200).
                getItem());
        return top;
    }
}
