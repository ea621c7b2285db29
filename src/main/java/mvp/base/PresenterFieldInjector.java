package mvp.base;

import injection.Injector;
import app.mounting.AddMountingProcessUseCase;

import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbFastMountingPresenter;

public final class PresenterFieldInjector<V extends MountingStateView> implements Injector<BaseUsbFastMountingPresenter<V>> {
    public static <V extends MountingStateView> void injectCallback(BaseUsbFastMountingPresenter<V> instance, AddMountingProcessUseCase interactor) {
        instance.mountingInteractor = interactor;
    }
}
