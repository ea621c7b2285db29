/*
 * Supplies a SignalBlePresenter with two dependencies through Dagger's MembersInjector. The
 * constructor keeps a send-status string mapper and a current-device use case, and injectMembers
 * hands each one to a static helper that assigns a single presenter field. Because the helpers are
 * public and static, one field can also be set without building the injector.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.signal.base;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.model.mapper.qualeTra.QualeTraSendStatusStringMapper;
import ui.ble.mvp.BleView;
import ru.melritra.specialist.domain.interactor.mount.GetSignalCurrentDeviceUseCase;

public final class SignalBlePresenter_MembersInjector<View extends BleView> implements
        MembersInjector<SignalBlePresenter<View>> {
  private final QualeTraSendStatusStringMapper sendStatusStringMapper;
  private final GetSignalCurrentDeviceUseCase getSignalCurrentDeviceUseCase;

  public SignalBlePresenter_MembersInjector(QualeTraSendStatusStringMapper sendStatusStringMapper,
      GetSignalCurrentDeviceUseCase getSignalCurrentDeviceUseCase) {
    this.sendStatusStringMapper = sendStatusStringMapper;
    this.getSignalCurrentDeviceUseCase = getSignalCurrentDeviceUseCase;
  }

  @Override
  public void injectMembers(SignalBlePresenter<View> instance) {
    // The two assignments write separate fields, so neither depends on the other having run first.
    injectSendStatusStringMapper(instance, sendStatusStringMapper);
    injectGetSignalCurrentDeviceUseCase(instance, getSignalCurrentDeviceUseCase);
  }

  public static <View extends BleView> void injectSendStatusStringMapper(
      SignalBlePresenter<View> instance, QualeTraSendStatusStringMapper sendStatusStringMapper) {
    // The mapper is written to the presenter's qualeTraStatusMapper field, not to a field named
    // after the parameter.
    instance.qualeTraStatusMapper = sendStatusStringMapper;
  }

  public static <View extends BleView> void injectGetSignalCurrentDeviceUseCase(
      SignalBlePresenter<View> instance, GetSignalCurrentDeviceUseCase getSignalCurrentDeviceUseCase) {
    // The current-device use case is stored in deviceInteractor.
    instance.deviceInteractor = getSignalCurrentDeviceUseCase;
  }
}
