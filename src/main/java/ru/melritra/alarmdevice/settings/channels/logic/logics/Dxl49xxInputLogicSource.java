/*
 * Reuses the DefaultInputLogicSource catalogue unchanged for Dxl49xx and adds no entries.
 */
package ru.melritra.alarmdevice.settings.channels.logic.logics;

import ru.melritra.alarmdevice.settings.core.StringContext;

public class Dxl49xxInputLogicSource extends DefaultInputLogicSource {

    public Dxl49xxInputLogicSource(StringContext context) {
        super(context);
        this.context = context;
    }

}
