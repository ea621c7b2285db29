/*
 * Sets the mounting-state use case on a BaseUsbFastMountingPresenter through Dagger's
 * MembersInjector contract. injectMembers takes one value from the provider per call and passes it
 * to the static setter. The setter writes the presenter's mountingInteractor field directly, so
 * that field must stay visible to this package.
 */
package ru.melritra.pandoraspecialist.ui.base.usb.signal.base;

import mvp.base.MountingStateView;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase;

public final class BaseUsbFastMountingPresenter_MembersInjector<V extends MountingStateView>
        implements MembersInjector<BaseUsbFastMountingPresenter<V>> {
  private final Provider<AddNewFastMountingStateUseCase> addNewFastMountingStateUseCaseProvider;

  public BaseUsbFastMountingPresenter_MembersInjector(Provider<AddNewFastMountingStateUseCase> addNewFastMountingStateUseCaseProvider) {
    this.addNewFastMountingStateUseCaseProvider = addNewFastMountingStateUseCaseProvider;
  }

  @Override
  public void injectMembers(BaseUsbFastMountingPresenter<V> instance) {
    // The provider is asked again on every call, so whether presenters share one instance depends
    // on the provider's scope.
    injectAddNewFastMountingStateUseCase(instance, addNewFastMountingStateUseCaseProvider.get());
  }

    public static <V extends MountingStateView> void injectAddNewFastMountingStateUseCase(
            BaseUsbFastMountingPresenter<V> instance, AddNewFastMountingStateUseCase addNewFastMountingStateUseCase) {
        instance.mountingInteractor = addNewFastMountingStateUseCase;
    }
}
