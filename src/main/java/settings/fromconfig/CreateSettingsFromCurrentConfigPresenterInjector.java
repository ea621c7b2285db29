/*
 * Static setters that wire each collaborator of CreateSettingsFromCurrentConfigPresenter into its
 * field, one method per dependency, each assigning its argument directly. They keep no state of
 * their own, so each one must be called on the instance before the presenter uses that field, and
 * calling one twice simply overwrites the earlier value.
 */
package settings.fromconfig;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigPresenter;

import app.settings.access.SettingsTableSources;
import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.GetFullSignalConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationInfoParamUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.InsertStoredConfSettingsUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase;

public final class CreateSettingsFromCurrentConfigPresenterInjector implements Injector<CreateSettingsFromCurrentConfigPresenter> {

    public static void injectDataSource(CreateSettingsFromCurrentConfigPresenter instance, SettingsTableSources dataSource) {
        // The SettingsTableSources argument lands in the presenter's errorMessages field, not in a
        // field named after data sources.
        instance.errorMessages = dataSource;
    }

    public static void injectDocumentUseCase(CreateSettingsFromCurrentConfigPresenter instance, FixPdfUseCase documentUseCase) {
        instance.documentUseCase = documentUseCase;
    }

    /**
     * The parameter type must stay assignable to the presenter's field type.
     */
    public static void injectLoadUseCase(CreateSettingsFromCurrentConfigPresenter instance, GetFullSignalConfigurationUseCase loadUseCase) {
        instance.loadUseCase = loadUseCase;
    }

    public static void injectLoadSettingsUseCase(CreateSettingsFromCurrentConfigPresenter instance, GetSavedConfigurationInfoParamUseCase loadSettingsUseCase) {
        instance.loadSettingsUseCase = loadSettingsUseCase;
    }

    public static void injectSaveUseCase(CreateSettingsFromCurrentConfigPresenter instance, InsertStoredConfSettingsUseCase saveUseCase) {
        // Save, load and settings use cases go to separate fields, and each parameter is typed, so
        // one cannot be passed in place of another.
        instance.saveUseCase = saveUseCase;
    }

    public static void injectImageUseCase(CreateSettingsFromCurrentConfigPresenter instance, SaveConfImageUseCase imageUseCase) {
        instance.imageUseCase = imageUseCase;
    }

    public static void injectSettingProviderMapper(CreateSettingsFromCurrentConfigPresenter instance, SettingProviderModelMapper settingMapper) {
        // The mapper is stored as given; a null argument is assigned without any check.
        instance.settingMapper = settingMapper;
    }
}
