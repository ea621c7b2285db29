package mvp.base;

import injection.Injector;
import app.mounting.AddMountingProcessUseCase;

import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbFastMountingPresenter;

public final class PresenterFieldInjector<V> implements Injector<BaseUsbFastMountingPresenter<V>> {
    public static <V> void injectCallback(BaseUsbFastMountingPresenter<V> instance, AddMountingProcessUseCase interactor) {
        instance.mountingInteractor = interactor;
    }
}
