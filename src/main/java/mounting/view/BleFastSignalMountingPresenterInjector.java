package mounting.view;

import app.location2.CoordinatesUseCase;

import injection.Injector;

import app.settings.access.SettingsTableSources;

import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;

import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.BleFastSignalMountingPresenter;

import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;

/**
 * Static setters write the presenter's fields directly, so those fields must stay non-private.
 * Field names do not follow the injected types. For example, settingsStore receives a FixPdfUseCase
 * and signalHelper a SettingsTableSources, so match by the parameter type when wiring. Each call
 * only overwrites its field and passes null through unchanged.
 */
public final class BleFastSignalMountingPresenterInjector implements Injector<BleFastSignalMountingPresenter> {
    public static void injectSignalHelper(BleFastSignalMountingPresenter instance, SettingsTableSources signalHelper) {
        instance.settingsTableSources = signalHelper;
    }

    public static void injectSettingsStore(BleFastSignalMountingPresenter instance, CoordinatesUseCase settingsStore) {
        instance.settingsStore = settingsStore;
    }

    public static void injectFirmwareRepository(BleFastSignalMountingPresenter instance, GetSavedConfigurationUseCase firmwareRepository) {
        instance.loadConfigurationUseCase = firmwareRepository;
    }

    public static void injectPhotoImageMapper(BleFastSignalMountingPresenter instance, PhotoImageMapper photoImageMapper) {
        instance.photoImageMapper = photoImageMapper;
    }

    public static void injectPhotoPdfMapper(BleFastSignalMountingPresenter instance, PhotoPdfMapper photoPdfMapper) {
        instance.photoPdfMapper = photoPdfMapper;
    }

    public static void injectFirmwareInteractor(BleFastSignalMountingPresenter instance, SaveConfImageUseCase firmwareInteractor) {
        instance.imageUseCase = firmwareInteractor;
    }

    public static void injectSettingProviderModelMapper(BleFastSignalMountingPresenter instance, SettingProviderModelMapper settingProviderModelMapper) {
        instance.settingProviderModelMapper = settingProviderModelMapper;
    }
}
