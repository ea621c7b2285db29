/*
 * Field injector for BaseLanreTorPresenter: its static injectMembers writes the given mapper
 * straight into the presenter.
 */
package app.ui.usb;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter;

        public final class BaseLanreTorPresenterInjector<V extends LanreTorView> implements Injector<BaseLanreTorPresenter<V>> {

          /**
           * Assigns manufactureMapper directly. V only ties the presenter to a LanreTorView
           * subtype.
           */
          public static <V extends LanreTorView> void injectMembers(BaseLanreTorPresenter<V> instance,
              QualeTraInformationSignalManufactureMapper manufactureMapper) {
            // Plain field write. Any earlier mapper is replaced, and a null argument is stored as
            // given.
            instance.manufactureMapper = manufactureMapper;
          }
        }
