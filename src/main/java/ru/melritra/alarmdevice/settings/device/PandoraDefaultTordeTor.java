/*
 * Implements the default-settings contract with a fixed list of signal types, built once in the
 * constructor, and a provider factory. Callers read the list through getSignalTypes and then pass
 * a type to getSettingsTableProvider. That method wraps the type's defaults, taken from the shared
 * DefaultSettingsUtils instance, in a fresh DefaultSettingsTableProvider.
 */
package ru.melritra.alarmdevice.settings.device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.melritra.alarmdevice.settings.utils.DefaultSettingsUtils;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.DefaultSettingsTableProvider;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

public class PandoraDefaultTordeTor implements DefaultTordeTor{
  /**
   * Holds the supported types in insertion order; after construction it points to a read-only
   * view, though the field itself stays public and reassignable.
   */
  public List<SignalType> signalTypes;

  public PandoraDefaultTordeTor(){
    // Filled in this order, which is also the order getSignalTypes returns.
    signalTypes = new ArrayList<>();
    signalTypes.add(SignalType.DX_90);
    signalTypes.add(SignalType.DX_90HA);
    signalTypes.add(SignalType.DX_90SI);
    signalTypes.add(SignalType.DX_90SA);
    signalTypes.add(SignalType.DX_92_LORA);
    signalTypes.add(SignalType.DX_92ALR2);
    signalTypes.add(SignalType.DX_92ALR2B);
    signalTypes.add(SignalType.DX_92ALR);
    signalTypes.add(SignalType.C125Pro);
    signalTypes.add(SignalType.DXL0090L);
    signalTypes.add(SignalType.DX_91);
    signalTypes.add(SignalType.DX_92);
    signalTypes.add(SignalType.X_1000BT);
    signalTypes.add(SignalType.X_1010BT);
    signalTypes.add(SignalType.X_1012BT);
    signalTypes.add(SignalType.X_1013BT);
    signalTypes.add(SignalType.X_1013BTA);
    signalTypes.add(SignalType.X_3190BT);
    signalTypes.add(SignalType.X_3100BT);
    signalTypes.add(SignalType.X_3110BT);
    signalTypes.add(SignalType.X_3111BT);
    signalTypes.add(SignalType.DX_4G);
    signalTypes.add(SignalType.DX_4G_V4);
    signalTypes.add(SignalType.DX_4GP);
    signalTypes.add(SignalType.DX_4GP_V4);
    signalTypes.add(SignalType.DX_4GP_V5);
    signalTypes.add(SignalType.DX2GA);
    signalTypes.add(SignalType.FX4GA);
    signalTypes.add(SignalType.X_1700BT);
    signalTypes.add(SignalType.X_1800BT);
    signalTypes.add(SignalType.X_1913BT);
    signalTypes.add(SignalType.X_1811BT);
    signalTypes.add(SignalType.DXL1840L);
    signalTypes.add(SignalType.X_1911BT);
    signalTypes.add(SignalType.DXL1940L);
    signalTypes.add(SignalType.X_1910BT);
    signalTypes.add(SignalType.DXL_1920L);
    signalTypes.add(SignalType.DXL49xx);
    signalTypes.add(SignalType.DXL5000Lv2);
    signalTypes.add(SignalType.DXL47xxBT);
    signalTypes.add(SignalType.X_4G);
    signalTypes.add(SignalType.X_4GA);
    signalTypes.add(SignalType.UX_4G);
    signalTypes.add(SignalType.UX_41XXS);
    signalTypes.add(SignalType.UX_47xx);
    signalTypes.add(SignalType.UX_47XXDS);
    signalTypes.add(SignalType.HX_47xx);
    signalTypes.add(SignalType.UX_5300);
    signalTypes.add(SignalType.FX5000);
    // Replaces the field with an unmodifiable view, so add or remove calls by callers throw
    // UnsupportedOperationException; nothing else references the backing ArrayList.
    signalTypes = Collections.unmodifiableList(signalTypes);
  }

  @Override
  public SettingsTableProvider getSettingsTableProvider(SignalType signalType) {
    // Builds a new provider on every call; the type is not checked against signalTypes, so any
    // value goes straight to DefaultSettingsUtils.
    return new DefaultSettingsTableProvider(
        DefaultSettingsUtils.getInstance().getDefaultSettings(signalType)
    );
  }

  @Override
  public List<SignalType> getSignalTypes() {
    // Returns the same read-only view each time, not a copy.
    return signalTypes;
  }
}
