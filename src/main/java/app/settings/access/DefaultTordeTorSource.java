/*
 * Supplies settings table providers built from default settings, plus a fixed list of supported
 * signal types. The constructor fills the list once, then wraps it read-only, so
 * getSupportedSignalTypes returns one unmodifiable list to every caller. getTableProvider is
 * independent of that list: it builds a provider for whatever type it is given, without checking
 * membership.
 */
package app.settings.access;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.melritra.alarmdevice.settings.utils.DefaultSettingsUtils;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.DefaultSettingsTableProvider;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

public class DefaultTordeTorSource implements TordeTorSource {

    /**
     * After construction this holds the read-only view, but the field itself is public and can be
     * reassigned from outside.
     */
    public List<SignalType> supportedSignalTypes;

    public DefaultTordeTorSource() {
        // Types appear to callers in the order they are added here; a type added twice would be
        // listed twice.
        supportedSignalTypes = new ArrayList<>();
        supportedSignalTypes.add(SignalType.DX_90);
        supportedSignalTypes.add(SignalType.DX_90HA);
        supportedSignalTypes.add(SignalType.DX_90SI);
        supportedSignalTypes.add(SignalType.DX_90SA);
        supportedSignalTypes.add(SignalType.DX_92_LORA);
        supportedSignalTypes.add(SignalType.DX_92ALR2);
        supportedSignalTypes.add(SignalType.DX_92ALR2B);
        supportedSignalTypes.add(SignalType.DX_92ALRB);
        supportedSignalTypes.add(SignalType.DX_92ALR);
        supportedSignalTypes.add(SignalType.C125Pro);
        supportedSignalTypes.add(SignalType.DXL0090L);
        supportedSignalTypes.add(SignalType.DX_91);
        supportedSignalTypes.add(SignalType.DX_92);
        supportedSignalTypes.add(SignalType.X_1000BT);
        supportedSignalTypes.add(SignalType.X_1010BT);
        supportedSignalTypes.add(SignalType.X_1012BT);
        supportedSignalTypes.add(SignalType.X_1013BT);
        supportedSignalTypes.add(SignalType.X_1013BTA);
        supportedSignalTypes.add(SignalType.X_3190BT);
        supportedSignalTypes.add(SignalType.X_3100BT);
        supportedSignalTypes.add(SignalType.X_3110BT);
        supportedSignalTypes.add(SignalType.X_3111BT);
        supportedSignalTypes.add(SignalType.DX_4G);
        supportedSignalTypes.add(SignalType.DX_4G_V4);
        supportedSignalTypes.add(SignalType.DX_4GP);
        supportedSignalTypes.add(SignalType.DX_4GP_V4);
        supportedSignalTypes.add(SignalType.DX_4GP_V5);
        supportedSignalTypes.add(SignalType.DX2GA);
        supportedSignalTypes.add(SignalType.FX4GA);
        supportedSignalTypes.add(SignalType.X_1700BT);
        supportedSignalTypes.add(SignalType.X_1800BT);
        supportedSignalTypes.add(SignalType.X_1913BT);
        supportedSignalTypes.add(SignalType.X_1811BT);
        supportedSignalTypes.add(SignalType.DXL1840L);
        supportedSignalTypes.add(SignalType.X_1911BT);
        supportedSignalTypes.add(SignalType.DXL1940L);
        supportedSignalTypes.add(SignalType.X_1910BT);
        supportedSignalTypes.add(SignalType.DXL_1920L);
        supportedSignalTypes.add(SignalType.DXL49xx);
        supportedSignalTypes.add(SignalType.DXL5000Lv2);
        supportedSignalTypes.add(SignalType.DXL47xxBT);
        supportedSignalTypes.add(SignalType.X_4G);
        supportedSignalTypes.add(SignalType.X_4GA);
        supportedSignalTypes.add(SignalType.UX_4G);
        supportedSignalTypes.add(SignalType.UX_41XXS);
        supportedSignalTypes.add(SignalType.UF_4G);
        supportedSignalTypes.add(SignalType.UX_47xx);
        supportedSignalTypes.add(SignalType.UX_47XXDS);
        supportedSignalTypes.add(SignalType.HX_47xx);
        supportedSignalTypes.add(SignalType.UX_5300);
        supportedSignalTypes.add(SignalType.FX5000);

        // Wrapping after every add leaves no way to change the list through this view; add or
        // remove calls on it throw UnsupportedOperationException.
        supportedSignalTypes = Collections.unmodifiableList(supportedSignalTypes);
    }

    @Override
    public SettingsTableProvider getTableProvider(SignalType signalType) {
        // A new provider is built on every call from the default table of the given type, so
        // repeated calls share no provider state.
        return new DefaultSettingsTableProvider(DefaultSettingsUtils.getInstance().getDefaultSettings(signalType));
    }

    /**
     * The same list instance is returned on each call, so callers may share it without copying.
     */
    @Override
    public List<SignalType> getSupportedSignalTypes() {
        return supportedSignalTypes;
    }
}
