/*
 * Tells whether a signal type is set, through a lazily created shared instance.
 */
package ru.melritra.pandoraspecialist.utils;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

public class DeviceFilterUtils {

    public static DeviceFilterUtils sInstance;

    public static synchronized DeviceFilterUtils getInstance() {
        if (sInstance == null) {
            sInstance = new DeviceFilterUtils();
        }
        return sInstance;
    }

    /**
     * True for every value except UNDEF, null included, since null != UNDEF.
     */
    public boolean isDefined(SignalType signalType) {
        return signalType != SignalType.UNDEF;
    }

}
