/*
 * Dagger members injector that fills twelve fields of a BaseAuthPresenter from twelve providers.
 * injectMembers calls get() on each provider once per injection, in field order, and passes each
 * result to a static setter that assigns one field. A generated component can also call the static
 * setters on their own to set a single field. Because BaseAuthPresenter is in another package, the
 * fields it assigns must be public for these assignments to compile.
 */
package app.ui.shared;

import dagger.MembersInjector;
import javax.inject.Provider;

import auth.AuthStore;
import logs.AppLogUseCase;
import logs.AppLogger;
import logs.SettingsUseCase;
import app.loaders.SettingsHistoryLoader;
import app.location2.CoordinatesUseCase;
import app.mounting.DeviceLogFlowUseCase;
import app.mounting.MountingLogFlowUseCase;
import app.mounting.MountingStatusUseCase;
import app.notification.KeepAliveController;
import app.usecase2.GetCurrentAccountUseCase;
import app.usecase2.LogoutUseCase;

import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;

public final class AuthPresenterInjector<V extends AuthView> implements MembersInjector<BaseAuthPresenter<V>> {
  public final Provider<AppLogger> appLoggerProvider;
  public final Provider<MountingLogFlowUseCase> deviceLogRepositoryProvider;
  public final Provider<AuthStore> authStoreProvider;
  public final Provider<CoordinatesUseCase> settingsStoreProvider;
  public final Provider<GetCurrentAccountUseCase> accountUseCaseProvider;
  public final Provider<SettingsHistoryLoader> saveSettingsUseCaseProvider;
  public final Provider<KeepAliveController> sessionManagerProvider;
  public final Provider<LogoutUseCase> logoutUseCaseProvider;
  public final Provider<AppLogUseCase> appLogUseCaseProvider;
  public final Provider<DeviceLogFlowUseCase> deviceLogUseCaseProvider;
  public final Provider<SettingsUseCase> settingsUseCaseProvider;
  public final Provider<MountingStatusUseCase> updateSettingsUseCaseProvider;

  /**
   * Arguments are stored as given; each provider has a distinct type, so passing them in the wrong
   * order fails to compile.
   */
  public AuthPresenterInjector(Provider<AppLogger> appLoggerProvider, Provider<MountingLogFlowUseCase> deviceLogRepositoryProvider, Provider<AuthStore> authStoreProvider, Provider<CoordinatesUseCase> settingsStoreProvider, Provider<GetCurrentAccountUseCase> accountUseCaseProvider, Provider<SettingsHistoryLoader> saveSettingsUseCaseProvider, Provider<KeepAliveController> sessionManagerProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<AppLogUseCase> appLogUseCaseProvider, Provider<DeviceLogFlowUseCase> deviceLogUseCaseProvider, Provider<SettingsUseCase> settingsUseCaseProvider, Provider<MountingStatusUseCase> updateSettingsUseCaseProvider) {
    this.appLoggerProvider = appLoggerProvider;
    this.deviceLogRepositoryProvider = deviceLogRepositoryProvider;
    this.authStoreProvider = authStoreProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.saveSettingsUseCaseProvider = saveSettingsUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.appLogUseCaseProvider = appLogUseCaseProvider;
    this.deviceLogUseCaseProvider = deviceLogUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.updateSettingsUseCaseProvider = updateSettingsUseCaseProvider;
  }

  @Override
  public void injectMembers(BaseAuthPresenter<V> instance) {
    // Each get() resolves its binding at the moment of injection; if a provider throws, injection
    // stops and the fields after it stay unset.
    injectRouter(instance, appLoggerProvider.get());
    injectDialogs(instance, deviceLogRepositoryProvider.get());
    injectMessages(instance, authStoreProvider.get());
    injectSettings(instance, settingsStoreProvider.get());
    injectLocalization(instance, accountUseCaseProvider.get());
    injectPreferences(instance, saveSettingsUseCaseProvider.get());
    injectResources(instance, sessionManagerProvider.get());
    injectSchedulers(instance, logoutUseCaseProvider.get());
    injectAuthService(instance, appLogUseCaseProvider.get());
    injectStorage(instance, deviceLogUseCaseProvider.get());
    injectSessionStore(instance, settingsUseCaseProvider.get());
    injectNetwork(instance, updateSettingsUseCaseProvider.get());
  }

  /**
   * Assigns the AppLogger to appLogger; there is no null check, so passing null clears the field.
   */
  public static <V extends AuthView> void injectRouter(BaseAuthPresenter<V> instance,
      AppLogger appLogger) {
    instance.appLogger = appLogger;
  }

  /**
   * Assigns the MountingLogFlowUseCase to deviceLogRepository.
   */
  public static <V extends AuthView> void injectDialogs(BaseAuthPresenter<V> instance,
      MountingLogFlowUseCase deviceLogRepository) {
    instance.deviceLogRepository = deviceLogRepository;
  }

  /**
   * Assigns the AuthStore to authStore.
   */
  public static <V extends AuthView> void injectMessages(BaseAuthPresenter<V> instance,
      AuthStore authStore) {
    instance.authStore = authStore;
  }

  /**
   * Assigns the CoordinatesUseCase to settingsStore.
   */
  public static <V extends AuthView> void injectSettings(BaseAuthPresenter<V> instance,
      CoordinatesUseCase settingsStore) {
    instance.settingsStore = settingsStore;
  }

  /**
   * Assigns the GetCurrentAccountUseCase to accountUseCase.
   */
  public static <V extends AuthView> void injectLocalization(BaseAuthPresenter<V> instance,
      GetCurrentAccountUseCase accountUseCase) {
    instance.accountUseCase = accountUseCase;
  }

  /**
   * Assigns the SettingsHistoryLoader to saveSettingsUseCase.
   */
  public static <V extends AuthView> void injectPreferences(BaseAuthPresenter<V> instance,
      SettingsHistoryLoader saveSettingsUseCase) {
    instance.saveSettingsUseCase = saveSettingsUseCase;
  }

  /**
   * Assigns the KeepAliveController to sessionManager.
   */
  public static <V extends AuthView> void injectResources(BaseAuthPresenter<V> instance,
      KeepAliveController sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Assigns the LogoutUseCase to logoutUseCase.
   */
  public static <V extends AuthView> void injectSchedulers(BaseAuthPresenter<V> instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  /**
   * Assigns the AppLogUseCase to appLogUseCase.
   */
  public static <V extends AuthView> void injectAuthService(BaseAuthPresenter<V> instance,
      AppLogUseCase appLogUseCase) {
    instance.appLogUseCase = appLogUseCase;
  }

  /**
   * Assigns the DeviceLogFlowUseCase to deviceLogUseCase.
   */
  public static <V extends AuthView> void injectStorage(BaseAuthPresenter<V> instance,
      DeviceLogFlowUseCase deviceLogUseCase) {
    instance.deviceLogUseCase = deviceLogUseCase;
  }

  /**
   * Assigns the SettingsUseCase to settingsUseCase.
   */
  public static <V extends AuthView> void injectSessionStore(BaseAuthPresenter<V> instance,
      SettingsUseCase settingsUseCase) {
    instance.settingsUseCase = settingsUseCase;
  }

  /**
   * Assigns the MountingStatusUseCase to updateSettingsUseCase.
   */
  public static <V extends AuthView> void injectNetwork(BaseAuthPresenter<V> instance,
      MountingStatusUseCase updateSettingsUseCase) {
    instance.updateSettingsUseCase = updateSettingsUseCase;
  }
}
