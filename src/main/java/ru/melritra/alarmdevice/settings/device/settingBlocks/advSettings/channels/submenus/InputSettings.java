/*
 * Builds the inputs submenu for one signal type. It asks DeviceCreator for that type's input wires
 * and turns each wire into a tab keyed and numbered by its position in the list. Each tab holds a
 * checkbox and one logic item for each of the wire's logics. Logic items are keyed under the tab's
 * key and get ids built from the tab id and the logic's own number by composeId.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus;

import java.util.List;

import ru.melritra.alarmdevice.settings.channels.DeviceCreator;
import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.channels.wires.SystemInputWire;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.InputLogicItemBase;
import ru.melritra.alarmdevice.settings.core.items.InputTypeItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class InputSettings extends BaseSettingsBlock implements SettingBlock {

    public SignalType signalType;
    public String parentKey;

    public InputSettings(SignalType signalType, StringContext dictionary, String parentKey) {
        super(dictionary);
        this.signalType = signalType;
        this.parentKey = parentKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Each call builds a new device from signalType and reads its input wires. An empty list
        // yields the id 31 composite with no children.
        List<SystemInputWire> inputs = new DeviceCreator(context).createDevice(this.signalType).getInputWires();
        CompositeTableItem fluxInputsTabs = new CompositeTableItem(31, context.getString(R.string.inputs_settings_label), parentKey);
        // Positions start at 1. The same counter value feeds both the key and the id of an input,
        // so input 1 gets position 1 and id 3101.
        int currentInputNumber = 1;
        for (SystemInputWire input : inputs) {
            String inputNumber = numerator.formatSettingName(parentKey, currentInputNumber);
            int inputItemId = inputItemId(currentInputNumber);
            // The counter is advanced only after the key and id for this input are taken, so both
            // use the same value. Moving the increment above them would shift every key and id by
            // one.
            ++currentInputNumber;

            // The checkbox and the tab that wraps it share one id and one key, both taken from the
            // input's position.
            BooleanItemBase checkBoxItem = new BooleanItemBase(inputItemId,
                    input.getInput().getName(),
                    "",
                    inputNumber,
                    new String[]{
                            context.getString(1594949661),
                            context.getString(1594949653)
                    });
            // The tab receives the checkbox and the wire itself, then collects the logic items
            // below.
            CompositeTableItem inputTabs = new InputTypeItemBase(inputItemId,
                    input.getInput().getName(),
                    inputNumber,
                    checkBoxItem,
                    input);

            int currentLogicNumber = 1;
            // A logic's key uses its running position starting at 1, while its id uses
            // logic.getNumber(). The two only line up when the indices run 0, 1, 2 in list order.
            for (SystemChannelLogic logic : input.getInput().getLogics()) {
                // The id nests the logic number under the input id. For input 1 and logic number
                // 2, composeId(3101, 2) gives 310102.
                InputLogicItemBase inputLogic = new InputLogicItemBase(composeId(inputItemId, logic.getNumber()),
                        logic,
                        false,
                        numerator.formatSettingName(inputNumber, currentLogicNumber),
                        input);
                inputTabs.addItem(inputLogic);

                ++currentLogicNumber;
            }
            fluxInputsTabs.addItem(inputTabs);
        }
        return fluxInputsTabs;
    }

    /**
     * Maps a 1-based input position to an id by adding 3100. Position 1 gives 3101 and position 12
     * gives 3112. Output ids use the 4100 range in OutputSettings.
     */
    public final int inputItemId(int countableInputNumber) {
        return 3000 + 100 + countableInputNumber;
    }

    /**
     * Shifts the input id two decimal places left and adds the logic number. Logic numbers must
     * stay from 0 to 99 to keep ids distinct across inputs; composeId(3101, 100) gives 310200, the
     * same as composeId(3102, 0).
     */
    public final int composeId(int inputItemId, int inputLogicNumber){
        return inputItemId * 100 + inputLogicNumber;
    }

}
