/*
 * Offers the default input logics plus codes 33 to 36, kept in ascending code order.
 */
package ru.melritra.alarmdevice.settings.channels.logic.logics;

import java.util.Collections;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.pandoraspecialist.R;

public class CamperEvoInputLogicSource extends DefaultInputLogicSource {

    public CamperEvoInputLogicSource(StringContext context) {
        super(context);
        // The parent constructor has already filled the list, so these four are appended after
        // code 41 and have to be sorted into place.
        logics.add(new SystemChannelLogic(33, context.getString(R.string.input_window_label), context.getString(R.string.input_window_prompt)));
        logics.add(new SystemChannelLogic(34, context.getString(R.string.input_hatch_label), context.getString(R.string.input_hatch_prompt)));
        logics.add(new SystemChannelLogic(35, context.getString(R.string.input_bicycle_label), context.getString(R.string.input_bicycle_prompt)));
        logics.add(new SystemChannelLogic(36, context.getString(R.string.input_gas_sensor_label), context.getString(R.string.input_gas_sensor_prompt)));
        // Sorting by code moves 33 to 36 between 32 and 37; with codes this small the subtraction
        // cannot overflow.
        Collections.sort(logics, (f, s) -> f.getNumber() - s.getNumber());
    }
}
