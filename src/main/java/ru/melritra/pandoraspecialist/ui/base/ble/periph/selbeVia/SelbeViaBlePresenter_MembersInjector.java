/*
 * Dagger members injector for SelbeViaBlePresenter, generic over the view type bounded by the
 * BleView from ui.ble.mvp, not the one in this package. injectMembers takes one current-device use
 * case from the provider and stores it in the presenter's connectInteractor field.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia;

import dagger.MembersInjector;

import javax.inject.Provider;

import ui.ble.mvp.BleView;
import ru.melritra.specialist.domain.interactor.mount.selbeVia.GetSelbeViaCurrentDeviceUseCase;

public final class SelbeViaBlePresenter_MembersInjector<View extends BleView>
    implements MembersInjector<SelbeViaBlePresenter<View>> {
  private final Provider<GetSelbeViaCurrentDeviceUseCase> getSelbeViaCurrentDeviceUseCaseProvider;

  public SelbeViaBlePresenter_MembersInjector(Provider<GetSelbeViaCurrentDeviceUseCase> getSelbeViaCurrentDeviceUseCaseProvider) {
    this.getSelbeViaCurrentDeviceUseCaseProvider = getSelbeViaCurrentDeviceUseCaseProvider;
  }

  @Override
  public void injectMembers(SelbeViaBlePresenter<View> instance) {
    injectCurrentDeviceUseCase(instance, getSelbeViaCurrentDeviceUseCaseProvider.get());
  }

  /**
   * Static so it can be used without an injector instance; the field must be visible from this
   * package.
   */
  public static <View extends BleView> void injectCurrentDeviceUseCase(
      SelbeViaBlePresenter<View> instance,
      GetSelbeViaCurrentDeviceUseCase getSelbeViaCurrentDeviceUseCase) {
    instance.connectInteractor = getSelbeViaCurrentDeviceUseCase;
  }
}
