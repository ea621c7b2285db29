package ru.melritra.pandoraspecialist.ui.base.usb.signal.base;

import dagger.MembersInjector;

import ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase;

/**
 * Assigns the use case straight into the presenter's field. That field must stay reachable from
 * this package, and it is set only after the presenter is constructed.
 */
public final class BaseUsbFastMountingPresenter_MembersInjector<V>
        implements MembersInjector<BaseUsbFastMountingPresenter<V>> {
    public static <V> void injectAddNewFastMountingStateUseCase(
            BaseUsbFastMountingPresenter<V> instance, AddNewFastMountingStateUseCase addNewFastMountingStateUseCase) {
        instance.addNewFastMountingStateUseCase = addNewFastMountingStateUseCase;
    }
}
