/*
 * Extends the default output catalogue with eight EGTS channel entries, ids 24 to 31, and re-sorts
 * the combined list by id. The same resources and ids appear inline in Dxl47xxOutputLogicSource.
 */
package ru.melritra.alarmdevice.settings.channels.logic.logics;

import java.util.Collections;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.pandoraspecialist.R;

public class EgtsOutputLogicSource extends DefaultOutputLogicSource {

    public EgtsOutputLogicSource(StringContext context) {
        super(context);

        // Added after the parent constructor finishes, so without the sort that follows they would
        // trail any parent entry with a higher id.
        logics.add(new SystemChannelLogic(24, context.getString(R.string.output_egts_ch_1_label), context.getString(R.string.output_egts_ch_1_prompt)));
        logics.add(new SystemChannelLogic(25, context.getString(R.string.output_egts_ch_2_label), context.getString(R.string.output_egts_ch_2_prompt)));
        logics.add(new SystemChannelLogic(26, context.getString(R.string.output_egts_ch_3_label), context.getString(R.string.output_egts_ch_3_prompt)));
        logics.add(new SystemChannelLogic(27, context.getString(R.string.output_egts_ch_4_label), context.getString(R.string.output_egts_ch_4_prompt)));
        logics.add(new SystemChannelLogic(28, context.getString(R.string.output_egts_ch_5_label), context.getString(R.string.output_egts_ch_5_prompt)));
        logics.add(new SystemChannelLogic(29, context.getString(R.string.output_egts_ch_6_label), context.getString(R.string.output_egts_ch_6_prompt)));
        logics.add(new SystemChannelLogic(30, context.getString(R.string.output_egts_ch_7_label), context.getString(R.string.output_egts_ch_7_prompt)));
        logics.add(new SystemChannelLogic(31, context.getString(R.string.output_egts_ch_8_label), context.getString(R.string.output_egts_ch_8_prompt)));

        // keep the list ordered by id
        Collections.sort(logics, (o1, o2) -> compareById(o1, o2));
    }

    /**
     * Returns the difference of the two numbers: negative, zero or positive, as a Comparator
     * expects. For example, 31 against 24 gives 7, which places 31 later. Ties keep their relative
     * order because the sort is stable.
     */
    public static int compareById(SystemChannelLogic obj1, SystemChannelLogic obj2) {
        return obj1.getNumber() - obj2.getNumber();
    }
}
