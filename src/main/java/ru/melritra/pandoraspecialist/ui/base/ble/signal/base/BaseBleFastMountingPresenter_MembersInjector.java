/*
 * Fills the use-case field of a fast-mounting presenter through Dagger's MembersInjector. The
 * constructor keeps one AddNewFastMountingStateUseCase, and injectMembers passes it to the static
 * helper, which writes it into the presenter.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.signal.base;

import dagger.MembersInjector;

import ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase;

public final class BaseBleFastMountingPresenter_MembersInjector<V extends SignalBaseView> implements
        MembersInjector<BaseBleFastMountingPresenter<V>> {
  private final AddNewFastMountingStateUseCase addNewFastMountingStateUseCase;

  public BaseBleFastMountingPresenter_MembersInjector(
      AddNewFastMountingStateUseCase addNewFastMountingStateUseCase) {
    this.addNewFastMountingStateUseCase = addNewFastMountingStateUseCase;
  }

  @Override
  public void injectMembers(BaseBleFastMountingPresenter<V> instance) {
    injectAddNewFastMountingStateUseCase(instance, addNewFastMountingStateUseCase);
  }

  public static <V extends SignalBaseView> void injectAddNewFastMountingStateUseCase(
      BaseBleFastMountingPresenter<V> instance, AddNewFastMountingStateUseCase addNewFastMountingStateUseCase) {
    // The use case is stored in the presenter's mountingInteractor field. The one held instance
    // goes to every presenter that this injector fills.
    instance.mountingInteractor = addNewFastMountingStateUseCase;
  }
}
