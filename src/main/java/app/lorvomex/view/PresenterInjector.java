/*
 * Dagger members injector that fills the dependency fields of UsbFastSignalMountingPresenter. The
 * constructor stores seven providers, and injectMembers calls get() on each one in a fixed order
 * and passes the result to a matching static setter. The setters can also be called one at a time
 * without a provider. The setter and field names do not line up: callbackProvider feeds
 * mountingStore, listenerProvider feeds showPdfUseCase, settingsProvider feeds loadConfigUseCase,
 * and deviceProvider feeds imageUseCase. Whether get() returns a fresh object on each injection
 * depends on how each provider is bound.
 */
package app.lorvomex.view;

import dagger.MembersInjector;
import javax.inject.Provider;


import app.settings.access.SettingsTableSources;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingPresenter;

import app.pdf.PdfUseCase;

import app.config.ConfigLoader;
import app.config.ConfigurationUseCase;

public final class PresenterInjector implements MembersInjector<UsbFastSignalMountingPresenter> {
  public final Provider<SettingsTableSources> callbackProvider;
  public final Provider<PdfUseCase> listenerProvider;
  public final Provider<ConfigurationUseCase> settingsProvider;
  public final Provider<PhotoImageMapper> photoImageMapperProvider;
  public final Provider<PhotoPdfMapper> photoPdfMapperProvider;
  public final Provider<ConfigLoader> deviceProvider;
  public final Provider<SettingProviderModelMapper> settingProviderMapperProvider;

  public PresenterInjector(Provider<SettingsTableSources> callbackProvider, Provider<PdfUseCase> listenerProvider, Provider<ConfigurationUseCase> settingsProvider, Provider<PhotoImageMapper> photoImageMapperProvider, Provider<PhotoPdfMapper> photoPdfMapperProvider, Provider<ConfigLoader> deviceProvider, Provider<SettingProviderModelMapper> settingProviderMapperProvider) {
    this.callbackProvider = callbackProvider;
    this.listenerProvider = listenerProvider;
    this.settingsProvider = settingsProvider;
    this.photoImageMapperProvider = photoImageMapperProvider;
    this.photoPdfMapperProvider = photoPdfMapperProvider;
    this.deviceProvider = deviceProvider;
    this.settingProviderMapperProvider = settingProviderMapperProvider;
  }

  /**
   * Each provider is queried exactly once per call. Calling injectMembers again on the same
   * presenter overwrites all seven fields with whatever the providers return at that point.
   */
  @Override
  public void injectMembers(UsbFastSignalMountingPresenter instance) {
    injectCallback(instance, callbackProvider.get());
    injectListener(instance, listenerProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectPhotoImageMapper(instance, photoImageMapperProvider.get());
    injectPhotoPdfMapper(instance, photoPdfMapperProvider.get());
    injectDevice(instance, deviceProvider.get());
    injectSettingProviderMapper(instance, settingProviderMapperProvider.get());
  }

  /**
   * The presenter lives in another package, so each target field written by these setters has to
   * be public for the assignment to compile.
   */
  public static void injectCallback(UsbFastSignalMountingPresenter instance, SettingsTableSources callback) {
    instance.mountingStore = callback;
  }

  public static void injectListener(UsbFastSignalMountingPresenter instance, PdfUseCase listener) {
    instance.showPdfUseCase = listener;
  }

  public static void injectSettings(UsbFastSignalMountingPresenter instance, ConfigurationUseCase settings) {
    instance.loadConfigUseCase = settings;
  }

  public static void injectPhotoImageMapper(UsbFastSignalMountingPresenter instance, PhotoImageMapper photoImageMapper) {
    instance.photoImageMapper = photoImageMapper;
  }

  public static void injectPhotoPdfMapper(UsbFastSignalMountingPresenter instance, PhotoPdfMapper photoPdfMapper) {
    instance.photoPdfMapper = photoPdfMapper;
  }

  /**
   * The ConfigLoader is stored in the presenter's imageUseCase field, not in a field named after
   * configuration.
   */
  public static void injectDevice(UsbFastSignalMountingPresenter instance, ConfigLoader device) {
    instance.imageUseCase = device;
  }

  public static void injectSettingProviderMapper(UsbFastSignalMountingPresenter instance, SettingProviderModelMapper settingProviderMapper) {
    instance.settingMapper = settingProviderMapper;
  }
}
