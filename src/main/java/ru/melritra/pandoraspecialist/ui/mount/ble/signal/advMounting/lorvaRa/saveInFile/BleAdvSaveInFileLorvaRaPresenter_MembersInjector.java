/*
 * Field injector for the save-in-file presenter: each static method assigns one dependency
 * directly into a presenter field, so those fields must be reachable from this package. Nothing is
 * checked; the given value, null included, is stored as is, and the methods can be called in any
 * order. The class keeps no state of its own, and a second call for the same dependency simply
 * overwrites the field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.SignalServiceLogModelMapper;
import ru.melritra.specialist.domain.interactor.deviceLog.SaveSignalLogsToPublicStorageUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase;
import ru.melritra.specialist.domain.interactor.store.signalServiceLog.GetAllSignalServiceLogsUseCase;

public final class BleAdvSaveInFileLorvaRaPresenter_MembersInjector implements Injector<BleAdvSaveInFileLorvaRaPresenter> {

    public static void injectGetAllSignalServiceLogsUseCase(BleAdvSaveInFileLorvaRaPresenter instance, GetAllSignalServiceLogsUseCase getAllSignalServiceLogsUseCase) {
        instance.getAllSignalServiceLogsUseCase = getAllSignalServiceLogsUseCase;
    }

    public static void injectGetSavedSignalManufactureUseCase(BleAdvSaveInFileLorvaRaPresenter instance, GetSavedSignalManufactureUseCase getSavedSignalManufactureUseCase) {
        instance.getSavedSignalManufactureUseCase = getSavedSignalManufactureUseCase;
    }

    public static void injectSaveSignalLogsToPublicStorageUseCase(BleAdvSaveInFileLorvaRaPresenter instance, SaveSignalLogsToPublicStorageUseCase saveSignalLogsToPublicStorageUseCase) {
        instance.saveSignalLogsToPublicStorageUseCase = saveSignalLogsToPublicStorageUseCase;
    }

    public static void injectSignalServiceLogModelMapper(BleAdvSaveInFileLorvaRaPresenter instance, SignalServiceLogModelMapper signalServiceLogModelMapper) {
        // The mapper is written to the field named mapper, not to a field named after its type.
        instance.mapper = signalServiceLogModelMapper;
    }

    public static void injectShowNotificationUseCase(BleAdvSaveInFileLorvaRaPresenter instance, ShowNotificationUseCase showNotificationUseCase) {
        instance.showNotificationUseCase = showNotificationUseCase;
    }
}
