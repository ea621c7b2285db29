package currentconf;

import fc.a_2;

import app.mounting.FastMountingInfoUseCase;
import app.mounting.ProcessFastMountUseCase;

import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigPresenter;

import config.ConfigRepository;
import config.ConfigLoader;
import config.ConfigSaver;

import app.settings.access.SettingsTableSources;

import pdf.PdfUseCase;

import state.ConfigState;

/**
 * Each static setter assigns a single presenter field directly, so the order of calls does not
 * matter. A field keeps its default until its setter runs, and no argument is checked for null.
 */
public final class BleFastCurrentConfigPresenterInjector implements a_2<BleFastCurrentConfigPresenter> {
  /**
   * Method names here do not follow the stored field. This one stores the settings table sources,
   * so callers must match setters by parameter type.
   */
  public static final void injectSettingsProvider(final BleFastCurrentConfigPresenter instance,
      final SettingsTableSources proxyInjection) {
    instance.settingsTableSources = proxyInjection;
  }

  /**
   * Despite the name, this stores the PdfUseCase.
   */
  public static final void injectSignalSource(final BleFastCurrentConfigPresenter instance,
      final PdfUseCase proxyInjection) {
    instance.pdfUseCase = proxyInjection;
  }

  public static final void injectConfigState(final BleFastCurrentConfigPresenter instance,
      final ConfigState proxyInjection) {
    instance.configState = proxyInjection;
  }

  public static final void injectConfigRepository(final BleFastCurrentConfigPresenter instance,
      final ConfigRepository proxyInjection) {
    instance.configRepository = proxyInjection;
  }

  public static final void injectConfigLoader(final BleFastCurrentConfigPresenter instance,
      final ConfigLoader proxyInjection) {
    instance.configLoader = proxyInjection;
  }

  public static final void injectConfigSaver(final BleFastCurrentConfigPresenter instance,
      final ConfigSaver proxyInjection) {
    instance.configSaver = proxyInjection;
  }

  /**
   * Despite the name, this stores the ProcessFastMountUseCase.
   */
  public static final void injectFirmwareInfoProvider(final BleFastCurrentConfigPresenter instance,
      final ProcessFastMountUseCase proxyInjection) {
    instance.processFastMountUseCase = proxyInjection;
  }

  public static final void injectSettingMapper(final BleFastCurrentConfigPresenter instance,
      final SettingProviderModelMapper proxyInjection) {
    instance.settingProviderModelMapper = proxyInjection;
  }

  /**
   * Despite the name, this stores the FastMountingInfoUseCase.
   */
  public static final void injectFirmwareRepository(final BleFastCurrentConfigPresenter instance,
      final FastMountingInfoUseCase proxyInjection) {
    instance.fastMountingInfoUseCase = proxyInjection;
  }
}
