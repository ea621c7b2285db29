/*
 * Builds a settings tree that holds only a titled root item with no children.
 */
package ru.melritra.alarmdevice.settings.device.signals;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class EmptySettings extends BaseSettingsBlock implements SettingBlock {

    public SignalType signalType;

    /**
     * The context goes to BaseSettingsBlock and is read back as the inherited context field when
     * the root title is looked up.
     */
    public EmptySettings(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem createTableItem() {
        // Resets the static numerator before the root is created, in the same order the fuller
        // builders use.
        SettingsNumerator.reset();
        CompositeTableItem root = new CompositeTableItem(0, context.getString(R.string.adv_mount_adv_settings_item), "0");
        return root;
    }

}
