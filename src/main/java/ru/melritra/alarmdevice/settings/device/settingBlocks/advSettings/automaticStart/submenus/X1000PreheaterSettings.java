package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;

/**
 * Builds the preheater submenu. Its ten children take keys from settingsKey with indexes 1 through
 * 10, in the order they are added.
 */
public class X1000PreheaterSettings extends BaseSettingsBlock implements SettingBlock {
    public String settingsKey;

    public X1000PreheaterSettings(final StringContext context, final String key) {
        super(context);
        settingsKey = key;
    }

    @Override
    public CompositeTableItem createTableItem() {
        final SettingsNumerator setgen = SettingsNumerator.getInstance();

        final CompositeTableItem item = new CompositeTableItem(260,
                context.getString(2131820642), settingsKey);

        final String[] yesNo = {context.getString(1594949661),
                context.getString(1594949653)};

        // The first two labels are the same as yesNo, with a third one added. Choices one and two
        // of this option item therefore read like the boolean items.
        final String[] preheaterParam = {
                context.getString(1594949661),
                context.getString(1594949653),
                context.getString(2131821785)};

        // Indexes are written as literals, not counted from position. A new item needs its own
        // unused index, because reusing one gives two items the same key.
        item.addItem(new OptionsItemBase(261,
                context.getString(2131822650),
                context.getString(2131822651),
                setgen.formatSettingName(settingsKey, 1), preheaterParam));

        item.addItem(new IntegerItemBuilder(2614,
                context.getString(2131822806),
                context.getString(2131822807),
                setgen.formatSettingName(settingsKey, 2))
                .withMinValue(0)
                .withMaxValue(30).withUnits(context.getString(2131821528))
                .getItem());

        item.addItem(new BooleanItemBase(262,
                context.getString(2131822702),
                context.getString(2131822703),
                setgen.formatSettingName(settingsKey, 3), yesNo));

        // Three labels for option item 263, in the order the item lists them.
        final String[] ignitionStateParam = {
                context.getString(2131822705),
                context.getString(2131822707),
                context.getString(2131822708)
        };

        item.addItem(new OptionsItemBase(263,
                context.getString(2131822704),
                context.getString(2131822706),
                setgen.formatSettingName(settingsKey, 4), ignitionStateParam));

        item.addItem(new BooleanItemBase(264,
                context.getString(2131822670),
                context.getString(2131822671),
                setgen.formatSettingName(settingsKey, 5), yesNo));

        // The units here are the literal "C". Unlike the other units in this menu, they are not
        // looked up through the context, so they read the same in every language.
        item.addItem(new IntegerItemBuilder(265,
                context.getString(2131821384),
                context.getString(2131821385),
                setgen.formatSettingName(settingsKey, 6))
                        .withMinValue(-50)
                        .withMaxValue(100)
                        .withUnits("C")
                        .getItem());

        item.addItem(new IntegerItemBuilder(266,
                context.getString(2131821839),
                context.getString(2131821840),
                setgen.formatSettingName(settingsKey, 7))
                .withMinValue(-50)
                .withMaxValue(100)
                .withUnits("C")
                .getItem());

        item.addItem(new IntegerItemBuilder(267,
                context.getString(2131822709),
                context.getString(2131822710),
                setgen.formatSettingName(settingsKey, 8))
                .withMinValue(0)
                .withMaxValue(128).withUnits(context.getString(2131821528))
                .getItem());

        item.addItem(new BooleanItemBase(268,
                context.getString(2131822696),
                context.getString(2131822697),
                setgen.formatSettingName(settingsKey, 9), yesNo));

        // Three labels for the last option item, which is built under key index 10.
        final String[] fieldParams = {context.getString(2131820664),
                context.getString(2131820665),
                context.getString(2131820666)};

        item.addItem(new OptionsItemBase(269,
                context.getString(2131820662),
                context.getString(2131820663),
                setgen.formatSettingName(settingsKey, 10), fieldParams));

        return item;
    }
}
