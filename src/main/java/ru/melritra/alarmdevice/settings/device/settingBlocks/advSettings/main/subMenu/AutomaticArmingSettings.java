/*
 * Builds the automatic arming submenu used in slot 6 of the X47xx and X49xx trees: a composite
 * item with code 16 and three on/off settings whose ids come from baseId and slots 1 to 3.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class AutomaticArmingSettings extends BaseSettingsBlock implements SettingBlock {
    public String baseId;

    public AutomaticArmingSettings(StringContext resMgr, String baseId) {
        super(resMgr);

        this.baseId = baseId;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        CompositeTableItem tableItem = new CompositeTableItem(16, context.getString(R.string.main_auto_arm_settings_label), baseId);

        // Option labels shared by all boolean items of this block
        String[] strArray = new String[]{context.getString(1594949661),
                context.getString(1594949653)};

        // Item codes follow the block code and the slot: 161 to 163 for slots 1 to 3, so a fourth
        // item would continue with slot 4 and code 164.
        String w01paramId = numerator.formatSettingName(baseId, 1);
        // Uses the shared two-label array, as do the other two items, so editing that array
        // changes the choices of all three.
        BooleanItemBase w01 = new BooleanItemBase(161, context.getString(R.string.rearm_label),
                context.getString(R.string.rearm_prompt), w01paramId, strArray);
        tableItem.addItem(w01);

        String w02paramId = numerator.formatSettingName(baseId, 2);
        BooleanItemBase w02 = new BooleanItemBase(162, context.getString(R.string.autoarm_label),
                context.getString(R.string.autoarm_prompt), w02paramId, strArray);
        tableItem.addItem(w02);

        String w03paramId = numerator.formatSettingName(baseId, 3);
        BooleanItemBase w03 = new BooleanItemBase(163, context.getString(R.string.close_door_with_autoarm_label),
                context.getString(R.string.close_door_with_autoarm_prompt), w03paramId, strArray);
        tableItem.addItem(w03);

        // The three items sit in the composite in slot order.
        return tableItem;
    }
}
