/*
 * Builds the turn-lights settings group as one composite table item with container id 13 and seven
 * children. Each child is bound to the setting key that SettingsNumerator.formatSettingName
 * derives from blockKey and a sub-index from 1 to 7. Children are added in the order written, and
 * that is the order the container receives them. Nothing is cached, so every createTableItem call
 * builds a new tree from the current blockKey and freshly looked-up strings.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemWithCoeffBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class TurnLightsSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Prefix for every key in this group, and also the key handed to the container itself. It is
     * public and not final, so a value assigned after construction is what the next
     * createTableItem call uses.
     */
    public String blockKey;

    /**
     * Only stores the key. The context goes to the base class and is read back here through the
     * inherited context field while the items are built.
     */
    public TurnLightsSettings(StringContext context, String fullKey) {
        super(context);
        this.blockKey = fullKey;
    }

    @Override
    public CompositeTableItem createTableItem() {

        // Shared SettingsNumerator instance, used only to combine blockKey with a sub-index into
        // each child's key.
        SettingsNumerator sn = SettingsNumerator.getInstance();

        CompositeTableItem cti = new CompositeTableItem(13, context.getString(R.string.main_turm_indicators_settings_label), blockKey);

        // Two labels resolved from raw numeric resource ids. The same array instance is handed to
        // the last two boolean items, at sub-indices 6 and 7.
        String[] def = new String[]{context.getString(1594949661), context.getString(1594949653)};

        // Sub-index 1 is the first child's key suffix. Sub-indices 2 and 3 follow the same
        // local-variable pattern, while sub-indices 4 to 7 are passed as literals.
        int turn1Key = 1;

        BooleanItemBase turn1Item = new BooleanItemBase(131,
                context.getString(R.string.setting_tl_turn_1_title),
                context.getString(R.string.setting_tl_turn_1_desc),
                sn.formatSettingName(blockKey, turn1Key), new String[]{context.getString(R.string.setting_tl_turn_1_off_description), context.getString(R.string.setting_tl_turn_1_on_description)});
        cti.addItem(turn1Item);

        int turn2Key = 2;
        // Sub-index 2, item id 132. It gets its own two-label array instead of def.
        BooleanItemBase turn2Item = new BooleanItemBase(132, context.getString(R.string.setting_tl_turn_2_title), context.getString(R.string.emergency_stop_manage_type_prompt), sn.formatSettingName(blockKey, turn2Key), new String[]{context.getString(R.string.settings_lights_silent_turbo_mode_turn_on_description), context.getString(R.string.setting_tl_turn_2_on_description)});
        cti.addItem(turn2Item);

        int lightLevelKey = 3;
        // Sub-indices 3, 4 and 5 (ids 133 to 135) share the same builder chain: coefficient 10,
        // maximum 255 and the same units label. They differ only in id, strings and sub-index.
        cti.addItem(new IntegerItemWithCoeffBuilder(133, context.getString(R.string.settings_advanced_lights_lightLevelForNightAction_title),
                context.getString(R.string.settings_advanced_lights_lightLevelForNightAction_description),
                sn.formatSettingName(blockKey, lightLevelKey))
                .withCoefficient(10)
                .withMaxValue(255).withUnits(context.getString(R.string.not_selected_option))
                .getItem());

        cti.addItem(new IntegerItemWithCoeffBuilder(134, context.getString(R.string.settings_backlight_silent_action_level_title),
                context.getString(R.string.settings_backlight_silent_action_level_description),
                sn.formatSettingName(blockKey, 4))
                .withCoefficient(10)
                .withMaxValue(255).withUnits(context.getString(R.string.not_selected_option))
                .getItem());

        cti.addItem(new IntegerItemWithCoeffBuilder(135, context.getString(R.string.settings_backlight_default_mode_min_title),
                context.getString(R.string.settings_backlight_default_mode_min_description),
                sn.formatSettingName(blockKey, 5))
                .withCoefficient(10)
                .withMaxValue(255).withUnits(context.getString(R.string.not_selected_option))
                .getItem());

        // Sub-indices 6 and 7 both take the shared def labels, so editing that array relabels both
        // items.
        BooleanItemBase searchModeItem = new BooleanItemBase(136, context.getString(R.string.device_settings_lights_peopleSearchingMode_title),
                context.getString(R.string.device_settings_lights_peopleSearchingMode_description), sn.formatSettingName(blockKey, 6), def);
        cti.addItem(searchModeItem);

        BooleanItemBase keyboardBacklightItem = new BooleanItemBase(137, context.getString(R.string.settings_backlight_sward_keyboard_backlight_title),
                context.getString(R.string.control_turn_lights_over_original_security_system_prompt),
                sn.formatSettingName(blockKey, 7), def);
        cti.addItem(keyboardBacklightItem);

        // Container returned with seven children whose sub-indices run from 1 to 7 without gaps.
        return cti;
    }

}
