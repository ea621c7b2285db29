/*
 * Fills five dependency fields of a BleAdvLorvaRaPresenter from providers handed to the
 * constructor. injectMembers asks each provider for one instance and writes it into the presenter
 * through the matching static inject method. The static methods can also be called on their own
 * with ready-made objects. The fields are assigned to an instance that already exists, so they are
 * still unset while the presenter's constructor runs and are usable only once injectMembers has
 * returned.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa;

import javax.inject.Provider;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.model.mapper.SignalServiceLogModelMapper;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.store.signalServiceLog.DeleteAllSignalServiceLogsUseCase;
import ru.melritra.specialist.domain.interactor.store.signalServiceLog.GetNewInsertServiceLogsUseCase;
import ru.melritra.specialist.domain.interactor.store.signalServiceLog.GetSignalServiceLogsByPageUseCase;

public final class BleAdvLorvaRaPresenter_MembersInjector implements MembersInjector<BleAdvLorvaRaPresenter> {

  @Override
  public void injectMembers(BleAdvLorvaRaPresenter instance) {
    // Each provider's get runs once per injectMembers call, in this order. Whether a call yields a
    // fresh or a shared object depends on how that provider was bound, not on this class.
    injectMapper(instance, mapperProvider.get());
    injectNewLogsUseCase(instance, newLogsUseCaseProvider.get());
    injectSavedSignalUseCase(instance, savedSignalUseCaseProvider.get());
    injectLogsByPageUseCase(instance, logsByPageUseCaseProvider.get());
    injectDeleteAllLogsUseCase(instance, deleteAllLogsUseCaseProvider.get());
  }

  /**
   * The field is assigned directly with no null check, so whatever is passed, null included, is
   * stored as it is.
   */
  public static void injectMapper(BleAdvLorvaRaPresenter instance, SignalServiceLogModelMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectNewLogsUseCase(BleAdvLorvaRaPresenter instance,
      GetNewInsertServiceLogsUseCase newLogsUseCase) {
    instance.newLogsUseCase = newLogsUseCase;
  }

  public static void injectSavedSignalUseCase(BleAdvLorvaRaPresenter instance,
      GetSavedSignalManufactureUseCase savedSignalUseCase) {
    instance.savedSignalUseCase = savedSignalUseCase;
  }

  public static void injectLogsByPageUseCase(BleAdvLorvaRaPresenter instance,
      GetSignalServiceLogsByPageUseCase logsByPageUseCase) {
    instance.logsByPageUseCase = logsByPageUseCase;
  }

  public static void injectDeleteAllLogsUseCase(BleAdvLorvaRaPresenter instance,
      DeleteAllSignalServiceLogsUseCase deleteAllLogsUseCase) {
    instance.deleteAllLogsUseCase = deleteAllLogsUseCase;
  }

  private final Provider<SignalServiceLogModelMapper> mapperProvider;

  private final Provider<GetNewInsertServiceLogsUseCase> newLogsUseCaseProvider;

  private final Provider<GetSavedSignalManufactureUseCase> savedSignalUseCaseProvider;

  private final Provider<GetSignalServiceLogsByPageUseCase> logsByPageUseCaseProvider;

  private final Provider<DeleteAllSignalServiceLogsUseCase> deleteAllLogsUseCaseProvider;

  /**
   * The providers are only stored here. No dependency is obtained until injectMembers calls get,
   * so building the injector creates none of the five objects.
   */
  public BleAdvLorvaRaPresenter_MembersInjector(Provider<SignalServiceLogModelMapper> mapperProvider,
      Provider<GetNewInsertServiceLogsUseCase> newLogsUseCaseProvider,
      Provider<GetSavedSignalManufactureUseCase> savedSignalUseCaseProvider,
      Provider<GetSignalServiceLogsByPageUseCase> logsByPageUseCaseProvider,
      Provider<DeleteAllSignalServiceLogsUseCase> deleteAllLogsUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.newLogsUseCaseProvider = newLogsUseCaseProvider;
    this.savedSignalUseCaseProvider = savedSignalUseCaseProvider;
    this.logsByPageUseCaseProvider = logsByPageUseCaseProvider;
    this.deleteAllLogsUseCaseProvider = deleteAllLogsUseCaseProvider;
  }
}
