/*
 * Declares three lookups, primary, secondary and tertiary, each returning a settings item provider
 * for a signal type.
 */
package app.settings.access;

import base.SettingsItemProvider;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

public interface SettingsTableSources {

    SettingsItemProvider getPrimaryTable(SignalType signalType);

    SettingsItemProvider getSecondaryTable(SignalType signalType);

    SettingsItemProvider getTertiaryTable(SignalType signalType);

}
