package settings.fromconfig;

import fc.a_2;

import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigPresenter;

import app.settings.access.SettingsTableSources;
import pdf.PdfUseCase;
import deletion.DeleteUseCase;
import configstate.ConfigState;
import config.ConfigLoader;
import config.ConfigRepository;

/**
 * Each static method writes one public field of an already created presenter. A second call
 * overwrites the earlier value.
 */
public final class CreateSettingsFromCurrentConfigPresenterInjector implements a_2<CreateSettingsFromCurrentConfigPresenter> {

    public static void injectDataSource(CreateSettingsFromCurrentConfigPresenter instance, SettingsTableSources dataSource) {
        instance.dataSource = dataSource;
    }

    public static void injectDocumentUseCase(CreateSettingsFromCurrentConfigPresenter instance, PdfUseCase documentUseCase) {
        instance.documentUseCase = documentUseCase;
    }

    /**
     * loadUseCase receives a ConfigState. The parameter type must stay assignable to the
     * presenter's field type.
     */
    public static void injectLoadUseCase(CreateSettingsFromCurrentConfigPresenter instance, ConfigState loadUseCase) {
        instance.loadUseCase = loadUseCase;
    }

    public static void injectLoadSettingsUseCase(CreateSettingsFromCurrentConfigPresenter instance, ConfigRepository loadSettingsUseCase) {
        instance.loadSettingsUseCase = loadSettingsUseCase;
    }

    /**
     * saveUseCase is filled with a DeleteUseCase.
     */
    public static void injectSaveUseCase(CreateSettingsFromCurrentConfigPresenter instance, DeleteUseCase saveUseCase) {
        instance.saveUseCase = saveUseCase;
    }

    /**
     * imageUseCase is filled with a ConfigLoader.
     */
    public static void injectImageUseCase(CreateSettingsFromCurrentConfigPresenter instance, ConfigLoader imageUseCase) {
        instance.imageUseCase = imageUseCase;
    }

    public static void injectSettingProviderMapper(CreateSettingsFromCurrentConfigPresenter instance, SettingProviderModelMapper settingMapper) {
        instance.settingMapper = settingMapper;
    }
}
