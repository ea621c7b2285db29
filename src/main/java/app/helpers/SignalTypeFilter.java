/*
 * Reports whether a SignalType is anything other than UNDEF; a null value also counts as defined.
 */
package app.helpers;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

public class SignalTypeFilter {
    public static SignalTypeFilter instance;

    public static synchronized SignalTypeFilter getInstance() {
        if (instance == null) {
            instance = new SignalTypeFilter();
        }
        return instance;
    }

    public boolean isDefined(SignalType signalType) {
        return signalType != SignalType.UNDEF;
    }
}
