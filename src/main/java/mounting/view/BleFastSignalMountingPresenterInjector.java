package mounting.view;

import fc.a_2;

import app.settings.access.SettingsTableSources;

import pdf.PdfUseCase;

import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.BleFastSignalMountingPresenter;

import configuration.ConfigLoader;
import configuration.ConfigurationUseCase;

/**
 * Static setters write the presenter's fields directly, so those fields must stay non-private.
 * Field names do not follow the injected types. For example, settingsStore receives a PdfUseCase
 * and signalHelper a SettingsTableSources, so match by the parameter type when wiring. Each call
 * only overwrites its field and passes null through unchanged.
 */
public final class BleFastSignalMountingPresenterInjector implements a_2<BleFastSignalMountingPresenter> {
    public static void injectSignalHelper(BleFastSignalMountingPresenter instance, SettingsTableSources signalHelper) {
        instance.signalHelper = signalHelper;
    }

    public static void injectSettingsStore(BleFastSignalMountingPresenter instance, PdfUseCase settingsStore) {
        instance.settingsStore = settingsStore;
    }

    public static void injectFirmwareRepository(BleFastSignalMountingPresenter instance, ConfigurationUseCase firmwareRepository) {
        instance.firmwareRepository = firmwareRepository;
    }

    public static void injectPhotoImageMapper(BleFastSignalMountingPresenter instance, PhotoImageMapper photoImageMapper) {
        instance.photoImageMapper = photoImageMapper;
    }

    public static void injectPhotoPdfMapper(BleFastSignalMountingPresenter instance, PhotoPdfMapper photoPdfMapper) {
        instance.photoPdfMapper = photoPdfMapper;
    }

    public static void injectFirmwareInteractor(BleFastSignalMountingPresenter instance, ConfigLoader firmwareInteractor) {
        instance.firmwareInteractor = firmwareInteractor;
    }

    public static void injectSettingProviderModelMapper(BleFastSignalMountingPresenter instance, SettingProviderModelMapper settingProviderModelMapper) {
        instance.settingProviderModelMapper = settingProviderModelMapper;
    }
}
