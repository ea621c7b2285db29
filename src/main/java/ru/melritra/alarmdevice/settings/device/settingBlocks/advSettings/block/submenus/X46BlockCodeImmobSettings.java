/*
 * Builds a code-based immobilizer settings section with five items: four on/off items and a
 * whole-number delay. Names are the block key combined by SettingsNumerator with the indexes 1 to
 * 5. Several children reuse the item ids of the six-item code immobilizer section, but they take
 * different indexes because that section's item 833 is left out here.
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

public class X46BlockCodeImmobSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Block key. All five setting names are derived from it when the table is built.
     */
    public String key;

    public X46BlockCodeImmobSettings(StringContext context, String key) {
        super(context);
        this.key = key;
    }

    @Override
    public CompositeTableItem createTableItem() {

        SettingsNumerator sn = SettingsNumerator.getInstance();
        CompositeTableItem cti = new CompositeTableItem(830, context.getString(R.string.block_code_immob_label), key);

        // Option titles shared by the four boolean items.
        String[] presetNames = new String[] { context.getString(1594949661), context.getString(1594949653) };

        cti.addItem(new BooleanItemBase(831, context.getString(R.string.validate_block_label),
                context.getString(R.string.validate_block_prompt), sn.formatSettingName(key, 1), presetNames));

        cti.addItem(new BooleanItemBase(832, context.getString(R.string.disarming_with_code_entering_label),
                context.getString(R.string.disarming_with_code_entering_prompt), sn.formatSettingName(key, 2), presetNames));

        // Index 3. This is a delay from 0 to 30 seconds, including both ends. Because the item
        // before it is left out, the delay sits one index lower than in the six-item section.
        cti.addItem(new IntegerItemBuilder(834, context.getString(R.string.immob_pin_enter_delay_label),
                context.getString(R.string.immob_pin_enter_delay_prompt), sn.formatSettingName(key, 3))
                .withMinValue(0).withMaxValue(30).withUnits(context.getString(R.string.sec_label)).getItem());

        // Index 4. The item ids stay the same as in the larger section, but the setting name
        // follows this position.
        cti.addItem(new BooleanItemBase(8331, context.getString(-1894710563),
                context.getString(-1894710562), sn.formatSettingName(key, 4), presetNames));

        // Index 5, the last child of the section.
        cti.addItem(new BooleanItemBase(848, context.getString(-1626273562),
                context.getString(-1626273561), sn.formatSettingName(key, 5), presetNames));

        return cti;
    }
}
