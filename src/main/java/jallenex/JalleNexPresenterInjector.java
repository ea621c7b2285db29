/*
 * Field injection helper for BleAdvJalleNexPresenter: each static method writes one dependency
 * straight into a presenter field, and the class keeps no state, so the two calls are independent
 * of each other's order.
 */
package jallenex;

import injection.Injector;

import app.map.UpdateMapCheckUseCase;

import ru.melritra.pandoraspecialist.model.mapper.JalleNexViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history.BleAdvJalleNexPresenter;

public final class JalleNexPresenterInjector implements Injector<BleAdvJalleNexPresenter> {
    public static void injectInteractor(BleAdvJalleNexPresenter instance, UpdateMapCheckUseCase updateMapUseCase) {
        instance.updateMapUseCase = updateMapUseCase;
    }

    public static void injectMapper(BleAdvJalleNexPresenter instance, JalleNexViewModelMapper mapper) {
        instance.mapper = mapper;
    }
}
