package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.can.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;

/**
 * Submenu 53 of the CAN root. It mixes two multi-choice items with on/off items at key positions 1
 * to 12.
 */
public class ControlOverOriginalDevicesSettings extends BaseSettingsBlock implements SettingBlock {

    public String settingsKey;

    public ControlOverOriginalDevicesSettings(StringContext context, String settingsKey) {
        super(context);

        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();

        // Item ids append the position to the parent id. For example, 53 with position 10 gives
        // 5310. The key index is always the plain position.
        CompositeTableItem item = new CompositeTableItem(53, context.getString(2131820683), settingsKey);

        // Two-entry label array shared by every boolean item in this submenu. The options items
        // carry their own arrays.
        String[] stringArray = { context.getString(1594949661), context.getString(1594949653) };

        // Position 1 offers four choices.
        item.addItem(new OptionsItemBase(531, context.getString(2131820695), context.getString(2131820696), numerator.formatSettingName(settingsKey, 1), new String[] { context.getString(2131828888), context.getString(2131832984), context.getString(2131837080), context.getString(2131841176) }));
        item.addItem(new BooleanItemBase(532, context.getString(2131820742), context.getString(2131820743), numerator.formatSettingName(settingsKey, 2), stringArray));
        item.addItem(new BooleanItemBase(533, context.getString(2131820706), context.getString(2131820707), numerator.formatSettingName(settingsKey, 3), stringArray));
        item.addItem(new BooleanItemBase(534, context.getString(2131820738), context.getString(2131820739), numerator.formatSettingName(settingsKey, 4), stringArray));
        // Position 5 offers five choices.
        item.addItem(new OptionsItemBase(535, context.getString(2131820681), context.getString(2131820682), numerator.formatSettingName(settingsKey, 5), new String[] { context.getString(2131824779), context.getString(2131824780), context.getString(2131824781), context.getString(2131825805), context.getString(2131826061) }));
        item.addItem(new BooleanItemBase(536, context.getString(2131820698), context.getString(2131820699), numerator.formatSettingName(settingsKey, 6), stringArray));
        item.addItem(new BooleanItemBase(537, context.getString(2131820700), context.getString(2131820701), numerator.formatSettingName(settingsKey, 7), stringArray));
        item.addItem(new BooleanItemBase(538, context.getString(2131820679), context.getString(2131820680), numerator.formatSettingName(settingsKey, 8), stringArray));
        item.addItem(new BooleanItemBase(539, context.getString(2131820702), context.getString(2131820703), numerator.formatSettingName(settingsKey, 9), stringArray));
        item.addItem(new BooleanItemBase(5310, context.getString(2131820729), context.getString(2131820730), numerator.formatSettingName(settingsKey, 10), stringArray));
        item.addItem(new BooleanItemBase(5311, context.getString(2131820727), context.getString(2131820728), numerator.formatSettingName(settingsKey, 11), stringArray));
        item.addItem(new BooleanItemBase(5312, context.getString(2131822804), context.getString(2131822805), numerator.formatSettingName(settingsKey, 12), stringArray));

        return item;
    }

}
