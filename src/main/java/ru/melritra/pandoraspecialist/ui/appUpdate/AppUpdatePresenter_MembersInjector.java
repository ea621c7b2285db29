/*
 * Completes an AppUpdatePresenter built elsewhere by filling six use-case fields through Dagger's
 * MembersInjector contract. The constructor keeps one Provider per dependency. injectMembers draws
 * a value from each in a fixed order and hands it to a static setter that assigns the presenter
 * field directly. Several fields carry names different from their types, so the setters are the
 * place that pairs each provider with its field. The presenter fields must be visible to this
 * package for the direct assignments to compile.
 */
package ru.melritra.pandoraspecialist.ui.appUpdate;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.phone.IsWifiEnabledUseCase;
import ru.melritra.specialist.domain.interactor.updateChannel.CheckLatestVersionFromChannelUseCase;
import ru.melritra.specialist.domain.interactor.updateChannel.DownloadAppChannelsVersionFileUseCase;
import ru.melritra.specialist.domain.interactor.updateChannel.GetAvailableAppChannelsUseCase;
import ru.melritra.specialist.domain.interactor.updateChannel.GetCurrentAppChannelUseCase;
import ru.melritra.specialist.domain.interactor.updateChannel.SetCurrentAppChannelUseCase;

public final class AppUpdatePresenter_MembersInjector implements MembersInjector<AppUpdatePresenter> {
  /**
   * Providers rather than instances, so each injectMembers call asks them again.
   */
  private final Provider<GetAvailableAppChannelsUseCase> getAvailableAppChannelsUseCaseProvider;
  private final Provider<SetCurrentAppChannelUseCase> setCurrentAppChannelUseCaseProvider;
  private final Provider<GetCurrentAppChannelUseCase> getCurrentAppChannelUseCaseProvider;
  private final Provider<CheckLatestVersionFromChannelUseCase> checkLatestVersionFromChannelUseCaseProvider;
  private final Provider<DownloadAppChannelsVersionFileUseCase> downloadAppChannelsVersionFileUseCaseProvider;
  private final Provider<IsWifiEnabledUseCase> isWifiEnabledUseCaseProvider;

  /**
   * Parameter order is the order injectMembers later uses; each provider is stored as given, with
   * no null check.
   */
  public AppUpdatePresenter_MembersInjector(Provider<GetAvailableAppChannelsUseCase> getAvailableAppChannelsUseCaseProvider,
      Provider<SetCurrentAppChannelUseCase> setCurrentAppChannelUseCaseProvider,
      Provider<GetCurrentAppChannelUseCase> getCurrentAppChannelUseCaseProvider,
      Provider<CheckLatestVersionFromChannelUseCase> checkLatestVersionFromChannelUseCaseProvider,
      Provider<DownloadAppChannelsVersionFileUseCase> downloadAppChannelsVersionFileUseCaseProvider,
      Provider<IsWifiEnabledUseCase> isWifiEnabledUseCaseProvider) {
    this.getAvailableAppChannelsUseCaseProvider = getAvailableAppChannelsUseCaseProvider;
    this.setCurrentAppChannelUseCaseProvider = setCurrentAppChannelUseCaseProvider;
    this.getCurrentAppChannelUseCaseProvider = getCurrentAppChannelUseCaseProvider;
    this.checkLatestVersionFromChannelUseCaseProvider = checkLatestVersionFromChannelUseCaseProvider;
    this.downloadAppChannelsVersionFileUseCaseProvider = downloadAppChannelsVersionFileUseCaseProvider;
    this.isWifiEnabledUseCaseProvider = isWifiEnabledUseCaseProvider;
  }

  /**
   * One get() per provider per call; running it twice on the same presenter replaces all six
   * fields with what the providers return the second time.
   */
  @Override
  public void injectMembers(AppUpdatePresenter instance) {
    injectGetAvailableAppChannelsUseCase(instance, getAvailableAppChannelsUseCaseProvider.get());
    injectSetCurrentAppChannelUseCase(instance, setCurrentAppChannelUseCaseProvider.get());
    injectGetCurrentAppChannelUseCase(instance, getCurrentAppChannelUseCaseProvider.get());
    injectCheckLatestVersionFromChannelUseCase(instance, checkLatestVersionFromChannelUseCaseProvider.get());
    injectDownloadAppChannelsVersionFileUseCase(instance, downloadAppChannelsVersionFileUseCaseProvider.get());
    injectIsWifiEnabledUseCase(instance, isWifiEnabledUseCaseProvider.get());
  }

	/**
	 * Writes into channelsUseCase; nothing is checked, so a null argument is stored as given.
	 */
	public static void injectGetAvailableAppChannelsUseCase(AppUpdatePresenter instance, GetAvailableAppChannelsUseCase getAvailableAppChannelsUseCase) {
		instance.channelsUseCase = getAvailableAppChannelsUseCase;
	}

	/**
	 * Writes into changeChannelUseCase, not a field named after the type.
	 */
	public static void injectSetCurrentAppChannelUseCase(AppUpdatePresenter instance, SetCurrentAppChannelUseCase setCurrentAppChannelUseCase) {
		instance.changeChannelUseCase = setCurrentAppChannelUseCase;
	}

	/**
	 * Target field is currentChannelUseCase.
	 */
	public static void injectGetCurrentAppChannelUseCase(AppUpdatePresenter instance, GetCurrentAppChannelUseCase getCurrentAppChannelUseCase) {
		instance.currentChannelUseCase = getCurrentAppChannelUseCase;
	}

	/**
	 * The version check is stored as checkUpdatesUseCase.
	 */
	public static void injectCheckLatestVersionFromChannelUseCase(AppUpdatePresenter instance, CheckLatestVersionFromChannelUseCase checkLatestVersionFromChannelUseCase) {
		instance.checkUpdatesUseCase = checkLatestVersionFromChannelUseCase;
	}

	/**
	 * The file download is stored as updateVersionUseCase.
	 */
	public static void injectDownloadAppChannelsVersionFileUseCase(AppUpdatePresenter instance, DownloadAppChannelsVersionFileUseCase downloadAppChannelsVersionFileUseCase) {
		instance.updateVersionUseCase = downloadAppChannelsVersionFileUseCase;
	}

	/**
	 * The Wi-Fi check is stored as promptUseCase, and this setter is the only place that links the
	 * two.
	 */
	public static void injectIsWifiEnabledUseCase(AppUpdatePresenter instance, IsWifiEnabledUseCase isWifiEnabledUseCase) {
		instance.promptUseCase = isWifiEnabledUseCase;
	}
}
