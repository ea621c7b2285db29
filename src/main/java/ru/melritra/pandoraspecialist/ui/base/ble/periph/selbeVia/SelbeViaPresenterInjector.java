/*
 * Sets the device use case that SelbeViaBlePresenter.subscribeDevice runs; it must be in place
 * before subscribeDevice is called.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia;

import dagger.MembersInjector;

import javax.inject.Provider;

import ui.ble.mvp.BleView;

import ru.melritra.specialist.domain.interactor.mount.selbeVia.GetSelbeViaCurrentDeviceUseCase;

public final class SelbeViaPresenterInjector<View extends BleView> implements MembersInjector<SelbeViaBlePresenter<View>> {
  private final Provider<GetSelbeViaCurrentDeviceUseCase> connectInteractorProvider;

  public SelbeViaPresenterInjector(Provider<GetSelbeViaCurrentDeviceUseCase> connectInteractorProvider) {
    this.connectInteractorProvider = connectInteractorProvider;
  }

  @Override
  public void injectMembers(SelbeViaBlePresenter<View> instance) {
    // The provider is asked once per injection; the static method lets callers assign the field
    // without a provider.
    injectConnectInteractor(instance, connectInteractorProvider.get());
  }

    public static <View extends BleView> void injectConnectInteractor(
            SelbeViaBlePresenter<View> instance, GetSelbeViaCurrentDeviceUseCase connectInteractor) {
        instance.connectInteractor = connectInteractor;
    }

}
