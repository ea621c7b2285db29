/*
 * Builds the composite entry with id 18 from a two-choice item, a voltage float item and a second
 * two-choice item. Each child gets its setting name from SettingsNumerator using blockKey and
 * positions 1 to 3 in list order, and each createTableItem call creates a new tree.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu;

import java.text.DecimalFormat;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;

public class ElectrocarsSettings extends BaseSettingsBlock implements SettingBlock {

    public String blockKey;

    public ElectrocarsSettings(StringContext context, String key) {
        super(context);
        this.blockKey = key;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        CompositeTableItem top = new CompositeTableItem(
                18, context.getString(1863467264), blockKey);
        // A single two-entry array is shared by both switches, so they show identical choice
        // labels.
        String dxbooleansText[] = new String[] {context.getString(1594949661), context.getString(1594949653)};
        top.addItem(new BooleanItemBase(
                124101,
                context.getString(1863467265),
                context.getString(1863467266),
                numerator.formatSettingName(blockKey, 1),
                dxbooleansText));
        // The DecimalFormat pattern "##.#" shows at most one fractional digit and drops a trailing
        // zero, so 12.34 renders as "12.3" and 12.0 as "12". The step of 100, bounds of 10 to 140
        // and unit "V" are passed to the builder as written.
        top.addItem(new FloatItemBuilder(
                124102,
                context.getString(1863467267),
                context.getString(1863467268),
                numerator.formatSettingName(blockKey, 2)).
                withFormat(new DecimalFormat("##.#")).
                withStep(100).
                withMaxValue(140).
                withUnits("V").
                withMinValue(10).
                getItem());
        top.addItem(new BooleanItemBase(
                124103,
                context.getString(1863467269),
                context.getString(1863467270),
                numerator.formatSettingName(blockKey, 3),
                dxbooleansText));
        return top;
    }
}
