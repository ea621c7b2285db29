/*
 * Builds a six-entry input/output settings group as a CompositeTableItem with InputSettings,
 * OutputSettings, FuelLevelWithInp5Settings, Di04Settings, ImmoKeySettings and S5RhmAndPsSettings,
 * in that order. The layout matches WithImmoKeyInputsAndOutputs, except that the last child comes
 * from S5RhmAndPsSettings instead of RhmAndPsSettings. Each createTableItem call constructs fresh
 * submenu blocks, names them from the title and their position, and attaches their items to a new
 * parent.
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
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.S5RhmAndPsSettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class S5ImmoKeyInputsAndOutputs extends BaseSettingsBlock implements SettingBlock {

    /**
     * Only the input and output submenus receive it; the remaining four are built from the context
     * and a name alone.
     */
    public SignalType signalType;
    public String title;

    public S5ImmoKeyInputsAndOutputs(SignalType signalType, StringContext context, String title) {
        super(context);
        this.signalType = signalType;
        this.title = title;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // The parent gets the input/output label string together with this block's title.
        CompositeTableItem input = new CompositeTableItem(3, context.getString(R.string.title_setting_input_output_label), title);
        input.addChild(new InputSettings(signalType, context, numerator.formatSettingName(title, 1)).createTableItem());
        input.addChild(new OutputSettings(signalType, context, numerator.formatSettingName(title, 2)).createTableItem());
        input.addChild(new FuelLevelWithInp5Settings(context, numerator.formatSettingName(title, 3)).createTableItem());
        input.addChild(new Di04Settings(context, numerator.formatSettingName(title, 4)).createTableItem());
        input.addChild(new ImmoKeySettings(context, numerator.formatSettingName(title, 5)).createTableItem());
        // Numbered 6 as the last child added; keep the numbers in addChild order if entries
        // change.
        input.addChild(new S5RhmAndPsSettings(context, numerator.formatSettingName(title, 6)).createTableItem());
        return input;
    }

}
