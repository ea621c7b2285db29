/*
 * Extends the default input catalogue with five EGTS input entries, ids 24 to 28. It then re-sorts
 * the combined list by id so the new entries sit among the parent's.
 */
package ru.melritra.alarmdevice.settings.channels.logic.logics;

import java.util.Collections;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.pandoraspecialist.R;

public class EgtsInputLogicSource extends DefaultInputLogicSource {

    public EgtsInputLogicSource(StringContext context){
        super(context);

        // These are appended after the parent constructor has filled the list, so they stay at its
        // end until the sort runs.
        logics.add(new SystemChannelLogic(24, context.getString(R.string.input_egts_in_3_label), context.getString(R.string.input_egts_in_3_prompt)));
        logics.add(new SystemChannelLogic(25, context.getString(R.string.input_egts_in_4_label), context.getString(R.string.input_egts_in_4_prompt)));
        logics.add(new SystemChannelLogic(26, context.getString(R.string.input_egts_in_5_label), context.getString(R.string.input_egts_in_5_prompt)));
        logics.add(new SystemChannelLogic(27, context.getString(R.string.input_egts_in_6_label), context.getString(R.string.input_egts_in_6_prompt)));
        logics.add(new SystemChannelLogic(28, context.getString(R.string.input_egts_in_7_label), context.getString(R.string.input_egts_in_7_prompt)));

        // keep the list ordered by id
        Collections.sort(logics, (o1, o2) -> compareById(o1, o2));
    }

    /**
     * Orders entries ascending by getNumber. For example, 24 against 28 gives -4, so 24 sorts
     * first. Equal numbers give 0 and, because Collections.sort is stable, keep their insertion
     * order.
     */
    public static int compareById(SystemChannelLogic obj1, SystemChannelLogic obj2) {
        return obj1.getNumber() - obj2.getNumber();
    }
}
