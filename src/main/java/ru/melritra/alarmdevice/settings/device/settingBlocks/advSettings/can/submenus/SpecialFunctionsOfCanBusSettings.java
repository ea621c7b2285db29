/*
 * Builds the CAN special-functions group used by CanSettings as one composite row with id 55. It
 * holds seven on/off children at key positions 1 to 7, sharing one pair of value labels.
 * Dx9xSpecialFunctionsOfCanBusSettings builds the same rows but stores the last two at positions 7
 * and 8. A change here may need a matching change there, while each block keeps its own positions.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.can.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class SpecialFunctionsOfCanBusSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Group key, numbered 4 by CanSettings. All seven child keys are formatted from it.
     */
    public String settingsKey;

    public SpecialFunctionsOfCanBusSettings(StringContext context, String settingsKey) {
        super(context);

        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();

        CompositeTableItem item = new CompositeTableItem(55, context.getString(R.string.can_spec_funct_settings_label), settingsKey);

        String[] stringArray = { context.getString(1594949661), context.getString(1594949653) };

        // Rows 1 to 4 use ids 551 to 554, which is 55 followed by the key position.
        item.addItem(new BooleanItemBase(551, context.getString(R.string.can_func_1_label), context.getString(R.string.can_func_1_prompt), numerator.formatSettingName(settingsKey, 1), stringArray));
        item.addItem(new BooleanItemBase(552, context.getString(R.string.can_light_path_label), context.getString(R.string.can_light_path_prompt), numerator.formatSettingName(settingsKey, 2), stringArray));
        item.addItem(new BooleanItemBase(553, context.getString(R.string.can_use_can_base_siren_manage_label), context.getString(R.string.can_use_can_base_siren_manage_prompt), numerator.formatSettingName(settingsKey, 3), stringArray));
        item.addItem(new BooleanItemBase(554, context.getString(R.string.can_can_replase_pedals_label), context.getString(R.string.can_can_replase_pedals_prompt), numerator.formatSettingName(settingsKey, 4), stringArray));

        // Row 5 has id 14004 and takes its labels from raw resource ids, so it does not follow the
        // 55x id pattern. Its key position 5 continues the sequence.
        item.addItem(new BooleanItemBase(14004, context.getString(-1626275694), context.getString(-1626275693), numerator.formatSettingName(settingsKey, 5), stringArray));

        // The light and sound indication row keeps id 555 but sits at position 6. The last row, at
        // position 7, has id 212012. From row 5 on, ids here no longer track key positions.
        item.addItem(new BooleanItemBase(555, context.getString(R.string.can_light_sound_indication_label), context.getString(R.string.can_light_sound_indication_prompt), numerator.formatSettingName(settingsKey, 6), stringArray));
        item.addItem(new BooleanItemBase(212012, context.getString(-1888401192), context.getString(-1888401191), numerator.formatSettingName(settingsKey, 7), stringArray));

        return item;
    }

}
