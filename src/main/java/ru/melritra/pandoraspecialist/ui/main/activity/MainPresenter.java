package ru.melritra.pandoraspecialist.ui.main.activity;

import android.content.pm.PackageManager;

import java.util.ArrayList;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.ArticleModelMapper;
import ru.melritra.pandoraspecialist.ui.articles.list.ArticleListPresenter;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.interactor.account.CheckPushTokenUseCase;
import ru.melritra.specialist.domain.interactor.account.RefreshAccountUseCase;
import ru.melritra.specialist.domain.interactor.article.GetArticlePageUseCase;
import ru.melritra.specialist.domain.interactor.article.param.GetArticlePageParam;
import ru.melritra.specialist.domain.interactor.chat.GetChatAvailabilityUseCase;
import ru.melritra.specialist.domain.interactor.phone.RequestPushServiceUseCase;
import ru.melritra.specialist.domain.interactor.push.NotificationParam;
import ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase;
import ru.melritra.specialist.domain.interactor.updateChannel.CheckLatestVersionFromChannelUseCase;
import ru.melritra.specialist.domain.model.article.ArticleInfoPage;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.chat.ChatAvailability;
import ru.melritra.specialist.domain.model.logs.app.AppLogAction;
import ru.melritra.specialist.domain.model.phone.RequestNewPushTokenStatus;
import ru.melritra.specialist.domain.model.updateChannel.UpdateVersionInformation;
import ru.melritra.specialist.domain.model.updateChannel.response.AppUpdatesResponse;
import ru.melritra.specialist.domain.model.updateChannel.response.UpdateAvailable;

/**
 * Main screen: the menu (default until the account is known, then the account menu with the chat
 * entry when chat is available), the article strip, the push token check and the update check.
 */
@InjectViewState
public class MainPresenter extends BaseAuthPresenter<MainView> {

    public static final String updateNotificationTag = "app_update";

    public GetChatAvailabilityUseCase getChatAvailabilityUseCase;
    public CheckPushTokenUseCase checkPushTokenUseCase;
    public MainViewModelMapper mainViewModelMapper;
    public ArticleModelMapper articleMapper;
    public GetArticlePageUseCase getArticlePageUseCase;
    public CheckLatestVersionFromChannelUseCase checkLatestVersionUseCase;
    public RequestPushServiceUseCase requestPushServiceUseCase;
    public ShowNotificationUseCase showNotificationUseCase;
    public RefreshAccountUseCase refreshAccountUseCase;

    /**
     * Every page loaded since the last clear; each page result is added to it.
     */
    public ArticleInfoPage articlePage = new ArticleInfoPage(ArticleListPresenter.firstPage);

    public ArticlePageObserver articlePageObserver;
    private final CompositeDisposable articlePageDisposables = new CompositeDisposable();
    public ChatAvailabilityObserver chatAvailabilityObserver;
    public RefreshAccountObserver refreshAccountObserver;

    public MainPresenter() {
        // Moxy creates this presenter with a plain constructor, so injection must happen here.
        App.getRootComponent().inject(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().setMainElements(mainViewModelMapper.createDefaultViewModel());
        loadArticles(ArticleListPresenter.firstPage, true);
        refreshAccount();
        checkLatestVersionUseCase.execute(new LatestVersionObserver(), appVersionCode());
    }

    @Override
    public void onAccountLoaded(Account account) {
        super.onAccountLoaded(account);
        loadChatAvailability(account);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        articlePageDisposables.clear();
        dispose(chatAvailabilityObserver);
        dispose(refreshAccountObserver);
    }

    /**
     * Version code of the installed app; the package always finds itself, so the catch does not
     * run in practice.
     */
    private int appVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private static void dispose(DisposableObserver<?> observer) {
        if (observer != null && !observer.isDisposed())
            observer.dispose();
    }

    public final void refreshAccount() {
        dispose(refreshAccountObserver);
        refreshAccountObserver = new RefreshAccountObserver();
        refreshAccountUseCase.execute(refreshAccountObserver, null);
    }

    public final void loadChatAvailability(Account account) {
        dispose(chatAvailabilityObserver);
        chatAvailabilityObserver = new ChatAvailabilityObserver(account);
        getChatAvailabilityUseCase.execute(chatAvailabilityObserver, null);
    }

    /**
     * With clear, the pending requests are cancelled and the strip restarts from the first page.
     * Without it, the page is added to what is already loaded.
     */
    public void loadArticles(int page, boolean clear) {
        if (clear) {
            articlePageDisposables.clear();
            articlePage = new ArticleInfoPage(ArticleListPresenter.firstPage);
        }
        articlePageObserver = new ArticlePageObserver();
        articlePageDisposables.add(articlePageObserver);
        getArticlePageUseCase.execute(articlePageObserver,
                new GetArticlePageParam(page, ArticleListPresenter.pageSize, new ArrayList<>()));
    }

    /**
     * Called once the user allowed notifications: the token is checked, and a new one is
     * requested when the check says so.
     */
    public void enablePushNotifications() {
        checkPushTokenUseCase.execute(new PushTokenObserver(), null);
    }

    public void onWebUrlClick() {
        logAppAction(AppLogAction.CLICK_BUTTON, null);
    }

    public void onInstagramClick() {
        logAppAction(AppLogAction.CLICK_BUTTON, null);
    }

    public void onTelegramClick() {
        logAppAction(AppLogAction.CLICK_BUTTON, null);
    }

    public void onCallClick() {
        logAppAction(AppLogAction.CLICK_BUTTON, null);
    }

    public void onCompanyClick() {
        logAppAction(AppLogAction.CLICK_BUTTON, null);
    }

    private MainArticleListViewModel addArticlePage(ArticleInfoPage page) {
        articlePage.setNewPage(page.getNewPage());
        articlePage.getSet().addAll(page.getSet());
        MainArticleListViewModel model = new MainArticleListViewModel(page.getNewPage());
        model.setList(articleMapper.getPreviewList(articlePage.getSet()));
        return model;
    }

    public class ArticlePageObserver extends DisposableObserver<ArticleInfoPage> {

        @Override
        public void onNext(ArticleInfoPage page) {
            getViewState().setArticles(addArticlePage(page));
        }

        @Override
        public void onError(Throwable e) {
            handleAuthError(e);
        }

        @Override
        public void onComplete() {
        }
    }

    public class RefreshAccountObserver extends DisposableObserver<Account> {

        @Override
        public void onNext(Account refreshed) {
            account = refreshed;
            loadChatAvailability(refreshed);
        }

        @Override
        public void onError(Throwable e) {
            handleAuthError(e);
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * The account menu shows the chat entry only when chat is available.
     */
    public class ChatAvailabilityObserver extends DisposableObserver<ChatAvailability> {

        public final Account account;

        public ChatAvailabilityObserver(Account account) {
            this.account = account;
        }

        @Override
        public void onNext(ChatAvailability availability) {
            getViewState().setMainElements(mainViewModelMapper.createAccountViewModel(account, availability.isAvailable()));
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e))
                getViewState().setMainElements(mainViewModelMapper.createAccountViewModel(account, false));
        }

        @Override
        public void onComplete() {
        }
    }

    public class PushTokenObserver extends DisposableObserver<Boolean> {

        @Override
        public void onNext(Boolean needNewToken) {
            if (needNewToken)
                requestPushServiceUseCase.execute(new PushServiceObserver(), null);
        }

        @Override
        public void onError(Throwable e) {
            handleAuthError(e);
        }

        @Override
        public void onComplete() {
        }
    }

    public class PushServiceObserver extends DisposableObserver<RequestNewPushTokenStatus> {

        @Override
        public void onNext(RequestNewPushTokenStatus status) {
        }

        @Override
        public void onError(Throwable e) {
            handleAuthError(e);
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * A newer version on the update channel is announced with a notification.
     */
    public class LatestVersionObserver extends DisposableObserver<AppUpdatesResponse> {

        @Override
        public void onNext(AppUpdatesResponse response) {
            if (!(response instanceof UpdateAvailable))
                return;
            UpdateVersionInformation info = ((UpdateAvailable) response).getUpdateVersionInformation();
            if (info == null)
                return;
            showNotificationUseCase.execute(new NotificationObserver(), new NotificationParam(
                    context.getString(R.string.app_name), info.getDescription(), info.getId(),
                    info.getVersion(), updateNotificationTag, R.drawable.ic_menu_update_firmware, 0));
        }

        @Override
        public void onError(Throwable e) {
            handleAuthError(e);
        }

        @Override
        public void onComplete() {
        }
    }

    public class NotificationObserver extends DisposableObserver<Boolean> {

        @Override
        public void onNext(Boolean shown) {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }
}
