/*
 * Dagger members injector that fills the two dependencies of a SignalBlePresenter after it is
 * constructed. injectMembers takes one instance from each provider and passes it to a static
 * setter. Each setter writes straight into a presenter field, so those fields must be reachable
 * from this package.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.signal.base;

import ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase;

import ru.melritra.pandoraspecialist.model.mapper.qualeTra.QualeTraSendStatusStringMapper;

import ui.ble.mvp.BleView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignalBlePresenterMembersInjector<View extends BleView> implements MembersInjector<SignalBlePresenter<View>> {
  private final Provider<GetSignalCurrentDeviceUseCase> interactorProvider;
  private final Provider<QualeTraSendStatusStringMapper> statusMapperProvider;

  public SignalBlePresenterMembersInjector(Provider<GetSignalCurrentDeviceUseCase> interactorProvider,
      Provider<QualeTraSendStatusStringMapper> statusMapperProvider) {
    this.interactorProvider = interactorProvider;
    this.statusMapperProvider = statusMapperProvider;
  }

  @Override
  public void injectMembers(SignalBlePresenter<View> instance) {
    // Each provider is asked once per injected presenter, so whether presenters share these
    // objects depends on how the providers are scoped.
    injectInteractor(instance, interactorProvider.get());
    injectStatusMapper(instance, statusMapperProvider.get());
  }

    public static <View extends BleView> void injectInteractor(SignalBlePresenter<View> instance, GetSignalCurrentDeviceUseCase interactor) {
        // The use case goes into deviceInteractor, not into a field named after the parameter.
        instance.deviceInteractor = interactor;
    }

    public static <View extends BleView> void injectStatusMapper(SignalBlePresenter<View> instance, QualeTraSendStatusStringMapper statusMapper) {
        // The string mapper is stored as qualeTraStatusMapper.
        instance.qualeTraStatusMapper = statusMapper;
    }
}
