/*
 * Sets the image adapter and the two photo mappers on a BleFastCurrentConfigActivity by assigning
 * its fields directly, one static method per field, so those fields have to be reachable from this
 * package.
 */
package currentconf;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigActivity;

public final class BleFastCurrentConfigActivityInjector implements Injector<BleFastCurrentConfigActivity> {
  /**
   * Writes the DefaultAdapter into imageAdapter with no null check. Passing null leaves the field
   * null, and calling it again overwrites the earlier value.
   */
  public static final void injectSignalState(BleFastCurrentConfigActivity instance,
      DefaultAdapter proxyInjection) {
    instance.imageAdapter = proxyInjection;
  }

  public static final void injectPhotoImageMapper(BleFastCurrentConfigActivity instance,
      PhotoImageMapper proxyInjection) {
    instance.imageMapper = proxyInjection;
  }

  public static final void injectPhotoPdfMapper(BleFastCurrentConfigActivity instance,
      PhotoPdfMapper proxyInjection) {
    instance.pdfMapper = proxyInjection;
  }
}
