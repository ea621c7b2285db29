/*
 * Builds the immo-key submenu that X31xxAAImmokeyInputsAndOutputs places at key position 5. It is
 * a composite with id 35 holding an options item at key position 1 and a boolean item at key
 * position 2.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

/**
 * Same layout and ids as ImmoKeyWithLinSettings. Only the first item's label and prompt resources
 * differ.
 */
public class X31xxAAImmoKeySettings extends BaseSettingsBlock implements SettingBlock {

    public String parentKey;

    public X31xxAAImmoKeySettings(StringContext dictionary, String parentKey) {
        super(dictionary);
        this.parentKey = parentKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        CompositeTableItem immoKey = new CompositeTableItem(35, context.getString(R.string.input_output_immo_key_settings_label), parentKey);
        // One array instance holds the two value labels and is passed to both children.
        String[] yesNo = new String[]{context.getString(1594949661), context.getString(1594949653)};
        // An options item rather than a boolean one, though it takes the two-value array. Its id
        // is 351 (35 times ten plus 1) at key position 1.
        immoKey.addItem(new OptionsItemBase(
                351,
                context.getString(R.string.use_immo_key_for_break_lin_label),
                context.getString(R.string.use_immo_key_for_break_lin_prompt),
                numerator.formatSettingName(parentKey, 1),
                yesNo));
        // Keeps id 2121 at key position 2, the same pairing ImmoKeyWithLinSettings uses.
        immoKey.addItem(new BooleanItemBase(
                2121,
                context.getString(-1894710312),
                context.getString(-1894710311),
                numerator.formatSettingName(parentKey, 2),
                yesNo));
        return immoKey;
    }
}
