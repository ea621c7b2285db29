/*
 * Builds the composite settings entry with id 12 for one block. createTableItem asks the shared
 * SettingsNumerator for each child's setting name, creates a CompositeTableItem titled from the
 * string context, adds twenty children in a fixed order and returns the result. Nineteen children
 * are two-choice BooleanItemBase items, and position 6 is a four-choice OptionsItemBase. The
 * blockKey given to the constructor serves as the composite's key and as the first argument of
 * every formatSettingName call, so instances built with different keys yield separately named
 * settings.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;

public class ClimateSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Set once by the constructor and read by createTableItem. It is public and not final, so a
     * change made before createTableItem runs alters the composite's key and every setting name.
     */
    public String blockKey;

    /**
     * Hands the string context to BaseSettingsBlock, because createTableItem reads every label
     * through that inherited context, then stores the key.
     */
    public ClimateSettings(StringContext context, String key) {
        super(context);
        blockKey = key;
    }

    @Override
    public CompositeTableItem createTableItem() {
        // The numerator is used only to turn blockKey plus a 1-based position into each child's
        // setting name.
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        CompositeTableItem top = new CompositeTableItem(
                12,
                context.getString(1863450886),
                this.blockKey);
        // Both arrays are built once and shared by reference. options serves positions 1–5 and 20,
        // and autoManualOptions serves positions 7–19. Each holds exactly two strings, one per
        // state of a boolean item.
        String[] options = new String[] {context.getString(1863450884), context.getString(1863450885)};
        String[] autoManualOptions = new String[] {context.getString(1594949661), context.getString(1594949653)};
        top.addItem(new BooleanItemBase(
                12001,
                context.getString(1863450887),
                "",
                numerator.formatSettingName(blockKey, 1),
                options));
        top.addItem(new BooleanItemBase(
                12002,
                context.getString(1863450888),
                "",
                numerator.formatSettingName(blockKey, 2),
                options));
        top.addItem(new BooleanItemBase(
                12003,
                context.getString(1863450889),
                "",
                numerator.formatSettingName(blockKey, 3),
                options));
        top.addItem(new BooleanItemBase(
                12004,
                context.getString(1863450896),
                "",
                numerator.formatSettingName(blockKey, 4),
                options));
        top.addItem(new BooleanItemBase(
                12005,
                context.getString(1863450897),
                "",
                numerator.formatSettingName(blockKey, 5),
                options));
        // Position 6 needs four choices, so it uses OptionsItemBase rather than BooleanItemBase.
        // The choices keep the array order shown.
        top.addItem(new OptionsItemBase(
                12006,
                context.getString(1863450898),
                "",
                numerator.formatSettingName(blockKey, 6),
                new String[] {
                        context.getString(1863454994),
                        context.getString(1863459090),
                        context.getString(1863463186),
                        context.getString(1863467282)
                }));
        // From here ids and positions stop moving in step: id 12008 takes position 7, and ids
        // 12011 to 12022 take positions 8 to 19. Inserting an item mid-list therefore changes the
        // position passed to formatSettingName for every later item, while ids stay put.
        top.addItem(new BooleanItemBase(
                12008,
                context.getString(1863450899),
                "",
                numerator.formatSettingName(blockKey, 7),
                autoManualOptions));
        top.addItem(new BooleanItemBase(
                12011,
                context.getString(1863450900),
                "",
                numerator.formatSettingName(blockKey, 8),
                autoManualOptions));
        top.addItem(new BooleanItemBase(
                12012,
                context.getString(1863450901),
                "",
                numerator.formatSettingName(blockKey, 9),
                autoManualOptions));
        top.addItem(new BooleanItemBase(
                12013,
                context.getString(1863450902),
                "",
                numerator.formatSettingName(blockKey, 10),
                autoManualOptions));
        top.addItem(new BooleanItemBase(
                12014,
                context.getString(1863450903),
                "",
                numerator.formatSettingName(blockKey, 11),
                autoManualOptions));
        top.addItem(new BooleanItemBase(
                12015,
                context.getString(1863450904),
                "",
                numerator.formatSettingName(blockKey, 12),
                autoManualOptions));
        top.addItem(new BooleanItemBase(
                12016,
                context.getString(1863450905),
                "",
                numerator.formatSettingName(blockKey, 13),
                autoManualOptions));
        top.addItem(new BooleanItemBase(
                12017,
                context.getString(1863450912),
                "",
                numerator.formatSettingName(blockKey, 14),
                autoManualOptions));
        top.addItem(new BooleanItemBase(
                12018,
                context.getString(1863450913),
                "",
                numerator.formatSettingName(blockKey, 15),
                autoManualOptions));
        top.addItem(new BooleanItemBase(
                12019,
                context.getString(1863450914),
                "",
                numerator.formatSettingName(blockKey, 16),
                autoManualOptions));
        top.addItem(new BooleanItemBase(
                12020,
                context.getString(1863450915),
                "",
                numerator.formatSettingName(blockKey, 17),
                autoManualOptions));
        top.addItem(new BooleanItemBase(
                12021,
                context.getString(1863450916),
                "",
                numerator.formatSettingName(blockKey, 18),
                autoManualOptions));
        top.addItem(new BooleanItemBase(
                12022,
                context.getString(1863450917),
                "",
                numerator.formatSettingName(blockKey, 19),
                autoManualOptions));
        // The last child returns to the first two-choice array. Its position, 20, equals the
        // number of children added.
        top.addItem(new BooleanItemBase(
                12023,
                context.getString(1863844133),
                "",
                numerator.formatSettingName(blockKey, 20),
                options));
        // Each call creates a new CompositeTableItem, so every call returns a freshly built tree.
        return top;
    }
}
