/*
 * Static field injector that assigns the given mounting-state use case to a
 * BaseUsbFastMountingPresenter's mountingInteractor field, replacing any earlier value.
 */
package mvp.base;

import injection.Injector;
import ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase;

import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbFastMountingPresenter;

public final class PresenterFieldInjector<V extends MountingStateView> implements Injector<BaseUsbFastMountingPresenter<V>> {
    public static <V extends MountingStateView> void injectCallback(BaseUsbFastMountingPresenter<V> instance, AddNewFastMountingStateUseCase interactor) {
        instance.mountingInteractor = interactor;
    }
}
