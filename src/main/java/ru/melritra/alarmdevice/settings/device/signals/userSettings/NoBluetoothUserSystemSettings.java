/*
 * Builds the user-settings table with four child tables under a root titled with the user-settings
 * label: general, automatic starts, sensors and preheater, in that order. Compared with
 * DefaultUserSystemSettings, it adds no hands-free or UserImmobSettings block. Each block receives
 * the context held by the base class and an empty tag, and is turned into its table immediately.
 */
package ru.melritra.alarmdevice.settings.device.signals.userSettings;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.userSettings.UserAutomaticStartsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.userSettings.UserGeneralSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.userSettings.UserPreheaterSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.userSettings.UserSensorsSettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class NoBluetoothUserSystemSettings extends BaseSettingsBlock implements SettingBlock {

    public SignalType signalType;

    public NoBluetoothUserSystemSettings(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }


    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator.getInstance();

        // Same root as the other user-settings builders: id 0, the user-settings label and tag
        // "0".
        CompositeTableItem ret = new CompositeTableItem(0, context.getString(R.string.user_settings_label), "0");

        SettingBlock settingBlock = new UserGeneralSettings(context, "");
        ret.addItem(settingBlock.createTableItem());
        settingBlock = new UserAutomaticStartsSettings(context, "");
        ret.addItem(settingBlock.createTableItem());
        // Sensors follow automatic starts directly here with no hands-free block between them, and
        // no UserImmobSettings block comes before the preheater.
        settingBlock = new UserSensorsSettings(context, "");
        ret.addItem(settingBlock.createTableItem());
        settingBlock = new UserPreheaterSettings(context, "");
        ret.addItem(settingBlock.createTableItem());
        // The returned root holds exactly the four children added above, in call order.
        return ret;
    }
}
