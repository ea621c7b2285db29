/*
 * Builds the settings table section for code-based immobilizer blocking. A composite item keyed by
 * the block key holds five on/off items and one whole-number delay item. Setting names come from
 * SettingsNumerator as the key combined with indexes 1 to 6, assigned in the order the items are
 * added.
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

public class BlockCodeImmobSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Block key for the section and the base of all six setting names. createTableItem reads it on
     * each call.
     */
    public String key;

    public BlockCodeImmobSettings(StringContext context, String key) {
        super(context);
        this.key = key;
    }

    @Override
    public CompositeTableItem createTableItem() {

        SettingsNumerator sn = SettingsNumerator.getInstance();
        CompositeTableItem cti = new CompositeTableItem(830, context.getString(R.string.block_code_immob_label), key);

        // Option titles shared by the five boolean items.
        String[] presetNames = new String[] { context.getString(1594949661), context.getString(1594949653) };

        cti.addItem(new BooleanItemBase(831, context.getString(R.string.validate_block_label),
                context.getString(R.string.validate_block_prompt), sn.formatSettingName(key, 1), presetNames));

        cti.addItem(new BooleanItemBase(832, context.getString(R.string.disarming_with_code_entering_label),
                context.getString(R.string.disarming_with_code_entering_prompt), sn.formatSettingName(key, 2), presetNames));

        cti.addItem(new BooleanItemBase(833, context.getString(R.string.enter_pin_with_open_doors_label),
                context.getString(R.string.enter_pin_with_open_doors_prompt), sn.formatSettingName(key, 3), presetNames));

        // Index 4. This is a whole-number delay from 0 to 30 in seconds. Both ends are allowed, so
        // 0 is a valid value.
        cti.addItem(new IntegerItemBuilder(834, context.getString(R.string.immob_pin_enter_delay_label),
                context.getString(R.string.immob_pin_enter_delay_prompt), sn.formatSettingName(key, 4))
                .withMinValue(0).withMaxValue(30).withUnits(context.getString(R.string.sec_label)).getItem());

        // Index 5. The item id 8331 is out of numeric order with its neighbours, but only the
        // index passed here decides the setting name.
        cti.addItem(new BooleanItemBase(8331, context.getString(-1894710563),
                context.getString(-1894710562), sn.formatSettingName(key, 5), presetNames));

        // Index 6, the last item. A new item added after it would take index 7.
        cti.addItem(new BooleanItemBase(848, context.getString(-1626273562),
                context.getString(-1626273561), sn.formatSettingName(key, 6), presetNames));

        return cti;
    }
}
