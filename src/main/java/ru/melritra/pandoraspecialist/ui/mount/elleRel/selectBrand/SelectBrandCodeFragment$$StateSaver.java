/*
 * Saves and restores the fragment's data field in a Bundle under the key "data", stored as a
 * Serializable, which SelectVehicleBrandCodeViewModel is.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class SelectBrandCodeFragment$$StateSaver<T extends SelectBrandCodeFragment> extends Injector.Object<T> {
  /**
   * Stays empty because data goes through plain serialization rather than a custom bundler.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragment$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle source) {
    target.data = (ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectVehicleBrandCodeViewModel) HELPER.getSerializable(source, "data");
  }

  @Override
  public void save(T source, Bundle target) {
    HELPER.putSerializable(target, "data", source.data);
  }
}
