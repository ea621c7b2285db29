/*
 * Builds the input/output settings group for one device variant as a composite table node with
 * four child submenus: inputs, outputs, Di04 and RhmAndPs. Each call to createTableItem makes a
 * new parent node and new submenu objects, so nothing is cached between calls. The signal type
 * reaches only the input and output submenus, while the string context serves the parent label and
 * all four children.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.Di04Settings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.InputSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.OutputSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.RhmAndPsSettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class Dx46WithImmoKeyInputsAndOutputs extends BaseSettingsBlock implements SettingBlock {

    public SignalType signalType;
    /**
     * Used twice per build: as the parent node's last argument and as the base that every child
     * name is formatted from.
     */
    public String title;

    public Dx46WithImmoKeyInputsAndOutputs(SignalType signalType, StringContext context, String title) {
        super(context);
        this.signalType = signalType;
        this.title = title;
    }

    @Override
    public CompositeTableItem createTableItem() {
        // Child numbers run 1 to 4 in the order the children are added, so inserting a submenu
        // between them means shifting the later numbers too.
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        CompositeTableItem input = new CompositeTableItem(3, context.getString(R.string.title_setting_input_output_label), title);
        input.addChild(new InputSettings(signalType, context, numerator.formatSettingName(title, 1)).createTableItem());
        input.addChild(new OutputSettings(signalType, context, numerator.formatSettingName(title, 2)).createTableItem());
        input.addChild(new Di04Settings(context, numerator.formatSettingName(title, 3)).createTableItem());
        input.addChild(new RhmAndPsSettings(context, numerator.formatSettingName(title, 4)).createTableItem());
        return input;
    }

}
