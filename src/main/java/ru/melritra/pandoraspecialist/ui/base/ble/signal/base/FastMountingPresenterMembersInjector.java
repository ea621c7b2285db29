/*
 * Dagger members injector that puts an AddNewFastMountingStateUseCase into the public
 * mountingInteractor field of a BaseBleFastMountingPresenter. Each injectMembers call takes a
 * value from the provider and passes it to the static injectInteractor, which only assigns the
 * field.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.signal.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase;

public final class FastMountingPresenterMembersInjector<V extends SignalBaseView> implements MembersInjector<BaseBleFastMountingPresenter<V>> {
  private final Provider<AddNewFastMountingStateUseCase> interactorProvider;

  public FastMountingPresenterMembersInjector(Provider<AddNewFastMountingStateUseCase> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public void injectMembers(BaseBleFastMountingPresenter<V> instance) {
    injectInteractor(instance, interactorProvider.get());
  }

    /**
     * Writes the field directly with no checks, so a presenter can be filled without an injector
     * instance.
     */
    public static <V extends SignalBaseView> void injectInteractor(BaseBleFastMountingPresenter<V> instance, AddNewFastMountingStateUseCase interactor) {
        instance.mountingInteractor = interactor;
    }
}
