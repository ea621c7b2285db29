/*
 * Builds the outputs table, with id 32 and the sound announcer caption, from the outputs that
 * DiagnosticOutputsUseCase returns for the signal type. Each output becomes a title item that
 * wraps an on/off switch and holds one logic sub-item per channel option. Unlike InputTable,
 * sub-item keys use the channel option's number plus one rather than a running index, so both keys
 * and ids of sub-items follow the option number. Output ids are 4100 plus the 1-based output
 * number, and sub-ids are that id times 100 plus the option number.
 */
package app.alarm.settings;

import java.util.List;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import usecase.DiagnosticOutputsUseCase;
import signals.SignalOutputItem;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OutputLogicItemBase;
import ru.melritra.alarmdevice.settings.core.items.OutputTitleItemBase;
import ru.melritra.specialist.R;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class OutputTable extends BaseSettingsItem implements SettingsItemProvider {
    public String prefix;
    public SignalType signalType;

    public OutputTable(SignalType SignalType, StringContext ctx, String prefix) {
        super(ctx); this.signalType = SignalType; this.prefix = prefix;
    }

    @Override public CompositeTableItem getItem() {
        final SignalKeyFormatter kf = SignalKeyFormatter.getInstance();
        // The list order fixes each output's number, key and id, and an empty list gives a table
        // with no children.
        List<SignalOutputItem> outputSettings = new DiagnosticOutputsUseCase(context).forSignalType(signalType).getOutputs();

        // short caption
        CompositeTableItem tableOutputs = new CompositeTableItem(32, context.getString(R.string.sound_announcer_title), prefix);

        int outputNo = 1;
        for (SignalOutputItem outputItemBase : outputSettings) {
            // outputNo is incremented after use, so the next line subtracts 1 to get this output's
            // own 1-based number.
            String outputCode = kf.formatKey(prefix, outputNo++); // "outputNo" start from 1
            int outputBaseId = outputItemId(outputNo - 1); // id base of this output
            String on = context.getString(R.string.on);
            String off = context.getString(R.string.off);

            // The switch shares its id, title and key with the title item and is handed to that
            // item rather than added to the table.
            BooleanItemBase output = new BooleanItemBase(outputBaseId,
                    outputItemBase. getSetting(). getTitle(),
                    "",
                    outputCode,
                    new String[]{on, off});

            OutputTitleItemBase outputMain = new OutputTitleItemBase(
                    outputBaseId,
                    outputItemBase. getSetting(). getTitle(),
                    outputCode,
                    output,
                    outputItemBase
            );


            for (SystemChannelLogic channelOption : outputItemBase. getSetting(). getChannelOptions()) {
                String code = outputCode;
                int subId = combineIds(outputBaseId, channelOption. getNumber());
                // Option number 0 gets key position 1 and option 3 gets position 4, while the
                // sub-id uses the raw number, so output 2 with option 3 gets id 410203.
                OutputLogicItemBase subItem = new OutputLogicItemBase(subId, channelOption,false, kf.formatKey(code, channelOption. getNumber() + 1), outputItemBase);
                outputMain.addChild(subItem);
            }

            tableOutputs.addChild(outputMain);
        }

        return tableOutputs;
    }


    /**
     * Index 1 gives 4101.
     */
    public final int outputItemId(int index) { return (4100 + index); }

    /**
     * Same scheme as in InputTable: 4102 and 3 give 410203, which stays distinct only while child
     * numbers are within 0 to 99.
     */
    public final int combineIds(int parentId, int childId) {
        return (parentId * 100) + childId;
    }
}
