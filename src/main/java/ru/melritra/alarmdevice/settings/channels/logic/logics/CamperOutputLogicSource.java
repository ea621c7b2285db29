/*
 * Offers the default output logics plus code 35, kept in ascending code order.
 */
package ru.melritra.alarmdevice.settings.channels.logic.logics;

import java.util.Collections;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.pandoraspecialist.R;

public class CamperOutputLogicSource extends DefaultOutputLogicSource {

    public CamperOutputLogicSource(StringContext context) {
        super(context);
        logics.add(new SystemChannelLogic(35, context.getString(R.string.output_stayhome_status_label), context.getString(R.string.output_stayhome_status_prompt)));
        // Code 35 was appended after 50, so sorting places it between 34 and 36.
        Collections.sort(logics, (f, s) -> f.getNumber() - s.getNumber());
    }
}
