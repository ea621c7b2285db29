/*
 * Builds the CAN special-functions group for the Dx9x section as one composite row with id 55. It
 * holds seven on/off children that share one pair of value labels. It matches
 * SpecialFunctionsOfCanBusSettings row for row, except that its last two rows use key positions 7
 * and 8 instead of 6 and 7. Position 6 is not assigned here.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.can.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class Dx9xSpecialFunctionsOfCanBusSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Group key, numbered 4 by Dx9xCanSettings. All seven child keys are formatted from it.
     */
    public String settingsKey;

    public Dx9xSpecialFunctionsOfCanBusSettings(StringContext context, String settingsKey) {
        super(context);

        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();

        CompositeTableItem item = new CompositeTableItem(55, context.getString(R.string.can_spec_funct_settings_label), settingsKey);

        String[] stringArray = { context.getString(1594949661), context.getString(1594949653) };

        item.addItem(new BooleanItemBase(551, context.getString(R.string.can_func_1_label), context.getString(R.string.can_func_1_prompt), numerator.formatSettingName(settingsKey, 1), stringArray));
        item.addItem(new BooleanItemBase(552, context.getString(R.string.can_light_path_label), context.getString(R.string.can_light_path_prompt), numerator.formatSettingName(settingsKey, 2), stringArray));
        item.addItem(new BooleanItemBase(553, context.getString(R.string.can_use_can_base_siren_manage_label), context.getString(R.string.can_use_can_base_siren_manage_prompt), numerator.formatSettingName(settingsKey, 3), stringArray));
        item.addItem(new BooleanItemBase(554, context.getString(R.string.can_can_replase_pedals_label), context.getString(R.string.can_can_replase_pedals_prompt), numerator.formatSettingName(settingsKey, 4), stringArray));

        // Fifth row, with id 14004 and labels taken from raw resource ids. Its key position 5 is
        // the same in both special-function blocks.
        item.addItem(new BooleanItemBase(14004, context.getString(-1626275694), context.getString(-1626275693), numerator.formatSettingName(settingsKey, 5), stringArray));

        // From here on, the key positions are 7 and 8. The same label therefore maps to a
        // different child key in each of the two variants.
        item.addItem(new BooleanItemBase(555, context.getString(R.string.can_light_sound_indication_label), context.getString(R.string.can_light_sound_indication_prompt), numerator.formatSettingName(settingsKey, 7), stringArray));
        item.addItem(new BooleanItemBase(212012, context.getString(-1888401192), context.getString(-1888401191), numerator.formatSettingName(settingsKey, 8), stringArray));

        return item;
    }

}
