/*
 * Saves and restores the activity's selectVehicleBrandViewModel with the Evernote state library.
 * save writes the field into the Bundle as a Serializable under "selectVehicleBrandViewModel", and
 * restore reads that key back into the field, so the two keys must stay identical.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class UsbFastSelectVehicleBrandActivity$$StateSaver<T extends UsbFastSelectVehicleBrandActivity> extends Injector.Object<T> {

  /**
   * Left empty, because no field here needs a custom bundler.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandActivity$$StateSaver", BUNDLERS);

  @Override
  public void save(T target, Bundle state) {
    HELPER.putSerializable(state, "selectVehicleBrandViewModel", target.selectVehicleBrandViewModel);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.selectVehicleBrandViewModel = HELPER.getSerializable(state, "selectVehicleBrandViewModel");
  }

}
