/*
 * Assigns three dependencies to UsbFastCrawlerTrainingPresenter fields through static methods: a
 * SettingsTableSources into bypassCodec, a GetSavedConfigurationUseCase into configurationUseCase
 * and a SettingProviderModelMapper into settingsMapper. Each method sets one field without checks,
 * and none reads another, so call order does not matter.
 */
package mt;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingPresenter;

import app.settings.access.SettingsTableSources;

import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;

public final class UsbFastCrawlerTrainingPresenterInjector implements Injector<UsbFastCrawlerTrainingPresenter> {

    public static void injectBypassCodec(UsbFastCrawlerTrainingPresenter instance, SettingsTableSources bypassCodec) {
        instance.bypassCodec = bypassCodec;
    }

    public static void injectConfigurationUseCase(UsbFastCrawlerTrainingPresenter instance, GetSavedConfigurationUseCase configurationUseCase) {
       instance.configurationUseCase = configurationUseCase;
    }

    public static void injectSettingMapper(UsbFastCrawlerTrainingPresenter instance, SettingProviderModelMapper settingsMapper) {
        instance.settingsMapper = settingsMapper;
    }
}
