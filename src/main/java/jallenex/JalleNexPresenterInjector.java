package jallenex;

import fc.a_2;

import app.map.UpdateMapCheckUseCase;

import ru.melritra.pandoraspecialist.model.mapper.JalleNexViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history.BleAdvJalleNexPresenter;

/**
 * Field injection helpers that write presenter fields directly, so those fields cannot be private.
 */
public final class JalleNexPresenterInjector implements a_2<BleAdvJalleNexPresenter> {
    public static void injectInteractor(BleAdvJalleNexPresenter instance, UpdateMapCheckUseCase updateMapUseCase) {
        instance.updateMapUseCase = updateMapUseCase;
    }

    public static void injectMapper(BleAdvJalleNexPresenter instance, JalleNexViewModelMapper mapper) {
        instance.mapper = mapper;
    }
}
