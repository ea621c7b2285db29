/*
 * Assembles a six-entry input/output settings group for one device variant: InputSettings,
 * OutputSettings, FuelLevelWithInp5Settings, Di04Settings, ImmoKeySettings and RhmAndPsSettings.
 * createTableItem creates the parent CompositeTableItem with the input/output label string and
 * this block's title. It then builds each submenu and appends its table item in a fixed order.
 * Every child's name comes from the numerator, which combines the title with the child's position,
 * 1 through 6.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.Di04Settings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.FuelLevelWithInp5Settings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.ImmoKeySettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.InputSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.OutputSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.RhmAndPsSettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class Dx4gImmoKeyInputsAndOutputs extends BaseSettingsBlock implements SettingBlock {

    /**
     * Handed to InputSettings and OutputSettings only; the other four submenus are built without
     * it.
     */
    public SignalType signalType;
    public String title;

    /**
     * Only stores the arguments. All table building waits for createTableItem, which reads the
     * public fields at the moment it is called.
     */
    public Dx4gImmoKeyInputsAndOutputs(SignalType signalType, StringContext context, String title) {
        super(context);
        this.signalType = signalType;
        this.title = title;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        CompositeTableItem input = new CompositeTableItem(3, context.getString(R.string.title_setting_input_output_label), title);
        input.addChild(new InputSettings(signalType, context, numerator.formatSettingName(title, 1)).createTableItem());
        input.addChild(new OutputSettings(signalType, context, numerator.formatSettingName(title, 2)).createTableItem());
        // Positions 3 to 6 follow the addChild order exactly, so adding or removing a submenu
        // means renumbering the ones after it.
        input.addChild(new FuelLevelWithInp5Settings(context, numerator.formatSettingName(title, 3)).createTableItem());
        input.addChild(new Di04Settings(context, numerator.formatSettingName(title, 4)).createTableItem());
        input.addChild(new ImmoKeySettings(context, numerator.formatSettingName(title, 5)).createTableItem());
        input.addChild(new RhmAndPsSettings(context, numerator.formatSettingName(title, 6)).createTableItem());
        return input;
    }

}
