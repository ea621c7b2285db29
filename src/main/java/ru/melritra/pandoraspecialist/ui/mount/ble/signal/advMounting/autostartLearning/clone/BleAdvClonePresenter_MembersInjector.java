/*
 * Sets five presenter fields by plain assignment, one static method per dependency: clone
 * attempts, ping, request, confirm and data conversion. The class holds no state and checks
 * nothing, so a null argument leaves its field null. The methods may be called in any order, and a
 * field whose method is never called keeps its prior value.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone;

import injection.Injector;

import ru.melritra.pandora.blecontrol.mapper.signal.CloneDataConverter;
import ru.melritra.specialist.domain.interactor.mount.clone.ConfirmCloneUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.GetAvailableCloneAttemptsUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.PingCloneUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.RequestCloneUseCase;

public final class BleAdvClonePresenter_MembersInjector implements Injector<BleAdvClonePresenter> {
    /**
     * Writes the field directly, so the presenter field must stay non-private and visible from
     * this package; making it private or renaming it breaks compilation here.
     */
    public static void injectCloneDataConverter(BleAdvClonePresenter instance, CloneDataConverter cloneDataConverter) {
        instance.cloneDataConverter = cloneDataConverter;
    }

    public static void injectConfirmCloneUseCase(BleAdvClonePresenter instance, ConfirmCloneUseCase confirmCloneUseCase) {
        instance.confirmCloneUseCase = confirmCloneUseCase;
    }

    public static void injectGetAvailableCloneAttemptsUseCase(BleAdvClonePresenter instance, GetAvailableCloneAttemptsUseCase getAvailableCloneAttemptsUseCase) {
        instance.getAvailableCloneAttemptsUseCase = getAvailableCloneAttemptsUseCase;
    }

    public static void injectPingCloneUseCase(BleAdvClonePresenter instance, PingCloneUseCase pingCloneUseCase) {
        instance.pingCloneUseCase = pingCloneUseCase;
    }

    /**
     * Overwrites any earlier value; if this is called twice, the last argument wins.
     */
    public static void injectRequestCloneUseCase(BleAdvClonePresenter instance, RequestCloneUseCase requestCloneUseCase) {
        instance.requestCloneUseCase = requestCloneUseCase;
    }
}
