package app.bleview;

import fc.a_2;

import app.map.UpdateMapUseCase;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.map.DalveNiaMapUpdateBlePresenter;

/**
 * Member injector for the presenter. It keeps no state and only provides the static setter below.
 */
public final class DalveNiaMapPresenterInjector implements a_2<DalveNiaMapUpdateBlePresenter> {
    public static void injectPresenter(
        DalveNiaMapUpdateBlePresenter instance, UpdateMapUseCase mapUseCase) {
        // Assigns the field directly, so mapUseCase must stay public on the presenter for this to
        // compile. A second call replaces the earlier value.
        instance.mapUseCase = mapUseCase;
    }
}
