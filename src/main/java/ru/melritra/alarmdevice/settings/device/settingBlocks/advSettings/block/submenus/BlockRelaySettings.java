/*
 * Builds the settings table section for the blocking relay: one composite item keyed by the block
 * key, holding a whole-number threshold, an on/off item and a whole-number pulse-duration item.
 * Their setting names are the key combined by SettingsNumerator with the indexes 1 to 3, in the
 * order the items are added.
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

public class BlockRelaySettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Block key. The three setting names are built from it each time createTableItem runs.
     */
    public String key;

    public BlockRelaySettings(StringContext context, String key) {
        super(context);
        this.key = key;
    }

    @Override
    public CompositeTableItem createTableItem() {

        SettingsNumerator sn = SettingsNumerator.getInstance();
        CompositeTableItem cti = new CompositeTableItem(850, context.getString(R.string.block_relay_label), key);

        // Option titles. Only the boolean item at index 2 uses them; the two integer items ignore
        // them.
        String[] presetNames = new String[] { context.getString(1594949661), context.getString(1594949653) };

        // Index 1. This is a whole number from 0 to 100 with an empty units string, so no unit
        // label is supplied.
        cti.addItem(new IntegerItemBuilder(851, context.getString(R.string.relay_sensivity_threshold_label),
                context.getString(R.string.relay_sensivity_threshold_prompt), sn.formatSettingName(key, 1)).withMinValue(0)
                .withMaxValue(100).withUnits("").getItem());

        cti.addItem(new BooleanItemBase(852, context.getString(R.string.not_use_move_with_relay_block_label),
                context.getString(R.string.not_use_move_with_relay_block_prompt), sn.formatSettingName(key, 2), presetNames));

        // Index 3. This is a whole number from 0 to 255, also with an empty units string.
        cti.addItem(new IntegerItemBuilder(853, context.getString(R.string.hood_pulse_duration_label),
                context.getString(R.string.hood_pulse_duration_prompt), sn.formatSettingName(key, 3)).withMinValue(0)
                .withMaxValue(255).withUnits("").getItem());

        return cti;
    }
}
