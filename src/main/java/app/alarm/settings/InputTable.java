/*
 * Builds the inputs table, with id 31, from the input settings that DiagnosticOutputsUseCase
 * returns for the given signal type. Each input becomes an input-type item that wraps an on/off
 * switch and holds one logic sub-item per channel option of that input's setting. Keys nest: an
 * input's key is formatted from the table prefix and its 1-based number, and each sub-item's key
 * from that input key and a 1-based running index. Ids come from zoneItemId and combineIds, so the
 * second input with channel option number 5 gets id 3102 and sub-id 310205.
 */
package app.alarm.settings;

import java.util.List;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import usecase.DiagnosticOutputsUseCase;
import signals.InputMainSetting;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.InputLogicItemBase;
import ru.melritra.alarmdevice.settings.core.items.InputTypeItemBase;
import ru.melritra.specialist.R;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class InputTable extends BaseSettingsItem implements SettingsItemProvider {

    public SignalType signalType;
    public String prefix;

    public InputTable(SignalType SignalType, StringContext ctx, String prefix) {
        super(ctx); this.signalType = SignalType; this.prefix = prefix;
    }

    @Override public CompositeTableItem getItem() {
        final SignalKeyFormatter kf = SignalKeyFormatter.getInstance();
        // Settings are fetched again on every call, and the order of the returned list fixes each
        // input's number, key and id; an empty list gives a table with no children.
        List<InputMainSetting> inputsSettings = new DiagnosticOutputsUseCase(context).forSignalType(signalType).getInputs();

        CompositeTableItem tableInputs = new CompositeTableItem(31,
                context.getString(R.string.inputs), // short caption
                prefix); // prefix code
        int inputNo = 1;
        for (InputMainSetting inputKeyPairValues : inputsSettings) {
            // inputNo is incremented after use, so the first input gets position 1 and the next
            // line subtracts 1 to recover that same number.
            String inputCode = kf.formatKey(prefix, inputNo++); // inputNo start from 1

            int inputBaseId = zoneItemId(inputNo - 1); // id base of this input
            String inputMainSettingName = inputKeyPairValues.getSetting().getName();
            String on = context.getString(R.string.on);
            String off = context.getString(R.string.off);

            // The switch shares its id, name and key with the input item and is passed into that
            // item rather than added to the table.
            BooleanItemBase inputType = new BooleanItemBase(inputBaseId,
                    inputMainSettingName,
                    "",
                    inputCode,
                    new String[]{on, off});

            InputTypeItemBase inputMain = new InputTypeItemBase(
                    inputBaseId,
                    inputMainSettingName,
                    inputCode,
                    inputType,
                    inputKeyPairValues
            );

            // The running index restarts at 1 for each input, so sub-item keys count positions
            // within one input, while sub-ids use each option's own number.
            int inputSubIndex = 1;
            for (SystemChannelLogic channelOption : inputKeyPairValues.getSetting().getChannelOptions()) {
                String code = inputCode;
                int subId = combineIds(inputBaseId, channelOption.getNumber());
                InputLogicItemBase inputSubSection = new InputLogicItemBase(subId, channelOption, false, kf.formatKey(code, inputSubIndex++), inputKeyPairValues);
                inputMain.addChild(inputSubSection);
            }
            tableInputs.addChild(inputMain);
        }
        return tableInputs;
    }

    /**
     * Adds the 1-based zone number to 3100, so zone 3 gives 3103.
     */
    public final int zoneItemId(int zoneNo) { return (3100 + zoneNo); }

    /**
     * Shifts the parent id two decimal digits left and adds the child number, so 3103 and 7 give
     * 310307; results stay distinct only while child numbers stay within 0 to 99.
     */
    public final int combineIds(int parentId, int childId) {
        return (parentId * 100) + childId;
    }
}
