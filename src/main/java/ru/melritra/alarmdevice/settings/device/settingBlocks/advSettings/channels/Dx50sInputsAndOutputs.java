/*
 * Builds the input/output settings group for this device variant as one CompositeTableItem holding
 * four submenus in order: InputSettings, OutputSettings, FuelLevelWithInp5Settings and
 * ImmoKeySettings. Each createTableItem call creates fresh submenu blocks, asks each one for its
 * table item and attaches that item under the parent. Child names are produced by the numerator
 * from the block title and the child's position.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.FuelLevelWithInp5Settings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.ImmoKeySettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.InputSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.OutputSettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class Dx50sInputsAndOutputs extends BaseSettingsBlock implements SettingBlock {

    /**
     * Only the input and output submenus take the signal type.
     */
    public SignalType signalType;
    public String title;

    public Dx50sInputsAndOutputs(SignalType signalType, StringContext context, String title) {
        super(context);
        this.signalType = signalType;
        this.title = title;
    }

    @Override
    public CompositeTableItem createTableItem() {
        // Fetched on each call rather than kept in a field; the same numerator formats all four
        // child names.
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        CompositeTableItem input = new CompositeTableItem(3, context.getString(R.string.title_setting_input_output_label), title);
        input.addChild(new InputSettings(signalType, context, numerator.formatSettingName(title, 1)).createTableItem());
        input.addChild(new OutputSettings(signalType, context, numerator.formatSettingName(title, 2)).createTableItem());
        input.addChild(new FuelLevelWithInp5Settings(context, numerator.formatSettingName(title, 3)).createTableItem());
        // ImmoKeySettings sits at position 4 here because no Di04 entry comes before it, unlike
        // the six-entry groups.
        input.addChild(new ImmoKeySettings(context, numerator.formatSettingName(title, 4)).createTableItem());
        return input;
    }

}
