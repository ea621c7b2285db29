/*
 * Builds the immobilizer section of a settings table as one composite row with six on/off
 * children. Each child is bound to a setting key numbered 1 to 6 under the key passed in. The
 * caller supplies the string context and the parent key, and createTableItem turns them into a new
 * CompositeTableItem on every call.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class X46MotoV2BlockImmobSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Parent key for this section. Every child key is formatted from it, so it must be set before
     * createTableItem runs.
     */
    public String settingsKey;

    public X46MotoV2BlockImmobSettings(StringContext context, String settingsKey) {
        super(context);

        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();

        CompositeTableItem item = new CompositeTableItem(840, context.getString(R.string.block_immob_label), settingsKey);

        // The two value labels shared by all six boolean rows. They are resolved once, and every
        // row receives this same array.
        String[] stringArray = { context.getString(1594949661), context.getString(1594949653) };

        item.addItem(new BooleanItemBase(841, context.getString(R.string.token_like_immob_label), context.getString(R.string.token_like_immob_prompt), numerator.formatSettingName(settingsKey, 1), stringArray));
        item.addItem(new BooleanItemBase(842, context.getString(R.string.anti_hi_jack_1_label), context.getString(R.string.anti_hi_jack_1_prompt), numerator.formatSettingName(settingsKey, 2), stringArray));
        item.addItem(new BooleanItemBase(843, context.getString(R.string.anti_hi_jack_2_label), context.getString(R.string.anti_hi_jack_2_prompt), numerator.formatSettingName(settingsKey, 3), stringArray));
        // This row takes setting position 4, between the second anti-hijack row and the alarm row.
        // Its id 8431 breaks the 841 to 845 run, so in this block ids and key positions cannot be
        // worked out from each other.
        item.addItem(new BooleanItemBase(8431, context.getString(-1894711224), context.getString(-1894711223), numerator.formatSettingName(settingsKey, 4), stringArray));
        item.addItem(new BooleanItemBase(844, context.getString(R.string.anti_hi_jack_alarm_label), context.getString(R.string.anti_hi_jack_alarm_prompt), numerator.formatSettingName(settingsKey, 5), stringArray));
        item.addItem(new BooleanItemBase(845, context.getString(R.string.anti_hi_jack_light_alarm_label), context.getString(R.string.anti_hi_jack_light_alarm_prompt), numerator.formatSettingName(settingsKey, 6), stringArray));

        return item;
    }

}
