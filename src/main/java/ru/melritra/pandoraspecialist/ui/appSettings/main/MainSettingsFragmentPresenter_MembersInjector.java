/*
 * Fills seven dependencies into an existing MainSettingsFragmentPresenter through Dagger's
 * MembersInjector contract. The constructor stores one Provider per dependency. injectMembers
 * takes one value from each provider and passes it to a matching static setter, and each setter
 * writes straight into a presenter field. Because the setters assign fields directly, those
 * presenter fields must be visible to this package, which is the presenter's own package.
 * Injection has to run before the presenter uses any of these fields, since nothing here checks
 * for null or defers the lookup.
 */
package ru.melritra.pandoraspecialist.ui.appSettings.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.AppLanguageModelMapper;
import ru.melritra.specialist.domain.interactor.account.ChangeLanguageForPushUseCase;
import ru.melritra.specialist.domain.interactor.phone.GetAppLangUseCase;
import ru.melritra.specialist.domain.interactor.phone.GetConfLangUseCase;
import ru.melritra.specialist.domain.interactor.phone.RequestPushServiceUseCase;
import ru.melritra.specialist.domain.interactor.phone.SaveAppLangUseCase;
import ru.melritra.specialist.domain.interactor.phone.SaveConfLangUseCase;

public final class MainSettingsFragmentPresenter_MembersInjector implements MembersInjector<MainSettingsFragmentPresenter> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks each one again for an
   * instance.
   */
  private final Provider<GetAppLangUseCase> getAppLangUseCaseProvider;
  private final Provider<SaveAppLangUseCase> saveAppLangUseCaseProvider;
  private final Provider<GetConfLangUseCase> getConfLangUseCaseProvider;
  private final Provider<SaveConfLangUseCase> saveConfLangUseCaseProvider;
  private final Provider<AppLanguageModelMapper> mapperProvider;
  private final Provider<RequestPushServiceUseCase> requestPushServiceUseCaseProvider;
  private final Provider<ChangeLanguageForPushUseCase> changeLanguageForPushUseCaseProvider;

  public MainSettingsFragmentPresenter_MembersInjector(Provider<GetAppLangUseCase> getAppLangUseCaseProvider,
      Provider<SaveAppLangUseCase> saveAppLangUseCaseProvider,
      Provider<GetConfLangUseCase> getConfLangUseCaseProvider,
      Provider<SaveConfLangUseCase> saveConfLangUseCaseProvider,
      Provider<AppLanguageModelMapper> mapperProvider,
      Provider<RequestPushServiceUseCase> requestPushServiceUseCaseProvider,
      Provider<ChangeLanguageForPushUseCase> changeLanguageForPushUseCaseProvider) {
    this.getAppLangUseCaseProvider = getAppLangUseCaseProvider;
    this.saveAppLangUseCaseProvider = saveAppLangUseCaseProvider;
    this.getConfLangUseCaseProvider = getConfLangUseCaseProvider;
    this.saveConfLangUseCaseProvider = saveConfLangUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.requestPushServiceUseCaseProvider = requestPushServiceUseCaseProvider;
    this.changeLanguageForPushUseCaseProvider = changeLanguageForPushUseCaseProvider;
  }

  /**
   * Calls get() on each provider once per call, in declaration order; calling it again on the same
   * presenter overwrites all seven fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(MainSettingsFragmentPresenter instance) {
    injectGetAppLangUseCase(instance, getAppLangUseCaseProvider.get());
    injectSaveAppLangUseCase(instance, saveAppLangUseCaseProvider.get());
    injectGetConfLangUseCase(instance, getConfLangUseCaseProvider.get());
    injectSaveConfLangUseCase(instance, saveConfLangUseCaseProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectRequestPushServiceUseCase(instance, requestPushServiceUseCaseProvider.get());
    injectChangeLanguageForPushUseCase(instance, changeLanguageForPushUseCaseProvider.get());
  }

	/**
	 * Public and static so a single field can be set without building this injector; a null
	 * argument is stored as is.
	 */
	public static void injectGetAppLangUseCase(MainSettingsFragmentPresenter instance, GetAppLangUseCase getAppLangUseCase) {
		instance.getAppLangUseCase = getAppLangUseCase;
	}

	public static void injectSaveAppLangUseCase(MainSettingsFragmentPresenter instance, SaveAppLangUseCase saveAppLangUseCase) {
		instance.saveAppLangUseCase = saveAppLangUseCase;
	}

	public static void injectGetConfLangUseCase(MainSettingsFragmentPresenter instance, GetConfLangUseCase getConfLangUseCase) {
		instance.getConfLangUseCase = getConfLangUseCase;
	}

	public static void injectSaveConfLangUseCase(MainSettingsFragmentPresenter instance, SaveConfLangUseCase saveConfLangUseCase) {
		instance.saveConfLangUseCase = saveConfLangUseCase;
	}

	/**
	 * The mapper provider feeds the presenter field languageMapper, and this setter is where that
	 * name link lives, so renaming the field means editing this method.
	 */
	public static void injectMapper(MainSettingsFragmentPresenter instance, AppLanguageModelMapper mapper) {
		instance.languageMapper = mapper;
	}

	public static void injectRequestPushServiceUseCase(MainSettingsFragmentPresenter instance, RequestPushServiceUseCase requestPushServiceUseCase) {
		instance.requestPushServiceUseCase = requestPushServiceUseCase;
	}

	/**
	 * Like the other setters, it replaces any value already in the field.
	 */
	public static void injectChangeLanguageForPushUseCase(MainSettingsFragmentPresenter instance, ChangeLanguageForPushUseCase changeLanguageForPushUseCase) {
		instance.changeLanguageForPushUseCase = changeLanguageForPushUseCase;
	}
}
