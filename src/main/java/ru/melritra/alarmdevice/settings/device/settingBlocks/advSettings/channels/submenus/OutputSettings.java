/*
 * Builds the outputs submenu for one signal type. It asks DeviceCreator for that type's output
 * wires and makes one tab per wire, keyed and numbered by its position in the list. Each tab holds
 * a checkbox and one logic item for each of the wire's logics. Logic ids come from composeId and
 * logic keys from each logic's own number plus one.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus;

import java.util.List;

import ru.melritra.alarmdevice.settings.channels.DeviceCreator;
import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.channels.wires.SystemOutputWire;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OutputLogicItemBase;
import ru.melritra.alarmdevice.settings.core.items.OutputTitleItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class OutputSettings extends BaseSettingsBlock implements SettingBlock {

    public SignalType signalType;
    public String parentKey;


    public OutputSettings(SignalType signalType, StringContext dictionary, String parentKey) {
        super(dictionary);
        this.signalType = signalType;
        this.parentKey = parentKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Each call builds a new device from signalType and reads its output wires. An empty list
        // yields the id 32 composite with no children.
        List<SystemOutputWire> outputs = new DeviceCreator(context).createDevice(this.signalType).getOutputWires();
        CompositeTableItem fluxOutputsTabs = new CompositeTableItem(32, context.getString(R.string.outputs_settings_label), parentKey);
        // Positions start at 1 and the counter drives both key and id. Output 1 gets position 1
        // and id 4101.
        int currentOutputNumber = 1;
        for (SystemOutputWire output : outputs) {
            String outputNumberKey = numerator.formatSettingName(parentKey, currentOutputNumber);
            int outputItemId = outputItemId(currentOutputNumber);
            // The counter is advanced after the key and id are taken, so both use the same
            // position.
            ++currentOutputNumber;

            // The checkbox and its tab share one id and one key, both taken from the output's
            // position.
            BooleanItemBase outputCheckBox = new BooleanItemBase(outputItemId,
                    output.getOutput().getName(),
                    "",
                    outputNumberKey,
                    new String[]{
                            context.getString(1594949661),
                            context.getString(1594949653)
                    });
            // The tab receives the checkbox and the wire itself, then collects the logic items
            // below.
            CompositeTableItem outputTabs = new OutputTitleItemBase(outputItemId,
                    output.getOutput().getName(),
                    outputNumberKey,
                    outputCheckBox,
                    output);

            // For output 2 (id 4102) and a logic numbered 0, the logic id is composeId(4102, 0),
            // giving 410200, and the key uses position 1 under the output's key.
            for (SystemChannelLogic logic : output.getOutput().getLogics()) {
                // The key position here is logic.getNumber() + 1, not a running counter as in
                // InputSettings. Index 0 maps to position 1, and any gaps in the indices carry
                // into the keys.
                OutputLogicItemBase outputLogic = new OutputLogicItemBase(composeId(outputItemId, logic.getNumber()),
                        logic,
                        false,
                        numerator.formatSettingName(outputNumberKey, logic.getNumber() + 1),
                        output);
                outputTabs.addItem(outputLogic);
            }
            fluxOutputsTabs.addItem(outputTabs);
        }
        return fluxOutputsTabs;
    }

    /**
     * Maps a 1-based output position to an id by adding 4100. Position 1 gives 4101 and position 3
     * gives 4103.
     */
    public final int outputItemId(int countableOutputNumber) {
        return 4000 + 100 + countableOutputNumber;
    }

    /**
     * Shifts the output id two decimal places left and adds the logic number, the same scheme as
     * in InputSettings. Logic numbers from 0 to 99 keep ids distinct across outputs.
     */
    public final int composeId(int inputItemId, int inputLogicNumber){
        return inputItemId * 100 + inputLogicNumber;
    }
}
