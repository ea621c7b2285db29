package app.ui.shared;

import auth.AuthStore;
import domain.AppLogUseCase;
import domain.AppLogger;
import domain.SettingsUseCase;
import app.loaders.SettingsHistoryLoader;
import app.location2.CoordinatesUseCase;
import app.mounting.DeviceLogFlowUseCase;
import app.mounting.MountingLogFlowUseCase;
import app.mounting.MountingStatusUseCase;
import app.notification.KeepAliveController;
import app.usecase2.GetCurrentAccountUseCase;
import app.usecase2.LogoutUseCase;

import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;

/**
 * Each method assigns one dependency straight to a presenter field. The parameter type, not the
 * method name, tells which field is set. Nothing checks for null, and a repeated call overwrites
 * the earlier value.
 */
public final class AuthPresenterInjector<V extends AuthView> implements fc.a_2<BaseAuthPresenter<V>> {
  /**
   * The fields are written directly rather than through setters, so they must stay visible to this
   * class; narrowing their access breaks these assignments.
   */
  public static <V extends AuthView> void injectRouter(BaseAuthPresenter<V> instance,
      AppLogger appLogger) {
    instance.appLogger = appLogger;
  }

  public static <V extends AuthView> void injectDialogs(BaseAuthPresenter<V> instance,
      MountingLogFlowUseCase deviceLogRepository) {
    instance.deviceLogRepository = deviceLogRepository;
  }

  public static <V extends AuthView> void injectMessages(BaseAuthPresenter<V> instance,
      AuthStore authStore) {
    instance.authStore = authStore;
  }

  public static <V extends AuthView> void injectSettings(BaseAuthPresenter<V> instance,
      CoordinatesUseCase settingsStore) {
    instance.settingsStore = settingsStore;
  }

  public static <V extends AuthView> void injectLocalization(BaseAuthPresenter<V> instance,
      GetCurrentAccountUseCase accountUseCase) {
    instance.accountUseCase = accountUseCase;
  }

  public static <V extends AuthView> void injectPreferences(BaseAuthPresenter<V> instance,
      SettingsHistoryLoader saveSettingsUseCase) {
    instance.saveSettingsUseCase = saveSettingsUseCase;
  }

  public static <V extends AuthView> void injectResources(BaseAuthPresenter<V> instance,
      KeepAliveController sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static <V extends AuthView> void injectSchedulers(BaseAuthPresenter<V> instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static <V extends AuthView> void injectAuthService(BaseAuthPresenter<V> instance,
      AppLogUseCase appLogUseCase) {
    instance.appLogUseCase = appLogUseCase;
  }

  public static <V extends AuthView> void injectStorage(BaseAuthPresenter<V> instance,
      DeviceLogFlowUseCase deviceLogUseCase) {
    instance.deviceLogUseCase = deviceLogUseCase;
  }

  public static <V extends AuthView> void injectSessionStore(BaseAuthPresenter<V> instance,
      SettingsUseCase settingsUseCase) {
    instance.settingsUseCase = settingsUseCase;
  }

  public static <V extends AuthView> void injectNetwork(BaseAuthPresenter<V> instance,
      MountingStatusUseCase updateSettingsUseCase) {
    instance.updateSettingsUseCase = updateSettingsUseCase;
  }
}
