/*
 * Gives the injection graph a way to fill StoredSettingsHistoryPresenter's fields: five static
 * setters each assign one use case, or the mapper, straight into a field of the given instance.
 * The fields must be visible from this package for these assignments to compile. Nothing here
 * checks for null or for call order, and each setter simply overwrites its field. Calling
 * injectMembers through the MembersInjector interface always throws UnsupportedOperationException,
 * so injection works only where the static methods are called directly.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsHistory;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.model.mapper.StoredSettingsHistoryMapper;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.store.settingsHistory.DeleteAllStoredSettingsHistoriesUseCase;
import ru.melritra.specialist.domain.interactor.store.settingsHistory.DeleteStoredSettingsHistoryByIdUseCase;
import ru.melritra.specialist.domain.interactor.store.settingsHistory.GetStoredSettingsHistoryByPageUseCase;

public final class StoredSettingsHistoryPresenter_MembersInjector implements MembersInjector<StoredSettingsHistoryPresenter> {
  // Members are injected only through the static setters below.
  @Override
  public void injectMembers(StoredSettingsHistoryPresenter instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectGetSavedSignalManufactureUseCase(StoredSettingsHistoryPresenter instance,
      GetSavedSignalManufactureUseCase useCase) {
    instance.getSavedSignalManufactureUseCase = useCase;
  }

  public static void injectDeleteAllStoredSettingsHistoriesUseCase(StoredSettingsHistoryPresenter instance,
      DeleteAllStoredSettingsHistoriesUseCase useCase) {
    instance.deleteAllStoredSettingsHistoriesUseCase = useCase;
  }

  public static void injectDeleteStoredSettingsHistoryByIdUseCase(StoredSettingsHistoryPresenter instance,
      DeleteStoredSettingsHistoryByIdUseCase useCase) {
    instance.deleteStoredSettingsHistoryByIdUseCase = useCase;
  }

  public static void injectGetStoredSettingsHistoryByPageUseCase(StoredSettingsHistoryPresenter instance,
      GetStoredSettingsHistoryByPageUseCase useCase) {
    instance.getStoredSettingsHistoryByPageUseCase = useCase;
  }

  public static void injectStoredSettingsHistoryMapper(StoredSettingsHistoryPresenter instance,
      StoredSettingsHistoryMapper mapper) {
    // The mapper goes into a field named mapper, while each use case field carries the use case's
    // own name.
    instance.mapper = mapper;
  }
}
