/*
 * Copies the two device-type fields of a BaseManualFragment or any subclass into and out of a
 * Bundle as serializable values, each under a key named after its field. save and restore use the
 * same two key strings.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.base;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.pandoraspecialist.utils.manual.ManualDeviceConnectionType;
import ru.melritra.pandoraspecialist.utils.manual.ManualDeviceType;

public class BaseManualFragment$$StateSaver<T extends BaseManualFragment> extends Injector.Object<T> {
  /**
   * Nothing in this class adds to this map; both fields go through the plain serializable path
   * instead.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.manual.base.BaseManualFragment$$StateSaver", BaseManualFragment$$StateSaver.BUNDLERS);

  /**
   * Reads with the same keys that save writes, so renaming a key in only one of the two methods
   * would lose that field when the fragment is recreated.
   */
  @Override
  public void restore(T target, Bundle source) {
    target.manualDeviceConnectionType = (ManualDeviceConnectionType) HELPER.getSerializable(source, "manualDeviceConnectionType");
    target.manualDeviceType = (ManualDeviceType) HELPER.getSerializable(source, "manualDeviceType");
  }

  @Override
  public void save(T source, Bundle target) {
    HELPER.putSerializable(target, "manualDeviceConnectionType", source.manualDeviceConnectionType);
    HELPER.putSerializable(target, "manualDeviceType", source.manualDeviceType);
  }
}
