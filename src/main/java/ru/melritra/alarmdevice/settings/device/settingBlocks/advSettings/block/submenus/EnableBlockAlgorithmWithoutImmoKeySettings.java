/*
 * Builds a settings table section of two on/off items and one whole-number item under a composite
 * item keyed by the block key. Its composite id, its label and its first two children match the
 * first analog block's section. The third child is a whole number instead of a formatted decimal.
 * Setting names come from SettingsNumerator as the key plus the indexes 1 to 3.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class EnableBlockAlgorithmWithoutImmoKeySettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Block key. It is read on each call of createTableItem to name the section and its three
     * settings.
     */
    public String key;

    public EnableBlockAlgorithmWithoutImmoKeySettings(StringContext context, String key) {
        super(context);
        this.key = key;
    }

    @Override
    public CompositeTableItem createTableItem() {

        SettingsNumerator sn = SettingsNumerator.getInstance();
        CompositeTableItem cti = new CompositeTableItem(810, context.getString(R.string.analog_block_1_label), key);

        // Option titles passed to both boolean items.
        String[] presetNames = new String[] { context.getString(1594949661), context.getString(1594949653) };

        cti.addItem(new BooleanItemBase(811, context.getString(R.string.block_1_with_move_label),
                context.getString(R.string.block_1_with_move_prompt), sn.formatSettingName(key, 1), presetNames));

        cti.addItem(new BooleanItemBase(812, context.getString(R.string.block1_with_disable_parking_label),
                context.getString(R.string.block1_with_disable_parking_prompt), sn.formatSettingName(key, 2), presetNames));

        // Index 3. The chain sets only a lower bound of 15 and a seconds unit; no upper bound is
        // given, so the allowed range is whatever the builder sets by default.
        cti.addItem(new IntegerItemBuilder(813, context.getString(-1626274942),
                context.getString(-1626274941), sn.formatSettingName(key, 3))
                .withMinValue(15).withUnits(context.getString(R.string.sec_label)).getItem());

        return cti;
    }
}
