/*
 * Contract that lists supported signal types and gives the default settings-table provider for
 * each one.
 */
package ru.melritra.alarmdevice.settings.device;

import java.util.List;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

public interface DefaultTordeTor {
  List<SignalType> getSignalTypes();

  SettingsTableProvider getSettingsTableProvider(SignalType signalType);
}
