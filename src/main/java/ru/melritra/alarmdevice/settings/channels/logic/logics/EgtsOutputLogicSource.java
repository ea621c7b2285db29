package ru.melritra.alarmdevice.settings.channels.logic.logics;

import java.util.Collections;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class EgtsOutputLogicSource extends DefaultOutputLogicSource {

    public EgtsOutputLogicSource(StringContext context) {
        super(context);

        // Ids 24-31 go after the parent's entries, and the sort below moves them into id order.
        // The same string pairs appear under ids 24-31 in Dxl47xxOutputLogicSource.
        logics.add(new SystemChannelLogic(24, context.getString(2131821643), context.getString(2131821644)));
        logics.add(new SystemChannelLogic(25, context.getString(2131821645), context.getString(2131821646)));
        logics.add(new SystemChannelLogic(26, context.getString(2131821647), context.getString(2131821648)));
        logics.add(new SystemChannelLogic(27, context.getString(2131821649), context.getString(2131821650)));
        logics.add(new SystemChannelLogic(28, context.getString(2131821651), context.getString(2131821652)));
        logics.add(new SystemChannelLogic(29, context.getString(2131821653), context.getString(2131821654)));
        logics.add(new SystemChannelLogic(30, context.getString(2131821655), context.getString(2131821656)));
        logics.add(new SystemChannelLogic(31, context.getString(2131821657), context.getString(2131821658)));

        // keep the list ordered by id
        Collections.sort(logics, (o1, o2) -> compareById(o1, o2));
    }

    /**
     * Negative, zero or positive as obj1's id is below, equal to or above obj2's. The stable sort
     * keeps equal ids in insertion order, with parent entries first.
     */
    public static int compareById(SystemChannelLogic obj1, SystemChannelLogic obj2) {
        return obj1.getNumber() - obj2.getNumber();
    }
}
