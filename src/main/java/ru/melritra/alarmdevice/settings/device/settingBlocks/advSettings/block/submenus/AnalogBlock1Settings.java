/*
 * Builds the settings table section for the first analog block. The section is one composite item,
 * labelled and keyed by the block key, and it holds two on/off items and two numeric items. Each
 * child gets its setting name from SettingsNumerator, which pairs the block key with an index from
 * 1 to 4. The key given to the constructor therefore decides the names of all four stored
 * settings.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus;

import java.text.DecimalFormat;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemWithExtremeValuesTitlesBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class AnalogBlock1Settings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Block key. createTableItem reads it on every call, so if it changes after construction, the
     * next table built uses the new names.
     */
    public String key;

    public AnalogBlock1Settings(StringContext context, String key) {
        super(context);
        this.key = key;
    }

    @Override
    public CompositeTableItem createTableItem() {

        // The numerator is fetched once per call and reused for every child's setting name.
        SettingsNumerator sn = SettingsNumerator.getInstance();
        CompositeTableItem cti = new CompositeTableItem(810, context.getString(R.string.analog_block_1_label), key);

        // A two-entry list of option titles. The same array object goes to both boolean items
        // below.
        String[] presetNames = new String[] { context.getString(1594949661), context.getString(1594949653)};

        cti.addItem(new BooleanItemBase(811, context.getString(R.string.block_1_with_move_label),
                context.getString(R.string.block_1_with_move_prompt), sn.formatSettingName(key, 1), presetNames));

        cti.addItem(new BooleanItemBase(812, context.getString(R.string.block1_with_disable_parking_label),
                context.getString(R.string.block1_with_disable_parking_prompt), sn.formatSettingName(key, 2), presetNames));

        // Numeric item with a range of 10 to 150 and a seconds unit. The "##.#" pattern keeps at
        // most one fraction digit, so 12.34 is shown as 12.3 and 150 keeps all three integer
        // digits.
        cti.addItem(new FloatItemBuilder(813, context.getString(-1626274942),
                context.getString(-1626274941), sn.formatSettingName(key, 3))
                .withFormat(new DecimalFormat("##.#"))
                .withMaxValue(150).withUnits(context.getString(R.string.sec_label)).withMinValue(10).getItem());

        // Numeric item with a range of 10 to 255 and separate titles at the two ends. "##.##"
        // allows two fraction digits and drops trailing zeros, so 10.50 is shown as 10.5.
        cti.addItem(new FloatItemWithExtremeValuesTitlesBuilder(814, context.getString(-1626012798),
                context.getString(-1626012796), sn.formatSettingName(key, 4))
                .withFormat(new DecimalFormat("##.##"))
                .withMaxValue(255).withMaxTitle(context.getString(R.string.sec_label)).withMinValue(10)
                .withMinTitle(context.getString(1594974229)).getItem());

        return cti;
    }
}
