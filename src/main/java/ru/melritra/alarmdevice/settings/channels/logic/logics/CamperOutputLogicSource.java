package ru.melritra.alarmdevice.settings.channels.logic.logics;

import java.util.Collections;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class CamperOutputLogicSource extends DefaultOutputLogicSource {

    public CamperOutputLogicSource(StringContext context) {
        super(context);
        logics.add(new SystemChannelLogic(35, context.getString(2131821683), context.getString(2131821684)));
        // Sorting moves code 35 from the end of the list to between 34 and 36.
        Collections.sort(logics, (f, s) -> f.getNumber() - s.getNumber());
    }
}
