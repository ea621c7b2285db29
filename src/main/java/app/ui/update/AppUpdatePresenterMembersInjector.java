package app.ui.update;

import dagger.MembersInjector;

import app.usecase.GetFlagUseCase;
import app.usecase.update.AppUpdateAvailabilityUseCase;
import app.usecase.update.AppUpdateChannelUseCase;
import app.usecase.update.AppUpdateVersionUseCase;
import app.usecase.update.AppUpdatesChannelsUseCase;
import app.usecase.update.CheckAppUpdateUseCase;

import ru.melritra.pandoraspecialist.ui.appUpdate.AppUpdatePresenter;

/**
 * Each method assigns one AppUpdatePresenter field from another package, so those fields must stay
 * public. The field assigned and its parameter type, not the method name, show which dependency is
 * set. Dagger runs these after construction, so the fields are unset in the constructor.
 */
public final class AppUpdatePresenterMembersInjector implements MembersInjector<AppUpdatePresenter> {
  public static void injectRouter(AppUpdatePresenter instance, CheckAppUpdateUseCase checkUpdatesUseCase) {
    instance.checkAppUpdateUseCase = checkUpdatesUseCase;
  }

  public static void injectNavigator(AppUpdatePresenter instance, AppUpdateVersionUseCase updateVersionUseCase) {
    instance.appUpdateVersionUseCase = updateVersionUseCase;
  }

  public static void injectFileDownloader(AppUpdatePresenter instance, AppUpdatesChannelsUseCase channelsUseCase) {
    instance.appUpdatesChannelsUseCase = channelsUseCase;
  }

  public static void injectUpdateInteractor(AppUpdatePresenter instance, AppUpdateChannelUseCase currentChannelUseCase) {
    instance.appUpdateChannelUseCase = currentChannelUseCase;
  }

  public static void injectResourceProvider(AppUpdatePresenter instance, GetFlagUseCase promptUseCase) {
    instance.getFlagUseCase = promptUseCase;
  }

  public static void injectAnalytics(AppUpdatePresenter instance, AppUpdateAvailabilityUseCase changeChannelUseCase) {
    instance.appUpdateAvailabilityUseCase = changeChannelUseCase;
  }
}
