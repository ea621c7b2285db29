/*
 * Builds the user-settings table with the six blocks of DefaultUserSystemSettings followed by a
 * seventh, UserOneSimGsmSettings. createTableItem makes each block from the context held by the
 * base class and an empty tag, builds its table immediately, and attaches it to a root titled with
 * the user-settings label. The children are therefore added in call order, with the GSM block
 * last. A new tree is built on every call.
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
import ru.melritra.alarmdevice.settings.device.settingBlocks.userSettings.UserOneSimGsmSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.userSettings.UserPreheaterSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.userSettings.UserSensorsSettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class OneSimGsmUserSystemSettings extends BaseSettingsBlock implements SettingBlock {

    public SignalType signalType;

    public OneSimGsmUserSystemSettings(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }


    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator.getInstance();

        // Root with id 0 and tag "0"; the seven children built below are attached to it.
        CompositeTableItem ret = new CompositeTableItem(0, context.getString(R.string.user_settings_label), "0");


        // The first six blocks match DefaultUserSystemSettings in class and in sequence, each with
        // an empty tag.
        SettingBlock settingBlock = new UserGeneralSettings(context, "");
        ret.addItem(settingBlock.createTableItem());
        settingBlock = new UserAutomaticStartsSettings(context, "");
        ret.addItem(settingBlock.createTableItem());
        settingBlock = new UserHandsFreeSettings(context, "");
        ret.addItem(settingBlock.createTableItem());
        settingBlock = new UserSensorsSettings(context, "");
        ret.addItem(settingBlock.createTableItem());

        settingBlock = new UserImmobSettings(context, "");
        ret.addItem(settingBlock.createTableItem());

        settingBlock = new UserPreheaterSettings(context, "");
        ret.addItem(settingBlock.createTableItem());

        // The one-SIM GSM block is the single addition over the default set and is added after the
        // preheater block, so it ends up as the last child.
        settingBlock = new UserOneSimGsmSettings(context, "");
        ret.addItem(settingBlock.createTableItem());

        // The root now carries seven children.
        return ret;
    }
}
