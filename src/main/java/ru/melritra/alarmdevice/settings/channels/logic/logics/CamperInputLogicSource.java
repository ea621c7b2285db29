/*
 * Offers the default input logics plus code 36, kept in ascending code order.
 */
package ru.melritra.alarmdevice.settings.channels.logic.logics;

import java.util.Collections;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.pandoraspecialist.R;

public class CamperInputLogicSource extends DefaultInputLogicSource {

    public CamperInputLogicSource(StringContext context) {
        super(context);
        logics.add(new SystemChannelLogic(36, context.getString(R.string.input_gas_sensor_label), context.getString(R.string.input_gas_sensor_prompt)));
        // Code 36 was appended after 41, so sorting moves it between 32 and 37.
        Collections.sort(logics, (f, s) -> f.getNumber() - s.getNumber());
    }
}
