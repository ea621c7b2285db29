/*
 * Declares a source of settings table providers per signal type together with the list of signal
 * types it supports.
 */
package app.settings.access;

import java.util.List;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

public interface TordeTorSource {

    SettingsTableProvider getTableProvider(SignalType signalType);

    List<SignalType> getSupportedSignalTypes();

}
