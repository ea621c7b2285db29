/*
 * Builds the settings table section for the immobilizer block. A composite item keyed by the block
 * key holds six on/off items, each named by SettingsNumerator from the key and an index from 1 to
 * 6. The indexes follow the order the items are added, not the order of their item ids.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class BlockImmobSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Block key. All six setting names are derived from it when createTableItem runs.
     */
    public String key;

    public BlockImmobSettings(StringContext context, String key) {
        super(context);
        this.key = key;
    }

    @Override
    public CompositeTableItem createTableItem() {

        SettingsNumerator sn = SettingsNumerator.getInstance();
        CompositeTableItem cti = new CompositeTableItem(840, context.getString(R.string.block_immob_label), key);

        // The two option titles given to each of the six items.
        String[] presetNames = new String[] { context.getString(1594949661), context.getString(1594949653)};

        cti.addItem(new BooleanItemBase(841, context.getString(R.string.token_like_immob_label),
                context.getString(R.string.token_like_immob_prompt), sn.formatSettingName(key, 1), presetNames));

        cti.addItem(new BooleanItemBase(842, context.getString(R.string.anti_hi_jack_1_label),
                context.getString(R.string.anti_hi_jack_1_prompt), sn.formatSettingName(key, 2), presetNames));

        cti.addItem(new BooleanItemBase(843, context.getString(R.string.anti_hi_jack_2_label),
                context.getString(R.string.anti_hi_jack_2_prompt), sn.formatSettingName(key, 3), presetNames));

        // Index 4, although the item id 846 is higher than the ids of the next two items.
        // Reordering these lines would change which name each item gets.
        cti.addItem(new BooleanItemBase(846, context.getString(R.string.anti_hi_jack_without_motion_label),
                context.getString(R.string.anti_hi_jack_without_motion_prompt), sn.formatSettingName(key, 4), presetNames));

        // Index 5. Its item id 844 comes before 846 numerically, but it is added later, so it
        // takes the higher index.
        cti.addItem(new BooleanItemBase(844, context.getString(R.string.anti_hi_jack_alarm_label),
                context.getString(R.string.anti_hi_jack_alarm_prompt), sn.formatSettingName(key, 5), presetNames));

        // Index 6, the last child of the section.
        cti.addItem(new BooleanItemBase(845, context.getString(R.string.anti_hi_jack_light_alarm_label),
                context.getString(R.string.anti_hi_jack_light_alarm_prompt), sn.formatSettingName(key, 6), presetNames));

        return cti;
    }
}
