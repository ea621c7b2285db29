/*
 * Builds an immo-key submenu: a composite with id 35 under parentKey holding a single boolean
 * setting at key position 1.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class ImmoKeySettings extends BaseSettingsBlock implements SettingBlock {

    public String parentKey;

    public ImmoKeySettings(StringContext dictionary, String parentKey) {
        super(dictionary);
        this.parentKey = parentKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        CompositeTableItem immoKey = new CompositeTableItem(35, context.getString(R.string.input_output_immo_key_settings_label), parentKey);
        // The child id is 2121, not 351 as the parent-id-times-ten pattern of the other submenus
        // would give. ImmoKeyWithLinSettings and X31xxAAImmoKeySettings reuse id 2121 for their
        // boolean item, but at key position 2 instead of 1.
        immoKey.addItem(new BooleanItemBase(
                2121,
                context.getString(-1894710312),
                context.getString(-1894710311),
                numerator.formatSettingName(parentKey, 1),
                new String[]{context.getString(1594949661), context.getString(1594949653)}));
        return immoKey;
    }
}
