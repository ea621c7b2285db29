/*
 * Supplies a BleFastCurrentConfigPresenter with nine collaborators (settings sources, use cases
 * and a settings mapper) through static setters. Each setter writes one field directly, with no
 * checks and no link to the others, so they can run in any order. Calling one twice keeps only the
 * later value. A field whose setter never runs keeps whatever value it already held.
 */
package currentconf;

import injection.Injector;

import app.mounting.FastMountingInfoUseCase;
import app.mounting.ProcessFastMountUseCase;

import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigPresenter;

import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationInfoParamUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.GetFullSignalConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfigurationUseCase;

import app.settings.access.SettingsTableSources;

import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;

import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase;

public final class BleFastCurrentConfigPresenterInjector implements Injector<BleFastCurrentConfigPresenter> {
  public static final void injectSettingsProvider(final BleFastCurrentConfigPresenter instance,
      final SettingsTableSources proxyInjection) {
    instance.settingsTableSources = proxyInjection;
  }

  /**
   * Despite the name, this stores the FixPdfUseCase.
   */
  public static final void injectSignalSource(final BleFastCurrentConfigPresenter instance,
      final FixPdfUseCase proxyInjection) {
    instance.pdfUseCase = proxyInjection;
  }

  /**
   * Method names and target fields differ from here on. injectConfigState fills signalUseCase, and
   * injectConfigRepository fills configUseCase. When tracing where a dependency lands, follow the
   * field, not the method name.
   */
  public static final void injectConfigState(final BleFastCurrentConfigPresenter instance,
      final GetFullSignalConfigurationUseCase proxyInjection) {
    instance.signalUseCase = proxyInjection;
  }

  public static final void injectConfigRepository(final BleFastCurrentConfigPresenter instance,
      final GetSavedConfigurationInfoParamUseCase proxyInjection) {
    instance.configUseCase = proxyInjection;
  }

  /**
   * injectConfigLoader takes the image-saving use case into imageUseCase. The configuration itself
   * is saved through configSaver, set by injectConfigSaver.
   */
  public static final void injectConfigLoader(final BleFastCurrentConfigPresenter instance,
      final SaveConfImageUseCase proxyInjection) {
    instance.imageUseCase = proxyInjection;
  }

  public static final void injectConfigSaver(final BleFastCurrentConfigPresenter instance,
      final SaveConfigurationUseCase proxyInjection) {
    instance.configSaver = proxyInjection;
  }

  /**
   * injectFirmwareInfoProvider stores the ProcessFastMountUseCase in processUseCase. The
   * FastMountingInfoUseCase goes to infoUseCase through injectFirmwareRepository.
   */
  public static final void injectFirmwareInfoProvider(final BleFastCurrentConfigPresenter instance,
      final ProcessFastMountUseCase proxyInjection) {
    instance.processUseCase = proxyInjection;
  }

  public static final void injectSettingMapper(final BleFastCurrentConfigPresenter instance,
      final SettingProviderModelMapper proxyInjection) {
    instance.settingsMapper = proxyInjection;
  }

  public static final void injectFirmwareRepository(final BleFastCurrentConfigPresenter instance,
      final FastMountingInfoUseCase proxyInjection) {
    instance.infoUseCase = proxyInjection;
  }
}
