/*
 * Writes the vibration use case and the preheater view-model mapper straight into a
 * BleAdvPreheaterPresenter's fields, using one static method for each dependency.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.AdvPreheaterViewModelMapper;
import ru.melritra.specialist.domain.interactor.vibrate.PlayVibrateUseCase;

public final class BleAdvPreheaterPresenter_MembersInjector implements Injector<BleAdvPreheaterPresenter> {
    /**
     * Nothing is checked before the field is overwritten, so a null argument is stored as null.
     */
    public static void injectPlayVibrateUseCase(BleAdvPreheaterPresenter instance, PlayVibrateUseCase playVibrateUseCase) {
        instance.playVibrateUseCase = playVibrateUseCase;
    }

    public static void injectViewModelMapper(BleAdvPreheaterPresenter instance, AdvPreheaterViewModelMapper viewModelMapper) {
        instance.viewModelMapper = viewModelMapper;
    }
}
