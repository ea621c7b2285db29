package ru.melritra.alarmdevice.settings.channels.logic.logics;

import java.util.Collections;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class CamperEvoInputLogicSource extends DefaultInputLogicSource {

    public CamperEvoInputLogicSource(StringContext context) {
        super(context);
        logics.add(new SystemChannelLogic(33, context.getString(2131822842), context.getString(2131822843)));
        logics.add(new SystemChannelLogic(34, context.getString(2131822844), context.getString(2131822845)));
        logics.add(new SystemChannelLogic(35, context.getString(2131822846), context.getString(2131822848)));
        logics.add(new SystemChannelLogic(36, context.getString(2131821330), context.getString(2131821331)));
        // Re-sorting places the added codes 33..36 between 32 and 37. They fill a gap that the
        // base input list leaves.
        Collections.sort(logics, (f, s) -> f.getNumber() - s.getNumber());
    }
}
