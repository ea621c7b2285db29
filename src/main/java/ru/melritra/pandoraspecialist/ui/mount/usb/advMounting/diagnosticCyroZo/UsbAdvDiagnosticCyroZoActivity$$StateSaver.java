/*
 * Saves and restores the activity's diagnosticSignalOutputViewModel field across recreation, under
 * the key "diagnosticSignalOutputViewModel". The value is stored as a Serializable, and the
 * restored value replaces the field's default instance. BUNDLERS is left empty, so no custom
 * bundlers are registered, and HELPER is keyed by this class's name.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.DiagnosticSignalOutputViewModel;

public class UsbAdvDiagnosticCyroZoActivity$$StateSaver<T extends UsbAdvDiagnosticCyroZoActivity> extends Injector.Object<T> {

  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper(
      "ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo.UsbAdvDiagnosticCyroZoActivity$$StateSaver",
      BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    target.diagnosticSignalOutputViewModel = (DiagnosticSignalOutputViewModel) HELPER.getSerializable(state, "diagnosticSignalOutputViewModel");
  }

  @Override public void save(T target, Bundle state) {
    HELPER.putSerializable(state, "diagnosticSignalOutputViewModel", target.diagnosticSignalOutputViewModel);
  }
}
