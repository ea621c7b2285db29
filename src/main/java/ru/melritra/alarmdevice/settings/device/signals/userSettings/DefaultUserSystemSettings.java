/*
 * Builds the user-settings table: a root CompositeTableItem titled with the user-settings label,
 * to which six user setting blocks attach their tables in turn. Each block is made with the
 * context held by the base class and an empty tag, unlike the numbered tags of the
 * advanced-settings builders. Each call produces a new tree from new block objects.
 */
package ru.melritra.alarmdevice.settings.device.signals.userSettings;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.userSettings.UserAutomaticStartsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.userSettings.UserGeneralSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.userSettings.UserHandsFreeSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.userSettings.UserImmobSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.userSettings.UserPreheaterSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.userSettings.UserSensorsSettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class DefaultUserSystemSettings extends BaseSettingsBlock implements SettingBlock {

    public SignalType signalType;

    public DefaultUserSystemSettings(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }


    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator.getInstance();

        // Root with id 0 and tag "0". Its children are added in this sequence: general, automatic
        // starts, hands-free, sensors, UserImmobSettings, preheater.
        CompositeTableItem ret = new CompositeTableItem(0, context.getString(R.string.user_settings_label), "0");

        // Every block gets an empty string as its tag. Each table is built at once and attached
        // before the next block is created.
        SettingBlock settingBlock = new UserGeneralSettings(context, "");
        ret.addItem(settingBlock.createTableItem());
        settingBlock = new UserAutomaticStartsSettings(context, "");
        ret.addItem(settingBlock.createTableItem());
        settingBlock = new UserHandsFreeSettings(context, "");
        ret.addItem(settingBlock.createTableItem());
        settingBlock = new UserSensorsSettings(context, "");
        ret.addItem(settingBlock.createTableItem());

        // Placed between the sensors block and the preheater block; moving these calls changes
        // where the child appears under the root.
        settingBlock = new UserImmobSettings(context, "");
        ret.addItem(settingBlock.createTableItem());

        // The preheater block closes the list, and the root is returned with all six children
        // attached.
        settingBlock = new UserPreheaterSettings(context, "");
        ret.addItem(settingBlock.createTableItem());
        return ret;
    }
}
