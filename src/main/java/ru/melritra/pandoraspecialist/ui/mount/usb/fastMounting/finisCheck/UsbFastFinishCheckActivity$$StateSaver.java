/*
 * Saves and restores the activity's feedBack text and rating so they survive recreation. Both are
 * written into a Bundle under the keys "feedBack" and "rating" through an InjectionHelper. save
 * and restore must use identical keys, or the value is lost on restore.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class UsbFastFinishCheckActivity$$StateSaver<T extends UsbFastFinishCheckActivity> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckActivity$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    target.feedBack = HELPER.getString(state, "feedBack");
    target.rating = HELPER.getFloat(state, "rating");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putString(state, "feedBack", target.feedBack);
    HELPER.putFloat(state, "rating", target.rating);
  }
}
