/*
 * Produces the input/output settings group for this device variant: a CompositeTableItem whose six
 * children are, in order, InputSettings, OutputSettings, FuelLevelWithInp1Settings, Di04Settings,
 * ImmoKeySettings and RhmAndPsSettings. The sequence and numbering match Dxl47xxInputsAndOutputs
 * exactly. Each build takes the numerator instance and creates the parent node. It then constructs
 * and appends each submenu's table item, naming it from the title and a position from 1 to 6.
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

public class Dxl49xxInputsAndOutputs extends BaseSettingsBlock implements SettingBlock {

    /**
     * Forwarded only to the input and output submenus when the tree is built.
     */
    public SignalType signalType;
    public String title;

    /**
     * Keeps the arguments; building waits until createTableItem, which reads the fields at that
     * point.
     */
    public Dxl49xxInputsAndOutputs(SignalType signalType, StringContext context, String title) {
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
        input.addChild(new FuelLevelWithInp1Settings(context, numerator.formatSettingName(title, 3)).createTableItem());
        // Numbers 3 to 6 must stay in step with the addChild order, so moving one submenu means
        // renumbering its neighbours to keep names and positions in agreement.
        input.addChild(new Di04Settings(context, numerator.formatSettingName(title, 4)).createTableItem());
        input.addChild(new ImmoKeySettings(context, numerator.formatSettingName(title, 5)).createTableItem());
        input.addChild(new RhmAndPsSettings(context, numerator.formatSettingName(title, 6)).createTableItem());
        return input;
    }

}
