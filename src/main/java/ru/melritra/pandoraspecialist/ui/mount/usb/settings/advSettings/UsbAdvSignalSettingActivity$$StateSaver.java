/*
 * Saves and restores the activity's query text in a Bundle for the Evernote state library. save
 * writes target.query under the key query, and restore reads it back under the same key, so the
 * two keys must stay equal. No custom bundlers are put in the map, so the helper gets an empty
 * one.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class UsbAdvSignalSettingActivity$$StateSaver<T extends ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings.UsbAdvSignalSettingActivity> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings.UsbAdvSignalSettingActivity$$StateSaver", BUNDLERS);

  @Override
  public void save(T target, Bundle state) {
    HELPER.putString(state, "query", target.query);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.query = HELPER.getString(state, "query");
  }
}
