/*
 * Builds a five-entry input/output settings group under one CompositeTableItem: InputSettings,
 * OutputSettings, FuelLevelWithInp5Settings, Di04Settings and RhmAndPsSettings. createTableItem
 * makes the parent node with the input/output label string and this block's title. It then creates
 * each submenu block and attaches its table item in order. Child names come from the numerator,
 * combining the title with positions 1 to 5.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.Di04Settings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.FuelLevelWithInp5Settings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.InputSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.OutputSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.RhmAndPsSettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class InputsAndOutputs extends BaseSettingsBlock implements SettingBlock {

    /**
     * Passed through to InputSettings and OutputSettings; the other three submenus are built
     * without it.
     */
    public SignalType signalType;
    public String title;

    public InputsAndOutputs(SignalType signalType, StringContext context, String title) {
        super(context);
        this.signalType = signalType;
        this.title = title;
    }

    @Override
    public CompositeTableItem createTableItem() {
        // Looked up on each call; the same instance then names all five children.
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        CompositeTableItem input = new CompositeTableItem(3, context.getString(R.string.title_setting_input_output_label), title);
        input.addChild(new InputSettings(signalType, context, numerator.formatSettingName(title, 1)).createTableItem());
        input.addChild(new OutputSettings(signalType, context, numerator.formatSettingName(title, 2)).createTableItem());
        input.addChild(new FuelLevelWithInp5Settings(context, numerator.formatSettingName(title, 3)).createTableItem());
        input.addChild(new Di04Settings(context, numerator.formatSettingName(title, 4)).createTableItem());
        // RhmAndPsSettings closes the list at 5 here, since this group has no ImmoKeySettings
        // entry.
        input.addChild(new RhmAndPsSettings(context, numerator.formatSettingName(title, 5)).createTableItem());
        return input;
    }

}
