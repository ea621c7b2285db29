/*
 * Injects six use cases into an AppUpdatePresenter. injectMembers asks each provider once per call
 * and passes the result to a static setter that writes one presenter field. The setters run in
 * this order: update check, version, channel list, current channel, flag, availability. The
 * comments below give the field each setter writes.
 */
package app.ui.update;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.usecase.GetFlagUseCase;
import app.usecase.update.AppUpdateAvailabilityUseCase;
import app.usecase.update.AppUpdateChannelUseCase;
import app.usecase.update.AppUpdateVersionUseCase;
import app.usecase.update.AppUpdatesChannelsUseCase;
import app.usecase.update.CheckAppUpdateUseCase;

import ru.melritra.pandoraspecialist.ui.appUpdate.AppUpdatePresenter;

public final class AppUpdatePresenterMembersInjector implements MembersInjector<AppUpdatePresenter> {
  /**
   * The providers are stored and queried on each injectMembers call, so whether the presenter gets
   * fresh or shared objects depends on each provider's binding.
   */
  public final Provider<CheckAppUpdateUseCase> checkUpdatesUseCaseProvider;
  public final Provider<AppUpdateVersionUseCase> updateVersionUseCaseProvider;
  public final Provider<AppUpdatesChannelsUseCase> channelsUseCaseProvider;
  public final Provider<AppUpdateChannelUseCase> currentChannelUseCaseProvider;
  public final Provider<GetFlagUseCase> promptUseCaseProvider;
  public final Provider<AppUpdateAvailabilityUseCase> changeChannelUseCaseProvider;

  public AppUpdatePresenterMembersInjector(Provider<CheckAppUpdateUseCase> checkUpdatesUseCaseProvider, Provider<AppUpdateVersionUseCase> updateVersionUseCaseProvider, Provider<AppUpdatesChannelsUseCase> channelsUseCaseProvider, Provider<AppUpdateChannelUseCase> currentChannelUseCaseProvider, Provider<GetFlagUseCase> promptUseCaseProvider, Provider<AppUpdateAvailabilityUseCase> changeChannelUseCaseProvider) {
    this.checkUpdatesUseCaseProvider = checkUpdatesUseCaseProvider;
    this.updateVersionUseCaseProvider = updateVersionUseCaseProvider;
    this.channelsUseCaseProvider = channelsUseCaseProvider;
    this.currentChannelUseCaseProvider = currentChannelUseCaseProvider;
    this.promptUseCaseProvider = promptUseCaseProvider;
    this.changeChannelUseCaseProvider = changeChannelUseCaseProvider;
  }

  @Override
  public void injectMembers(AppUpdatePresenter instance) {
    // Every setter writes a field of a presenter in another package, so those fields must stay
    // public.
    injectRouter(instance, checkUpdatesUseCaseProvider.get());
    injectNavigator(instance, updateVersionUseCaseProvider.get());
    injectFileDownloader(instance, channelsUseCaseProvider.get());
    injectUpdateInteractor(instance, currentChannelUseCaseProvider.get());
    injectResourceProvider(instance, promptUseCaseProvider.get());
    injectAnalytics(instance, changeChannelUseCaseProvider.get());
  }

  /**
   * Stores the update-check use case in checkAppUpdateUseCase.
   */
  public static void injectRouter(AppUpdatePresenter instance, CheckAppUpdateUseCase checkUpdatesUseCase) {
    instance.checkAppUpdateUseCase = checkUpdatesUseCase;
  }

  /**
   * Stores the version use case in appUpdateVersionUseCase.
   */
  public static void injectNavigator(AppUpdatePresenter instance, AppUpdateVersionUseCase updateVersionUseCase) {
    instance.appUpdateVersionUseCase = updateVersionUseCase;
  }

  /**
   * Stores the channel-list use case in appUpdatesChannelsUseCase.
   */
  public static void injectFileDownloader(AppUpdatePresenter instance, AppUpdatesChannelsUseCase channelsUseCase) {
    instance.appUpdatesChannelsUseCase = channelsUseCase;
  }

  /**
   * Stores the current-channel use case in appUpdateChannelUseCase.
   */
  public static void injectUpdateInteractor(AppUpdatePresenter instance, AppUpdateChannelUseCase currentChannelUseCase) {
    instance.appUpdateChannelUseCase = currentChannelUseCase;
  }

  /**
   * promptUseCaseProvider yields a GetFlagUseCase, and this setter stores it in getFlagUseCase.
   */
  public static void injectResourceProvider(AppUpdatePresenter instance, GetFlagUseCase promptUseCase) {
    instance.getFlagUseCase = promptUseCase;
  }

  /**
   * changeChannelUseCaseProvider yields an AppUpdateAvailabilityUseCase, and this setter stores it
   * in appUpdateAvailabilityUseCase.
   */
  public static void injectAnalytics(AppUpdatePresenter instance, AppUpdateAvailabilityUseCase changeChannelUseCase) {
    instance.appUpdateAvailabilityUseCase = changeChannelUseCase;
  }
}
