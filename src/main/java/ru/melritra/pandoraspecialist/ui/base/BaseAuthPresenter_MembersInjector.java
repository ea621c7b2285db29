/*
 * Fills the dependency fields of a BaseAuthPresenter after the presenter has been constructed. A
 * caller builds one injector through create, passing twelve providers, one for each use case or
 * service. injectMembers then asks each provider for an instance and writes it into the presenter
 * through the matching static inject method. The static methods can also be called directly with
 * instances already at hand. No value is checked, so whatever a provider returns, null included,
 * ends up in the field.
 */
package ru.melritra.pandoraspecialist.ui.base;

import app.ui.shared.AuthView;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.specialist.domain.interactor.account.GetSavedAccountUseCase;
import ru.melritra.specialist.domain.interactor.account.LogoutUseCase;
import ru.melritra.specialist.domain.interactor.appLog.CreateAppLogEventUseCase;
import ru.melritra.specialist.domain.interactor.appLog.SaveAppLogEventUseCase;
import ru.melritra.specialist.domain.interactor.appLog.SendAllSavedAppLogStateUseCase;
import ru.melritra.specialist.domain.interactor.date.GetCurrentDateUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.CreateLorvaRaEventUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.SaveDeviceLogEventUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.SendAllSavedDeviceLogStateUseCase;
import ru.melritra.specialist.domain.interactor.location.GetCurrentLocationUseCase;
import ru.melritra.specialist.domain.interactor.store.settingsHistory.InsertStoredSettingsHistoryUseCase;

/**
 * Generic over the presenter's view type so one injector class serves every BaseAuthPresenter<V>.
 * V has no effect on which values are injected.
 */
public final class BaseAuthPresenter_MembersInjector<V extends AuthView>
    implements MembersInjector<BaseAuthPresenter<V>> {
  /**
   * Each provider field is the source for one presenter field. Only injectMembers fixes which
   * provider feeds which field.
   */
  private final Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider;

  private final Provider<KeepAlive> keepAliveProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUsecaseProvider;

  private final Provider<CreateLorvaRaEventUseCase> createLorvaRaEventUseCaseProvider;

  private final Provider<CreateAppLogEventUseCase> createAppLogEventUseCaseProvider;

  private final Provider<GetCurrentDateUseCase> getCurrentDateUseCaseProvider;

  private final Provider<InsertStoredSettingsHistoryUseCase>
      insertStoredSettingsHistoryUseCaseProvider;

  /**
   * From here on, the provider names differ from the presenter fields they feed; this one feeds
   * saveDeviceLogEventUseCase. Read the type argument, not the name, to see the pairing.
   */
  private final Provider<SaveDeviceLogEventUseCase> writeDeviceLoggerPusUseCaseProvider;

  private final Provider<SaveAppLogEventUseCase> writeAppLoggerUseCaseProvider;

  private final Provider<SendAllSavedDeviceLogStateUseCase>
      sendAllWritedDeviceLogStatePusUseCaseProvider;

  private final Provider<SendAllSavedAppLogStateUseCase>
      provideSendAllWritedAppLogStateUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is obtained until
   * injectMembers runs.
   */
  public BaseAuthPresenter_MembersInjector(
      Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider,
      Provider<KeepAlive> keepAliveProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUsecaseProvider,
      Provider<CreateLorvaRaEventUseCase> createLorvaRaEventUseCaseProvider,
      Provider<CreateAppLogEventUseCase> createAppLogEventUseCaseProvider,
      Provider<GetCurrentDateUseCase> getCurrentDateUseCaseProvider,
      Provider<InsertStoredSettingsHistoryUseCase> insertStoredSettingsHistoryUseCaseProvider,
      Provider<SaveDeviceLogEventUseCase> writeDeviceLoggerPusUseCaseProvider,
      Provider<SaveAppLogEventUseCase> writeAppLoggerUseCaseProvider,
      Provider<SendAllSavedDeviceLogStateUseCase> sendAllWritedDeviceLogStatePusUseCaseProvider,
      Provider<SendAllSavedAppLogStateUseCase> provideSendAllWritedAppLogStateUseCaseProvider) {
    this.getSavedAccountUseCaseProvider = getSavedAccountUseCaseProvider;
    this.keepAliveProvider = keepAliveProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getCurrentLocationUsecaseProvider = getCurrentLocationUsecaseProvider;
    this.createLorvaRaEventUseCaseProvider = createLorvaRaEventUseCaseProvider;
    this.createAppLogEventUseCaseProvider = createAppLogEventUseCaseProvider;
    this.getCurrentDateUseCaseProvider = getCurrentDateUseCaseProvider;
    this.insertStoredSettingsHistoryUseCaseProvider = insertStoredSettingsHistoryUseCaseProvider;
    this.writeDeviceLoggerPusUseCaseProvider = writeDeviceLoggerPusUseCaseProvider;
    this.writeAppLoggerUseCaseProvider = writeAppLoggerUseCaseProvider;
    this.sendAllWritedDeviceLogStatePusUseCaseProvider =
        sendAllWritedDeviceLogStatePusUseCaseProvider;
    this.provideSendAllWritedAppLogStateUseCaseProvider =
        provideSendAllWritedAppLogStateUseCaseProvider;
  }

  /**
   * Takes the same twelve providers in the same order as the constructor. Every provider has a
   * distinct type argument, so a misordered argument fails to compile instead of feeding the wrong
   * field.
   */
  public static <V extends AuthView> MembersInjector<BaseAuthPresenter<V>> create(
      Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider,
      Provider<KeepAlive> keepAliveProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUsecaseProvider,
      Provider<CreateLorvaRaEventUseCase> createLorvaRaEventUseCaseProvider,
      Provider<CreateAppLogEventUseCase> createAppLogEventUseCaseProvider,
      Provider<GetCurrentDateUseCase> getCurrentDateUseCaseProvider,
      Provider<InsertStoredSettingsHistoryUseCase> insertStoredSettingsHistoryUseCaseProvider,
      Provider<SaveDeviceLogEventUseCase> writeDeviceLoggerPusUseCaseProvider,
      Provider<SaveAppLogEventUseCase> writeAppLoggerUseCaseProvider,
      Provider<SendAllSavedDeviceLogStateUseCase> sendAllWritedDeviceLogStatePusUseCaseProvider,
      Provider<SendAllSavedAppLogStateUseCase> provideSendAllWritedAppLogStateUseCaseProvider) {
    return new BaseAuthPresenter_MembersInjector<V>(
        getSavedAccountUseCaseProvider,
        keepAliveProvider,
        logoutUseCaseProvider,
        getCurrentLocationUsecaseProvider,
        createLorvaRaEventUseCaseProvider,
        createAppLogEventUseCaseProvider,
        getCurrentDateUseCaseProvider,
        insertStoredSettingsHistoryUseCaseProvider,
        writeDeviceLoggerPusUseCaseProvider,
        writeAppLoggerUseCaseProvider,
        sendAllWritedDeviceLogStatePusUseCaseProvider,
        provideSendAllWritedAppLogStateUseCaseProvider);
  }

  /**
   * Calls get() on every provider on each run. Two presenters injected by this object therefore
   * get shared or separate instances depending on how each provider is scoped. Fields are filled
   * one after another in the order below, so a field later in the list is still unset until its
   * line runs.
   */
  @Override
  public void injectMembers(BaseAuthPresenter<V> instance) {
    injectGetSavedAccountUseCase(instance, getSavedAccountUseCaseProvider.get());
    injectKeepAlive(instance, keepAliveProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectGetCurrentLocationUseCase(instance, getCurrentLocationUsecaseProvider.get());
    injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCaseProvider.get());
    injectCreateAppLogEventUseCase(instance, createAppLogEventUseCaseProvider.get());
    injectGetCurrentDateUseCase(instance, getCurrentDateUseCaseProvider.get());
    // Wrapped over two lines only for length; it assigns one field like its neighbours.
    injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCaseProvider.get());
    injectSaveDeviceLogEventUseCase(instance, writeDeviceLoggerPusUseCaseProvider.get());
    injectSaveAppLogEventUseCase(instance, writeAppLoggerUseCaseProvider.get());
    // Feeds sendAllSavedDeviceLogStateUseCase; the provider's name and the field's name differ.
    injectSendAllSavedDeviceLogStateUseCase(
        instance, sendAllWritedDeviceLogStatePusUseCaseProvider.get());
    // Last assignment; once it returns, all twelve fields hold provider output.
    injectSendAllSavedAppLogStateUseCase(
        instance, provideSendAllWritedAppLogStateUseCaseProvider.get());
  }

  /**
   * Each static inject method assigns one presenter field directly and overwrites any earlier
   * value. The field must therefore stay accessible from this package; making it private breaks
   * these methods.
   */
  public static <V extends AuthView> void injectGetSavedAccountUseCase(
      BaseAuthPresenter<V> instance, GetSavedAccountUseCase getSavedAccountUseCase) {
    instance.getSavedAccountUseCase = getSavedAccountUseCase;
  }

  /**
   * KeepAlive is a service rather than a use case, but it is injected the same way.
   */
  public static <V extends AuthView> void injectKeepAlive(
      BaseAuthPresenter<V> instance, KeepAlive keepAlive) {
    instance.keepAlive = keepAlive;
  }

  public static <V extends AuthView> void injectLogoutUseCase(
      BaseAuthPresenter<V> instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  /**
   * The parameter spelling differs from getCurrentLocationUsecaseProvider in the constructor, but
   * the type matches.
   */
  public static <V extends AuthView> void injectGetCurrentLocationUseCase(
      BaseAuthPresenter<V> instance, GetCurrentLocationUseCase getCurrentLocationUseCase) {
    instance.getCurrentLocationUseCase = getCurrentLocationUseCase;
  }

  public static <V extends AuthView> void injectCreateLorvaRaEventUseCase(
      BaseAuthPresenter<V> instance, CreateLorvaRaEventUseCase createLorvaRaEventUseCase) {
    instance.createLorvaRaEventUseCase = createLorvaRaEventUseCase;
  }

  public static <V extends AuthView> void injectCreateAppLogEventUseCase(
      BaseAuthPresenter<V> instance, CreateAppLogEventUseCase createAppLogEventUseCase) {
    instance.createAppLogEventUseCase = createAppLogEventUseCase;
  }

  /**
   * Neither here nor in the other methods is there a null check; a null argument leaves the field
   * null.
   */
  public static <V extends AuthView> void injectGetCurrentDateUseCase(
      BaseAuthPresenter<V> instance, GetCurrentDateUseCase getCurrentDateUseCase) {
    instance.getCurrentDateUseCase = getCurrentDateUseCase;
  }

  /**
   * Split across lines only because of the long type name; it behaves like the one-line methods.
   */
  public static <V extends AuthView> void injectInsertStoredSettingsHistoryUseCase(
      BaseAuthPresenter<V> instance,
      InsertStoredSettingsHistoryUseCase insertStoredSettingsHistoryUseCase) {
    instance.insertStoredSettingsHistoryUseCase = insertStoredSettingsHistoryUseCase;
  }

  /**
   * This method and the next three are the ones fed by providers whose names differ from the field
   * names.
   */
  public static <V extends AuthView> void injectSaveDeviceLogEventUseCase(
      BaseAuthPresenter<V> instance, SaveDeviceLogEventUseCase saveDeviceLogEventUseCase) {
    instance.saveDeviceLogEventUseCase = saveDeviceLogEventUseCase;
  }

  public static <V extends AuthView> void injectSaveAppLogEventUseCase(
      BaseAuthPresenter<V> instance, SaveAppLogEventUseCase saveAppLogEventUseCase) {
    instance.saveAppLogEventUseCase = saveAppLogEventUseCase;
  }

  public static <V extends AuthView> void injectSendAllSavedDeviceLogStateUseCase(
      BaseAuthPresenter<V> instance,
      SendAllSavedDeviceLogStateUseCase sendAllSavedDeviceLogStateUseCase) {
    instance.sendAllSavedDeviceLogStateUseCase = sendAllSavedDeviceLogStateUseCase;
  }

  /**
   * Last of the twelve setters; adding a dependency means a new field, constructor and create
   * parameter, a line in injectMembers and a method like this one.
   */
  public static <V extends AuthView> void injectSendAllSavedAppLogStateUseCase(
      BaseAuthPresenter<V> instance, SendAllSavedAppLogStateUseCase sendAllSavedAppLogStateUseCase) {
    instance.sendAllSavedAppLogStateUseCase = sendAllSavedAppLogStateUseCase;
  }
}
