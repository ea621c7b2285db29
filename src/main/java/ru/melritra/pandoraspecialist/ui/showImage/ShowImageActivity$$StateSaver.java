/*
 * Copies the activity's @State field imageModel into a Bundle and back again, so that the loaded
 * image survives recreation. The model is written as a Serializable under a fixed key.
 */
package ru.melritra.pandoraspecialist.ui.showImage;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.specialist.domain.model.image.ImageModel;

public class ShowImageActivity$$StateSaver<T extends ru.melritra.pandoraspecialist.ui.showImage.ShowImageActivity> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  /**
   * The helper is built once per class and shared by every activity instance. The map it receives
   * holds no custom bundlers.
   */
  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.showImage.ShowImageActivity$$StateSaver", BUNDLERS);

  @Override
  public void save(T target, Bundle state) {
    // The model must be Serializable, and it may be null here if nothing has loaded yet.
    HELPER.putSerializable(state, "imageModel", target.imageModel);
  }

  @Override
  public void restore(T target, Bundle state) {
    // The key must match the one used in save. Otherwise the restored model comes back null.
    target.imageModel = (ImageModel) HELPER.getSerializable(state, "imageModel");
  }
}
