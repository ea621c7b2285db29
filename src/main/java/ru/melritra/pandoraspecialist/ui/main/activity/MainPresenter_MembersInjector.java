/*
 * Fills nine fields of MainPresenter (use cases plus two mappers) from Dagger providers. The
 * constructor only stores the providers, and nothing is fetched until injectMembers runs.
 * injectMembers calls get() once on each provider and passes the result to the matching static
 * inject method. The static methods are plain field assignments, so a caller that already holds an
 * instance can set a single field without a provider. Fields are written in a fixed order, but no
 * write reads another field, so the order does not change the result.
 */
package ru.melritra.pandoraspecialist.ui.main.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.ArticleModelMapper;
import ru.melritra.specialist.domain.interactor.account.CheckPushTokenUseCase;
import ru.melritra.specialist.domain.interactor.account.RefreshAccountUseCase;
import ru.melritra.specialist.domain.interactor.article.GetArticlePageUseCase;
import ru.melritra.specialist.domain.interactor.chat.GetChatAvailabilityUseCase;
import ru.melritra.specialist.domain.interactor.phone.RequestPushServiceUseCase;
import ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase;
import ru.melritra.specialist.domain.interactor.updateChannel.CheckLatestVersionFromChannelUseCase;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<GetChatAvailabilityUseCase> getChatAvailabilityUseCaseProvider;

  private final Provider<CheckPushTokenUseCase> checkPushTokenUseCaseProvider;

  private final Provider<MainViewModelMapper> mainViewModelMapperProvider;

  private final Provider<ArticleModelMapper> articleMapperProvider;

  private final Provider<GetArticlePageUseCase> getArticlePageUseCaseProvider;

  private final Provider<CheckLatestVersionFromChannelUseCase> checkLatestVersionUseCaseProvider;

  private final Provider<RequestPushServiceUseCase> requestPushServiceUseCaseProvider;

  private final Provider<ShowNotificationUseCase> showNotificationUseCaseProvider;

  private final Provider<RefreshAccountUseCase> refreshAccountUseCaseProvider;

  /**
   * Providers are stored as given; a null provider fails only when injectMembers calls get() on
   * it.
   */
  public MainPresenter_MembersInjector(
      Provider<GetChatAvailabilityUseCase> getChatAvailabilityUseCaseProvider,
      Provider<CheckPushTokenUseCase> checkPushTokenUseCaseProvider,
      Provider<MainViewModelMapper> mainViewModelMapperProvider,
      Provider<ArticleModelMapper> articleMapperProvider,
      Provider<GetArticlePageUseCase> getArticlePageUseCaseProvider,
      Provider<CheckLatestVersionFromChannelUseCase> checkLatestVersionUseCaseProvider,
      Provider<RequestPushServiceUseCase> requestPushServiceUseCaseProvider,
      Provider<ShowNotificationUseCase> showNotificationUseCaseProvider,
      Provider<RefreshAccountUseCase> refreshAccountUseCaseProvider) {
    this.getChatAvailabilityUseCaseProvider = getChatAvailabilityUseCaseProvider;
    this.checkPushTokenUseCaseProvider = checkPushTokenUseCaseProvider;
    this.mainViewModelMapperProvider = mainViewModelMapperProvider;
    this.articleMapperProvider = articleMapperProvider;
    this.getArticlePageUseCaseProvider = getArticlePageUseCaseProvider;
    this.checkLatestVersionUseCaseProvider = checkLatestVersionUseCaseProvider;
    this.requestPushServiceUseCaseProvider = requestPushServiceUseCaseProvider;
    this.showNotificationUseCaseProvider = showNotificationUseCaseProvider;
    this.refreshAccountUseCaseProvider = refreshAccountUseCaseProvider;
  }

  /**
   * Overwrites whatever the presenter's fields already hold, so calling it twice replaces every
   * field with what the providers return at that time.
   */
  @Override
  public void injectMembers(MainPresenter instance) {
    // If any get() call below throws, the fields before it are already assigned and the rest stay
    // unset.
    injectGetChatAvailabilityUseCase(instance, getChatAvailabilityUseCaseProvider.get());
    injectCheckPushTokenUseCase(instance, checkPushTokenUseCaseProvider.get());
    injectMainViewModelMapper(instance, mainViewModelMapperProvider.get());
    injectArticleMapper(instance, articleMapperProvider.get());
    injectGetArticlePageUseCase(instance, getArticlePageUseCaseProvider.get());
    injectCheckLatestVersionUseCase(instance, checkLatestVersionUseCaseProvider.get());
    injectRequestPushServiceUseCase(instance, requestPushServiceUseCaseProvider.get());
    injectShowNotificationUseCase(instance, showNotificationUseCaseProvider.get());
    injectRefreshAccountUseCase(instance, refreshAccountUseCaseProvider.get());
  }

  /**
   * Writes the field directly from another class in the same package, so the presenter field must
   * not be private; the same holds for every static inject method below.
   */
  public static void injectGetChatAvailabilityUseCase(MainPresenter instance,
      GetChatAvailabilityUseCase getChatAvailabilityUseCase) {
    instance.getChatAvailabilityUseCase = getChatAvailabilityUseCase;
  }

  public static void injectCheckPushTokenUseCase(MainPresenter instance,
      CheckPushTokenUseCase checkPushTokenUseCase) {
    instance.checkPushTokenUseCase = checkPushTokenUseCase;
  }

  /**
   * Supplies the mapper that builds the main-screen item lists, injected by the same single get()
   * pattern as the use cases.
   */
  public static void injectMainViewModelMapper(MainPresenter instance,
      MainViewModelMapper mainViewModelMapper) {
    instance.mainViewModelMapper = mainViewModelMapper;
  }

  public static void injectArticleMapper(MainPresenter instance, ArticleModelMapper articleMapper) {
    instance.articleMapper = articleMapper;
  }

  public static void injectGetArticlePageUseCase(MainPresenter instance,
      GetArticlePageUseCase getArticlePageUseCase) {
    instance.getArticlePageUseCase = getArticlePageUseCase;
  }

  public static void injectCheckLatestVersionUseCase(MainPresenter instance,
      CheckLatestVersionFromChannelUseCase checkLatestVersionUseCase) {
    // The field is named checkLatestVersionUseCase but holds a
    // CheckLatestVersionFromChannelUseCase; the provider and method names follow the field, not
    // the type.
    instance.checkLatestVersionUseCase = checkLatestVersionUseCase;
  }

  public static void injectRequestPushServiceUseCase(MainPresenter instance,
      RequestPushServiceUseCase requestPushServiceUseCase) {
    instance.requestPushServiceUseCase = requestPushServiceUseCase;
  }

  public static void injectShowNotificationUseCase(MainPresenter instance,
      ShowNotificationUseCase showNotificationUseCase) {
    instance.showNotificationUseCase = showNotificationUseCase;
  }

  public static void injectRefreshAccountUseCase(MainPresenter instance,
      RefreshAccountUseCase refreshAccountUseCase) {
    instance.refreshAccountUseCase = refreshAccountUseCase;
  }
}
