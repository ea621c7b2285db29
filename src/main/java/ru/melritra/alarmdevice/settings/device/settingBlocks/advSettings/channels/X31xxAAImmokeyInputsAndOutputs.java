/*
 * Builds the input/output settings branch for one signal type. It creates a composite item with id
 * 3 under parentKey and fills it with six sub-blocks, each made on the spot by its own block class
 * and attached in key order. Only the input and output sub-blocks get signalType. The other four
 * depend only on the shared string context and the key derived for them.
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
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus.X31xxAAImmoKeySettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

/**
 * Keeps signalType and parentKey as public, non-final fields. createTableItem reads them each time
 * it runs, so changing them between calls changes the tree the next call builds.
 */
public class X31xxAAImmokeyInputsAndOutputs extends BaseSettingsBlock implements SettingBlock {
    public SignalType signalType;
    public String parentKey;

    public X31xxAAImmokeyInputsAndOutputs(SignalType signalType, StringContext dictionary, String parentKey) {
        super(dictionary);
        this.signalType = signalType;
        this.parentKey = parentKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        // The numerator comes from a shared getInstance call. Each child key below is derived from
        // parentKey and a position from 1 to 6.
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        CompositeTableItem inputsAndOutputs = new CompositeTableItem(3, context.getString(R.string.title_setting_input_output_label), parentKey);
        // The child blocks carry composite ids 31 to 36 in the same order as their key positions 1
        // to 6. For example, InputSettings gets id 31 at position 1 and RhmAndPsSettings gets id
        // 36 at position 6. Keep ids and positions in step when inserting or reordering a block.
        inputsAndOutputs.addItem(new InputSettings(signalType, context, numerator.formatSettingName(parentKey, 1)).createTableItem());
        inputsAndOutputs.addItem(new OutputSettings(signalType, context, numerator.formatSettingName(parentKey, 2)).createTableItem());
        inputsAndOutputs.addItem(new FuelLevelWithInp5Settings(context, numerator.formatSettingName(parentKey, 3)).createTableItem());
        inputsAndOutputs.addItem(new Di04Settings(context, numerator.formatSettingName(parentKey, 4)).createTableItem());
        inputsAndOutputs.addItem(new X31xxAAImmoKeySettings(context, numerator.formatSettingName(parentKey, 5)).createTableItem());
        inputsAndOutputs.addItem(new RhmAndPsSettings(context, numerator.formatSettingName(parentKey, 6)).createTableItem());
        return inputsAndOutputs;
    }
}
