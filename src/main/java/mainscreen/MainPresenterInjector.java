/*
 * Static setters that fill MainPresenter's dependency fields by direct assignment, one field per
 * method, with no null checks. Each field takes the parameter's name rather than its type. router
 * holds the push-token registration use case, commandStore the article list router, repository the
 * command use case, searchUseCase the chat availability use case, loader the push-token request
 * use case, preferences the account info use case and interactor the update check. Each setter
 * must run before the presenter reads its field, and a second call replaces the earlier value.
 */
package mainscreen;

import injection.Injector;

import app.usecase.RequestPushTokenUseCase;

import app.commands.ExecuteCommandUseCase;

import app.usecase2.GetAccountInfoUseCase;
import app.usecase2.PushTokenRegistrationUseCase;

import ru.melritra.pandoraspecialist.model.mapper.ArticleModelMapper;
import ru.melritra.pandoraspecialist.ui.main.activity.MainPresenter;

import router.ArticleListRouter;

import app.usecase.chat.ChatAvailabilityUseCase;

import app.usecase.update.CheckAppUpdateUseCase;

public final class MainPresenterInjector implements Injector<MainPresenter> {

    public static void injectRouter(MainPresenter receiver, PushTokenRegistrationUseCase router) {
        receiver.router = router;
    }

    public static void injectCommandStore(MainPresenter receiver, ArticleListRouter commandStore) {
        receiver.commandStore = commandStore;
    }

    public static void injectRepository(MainPresenter receiver, ExecuteCommandUseCase repository) {
        receiver.repository = repository;
    }

    public static void injectSearchUseCase(MainPresenter receiver, ChatAvailabilityUseCase searchUseCase) {
        receiver.searchUseCase = searchUseCase;
    }

    public static void injectLoader(MainPresenter receiver, RequestPushTokenUseCase loader) {
        receiver.loader = loader;
    }

    public static void injectPreferences(MainPresenter receiver, GetAccountInfoUseCase preferences) {
        receiver.preferences = preferences;
    }

    public static void injectMenuBuilder(MainPresenter receiver, MainMenuFactory menuBuilder) {
        receiver.menuBuilder = menuBuilder;
    }

    public static void injectArticleMapper(MainPresenter receiver, ArticleModelMapper articleMapper) {
        receiver.articleMapper = articleMapper;
    }

    public static void injectInteractor(MainPresenter receiver, CheckAppUpdateUseCase interactor) {
        receiver.interactor = interactor;
    }
}
