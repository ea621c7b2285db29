/*
 * Builds a six-submenu input/output settings group: InputSettings, OutputSettings,
 * FuelLevelWithInp1Settings, Di04Settings, ImmoKeySettings and RhmAndPsSettings, attached in that
 * order under one CompositeTableItem. The parent carries the input/output label string and this
 * block's title. createTableItem constructs every child block anew, passes each one the string
 * context and a name numbered by its position, and returns the finished tree.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.Di04Settings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.FuelLevelWithInp1Settings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.ImmoKeySettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.InputSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.OutputSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.RhmAndPsSettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class Dxl47xxInputsAndOutputs extends BaseSettingsBlock implements SettingBlock {

    /**
     * Public and mutable. createTableItem reads it when called, so it must be set before the tree
     * is built for the input and output submenus to receive it.
     */
    public SignalType signalType;
    public String title;

    public Dxl47xxInputsAndOutputs(SignalType signalType, StringContext context, String title) {
        super(context);
        this.signalType = signalType;
        this.title = title;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // A new parent is created on every call, so repeated calls yield separate trees rather
        // than adding children to one shared node.
        CompositeTableItem input = new CompositeTableItem(3, context.getString(R.string.title_setting_input_output_label), title);
        input.addChild(new InputSettings(signalType, context, numerator.formatSettingName(title, 1)).createTableItem());
        input.addChild(new OutputSettings(signalType, context, numerator.formatSettingName(title, 2)).createTableItem());
        // Fuel level uses the Inp1 variant in this group, whereas other groups here use Inp5 or
        // Inp2.
        input.addChild(new FuelLevelWithInp1Settings(context, numerator.formatSettingName(title, 3)).createTableItem());
        input.addChild(new Di04Settings(context, numerator.formatSettingName(title, 4)).createTableItem());
        input.addChild(new ImmoKeySettings(context, numerator.formatSettingName(title, 5)).createTableItem());
        input.addChild(new RhmAndPsSettings(context, numerator.formatSettingName(title, 6)).createTableItem());
        return input;
    }

}
