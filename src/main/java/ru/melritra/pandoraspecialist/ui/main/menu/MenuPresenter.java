/*
 * Loads the current account, turns it into the MenuViewModel shown by the menu screen, and uploads
 * a new avatar on request. attachView starts loadAccount, and AccountObserver keeps the emitted
 * account in currentAccount. On completion it either tells the view to open the next screen or
 * maps the account off the main thread and passes it to setData. uploadAvatar shows a loading
 * dialog, and AvatarUploadObserver then reports success, hides the dialog, or shows an error;
 * after a successful upload it calls loadAccount, so the list is rebuilt from a new load.
 * onDestroy disposes all three subscriptions.
 */
package ru.melritra.pandoraspecialist.ui.main.menu;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.ui.menu.MenuView;

import moxy.InjectViewState;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import app.rx.usecase.BaseObserver;

import io.reactivex.schedulers.Schedulers;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.model.MenuViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;

import app.usecase2.GetCurrentAccountUseCase;
import ru.melritra.specialist.domain.interactor.account.UpdateAccountAvatarUseCase;

@InjectViewState
public class MenuPresenter extends BaseAuthPresenter<MenuView<MenuViewModel>> {

    @Inject
    public GetCurrentAccountUseCase accountLoader;

    public MenuPresenter.AccountObserver accountSubscriber;

    @Inject
    public UpdateAccountAvatarUseCase avatarUploader;

    public MenuPresenter.AvatarUploadObserver avatarSubscriber;

    public Account currentAccount;

    private Disposable modelDisposable;

    /**
     * Injection happens in the constructor, so accountLoader and avatarUploader are set before
     * attachView can call loadAccount.
     */
    public MenuPresenter() {
        App.getRootComponent().inject(MenuPresenter.this);
    }

    /**
     * Each attach starts a new load, so returning to the screen rebuilds the list.
     */
    @Override
    public void attachView(MenuView<MenuViewModel> menuModelMenuView) {
        super.attachView(menuModelMenuView);

        loadAccount();
    }

    public void loadAccount() {
        // Disposing the previous observer first keeps an earlier load from reporting after a newer
        // one.
        disposeAccountSubscriber();
        accountSubscriber = new MenuPresenter.AccountObserver();
        accountLoader.execute(accountSubscriber, null);
    }

    private void disposeAccountSubscriber() {
        if (accountSubscriber != null && !accountSubscriber.isDisposed())
            accountSubscriber.dispose();
    }

    public final class AccountObserver extends BaseObserver<Account> {

        @Override
        public void onNext(Account account) {
            // loadAccount never resets currentAccount, so a load that completes without emitting
            // keeps the account from the previous load.
            currentAccount = account;
        }

        @Override
        public void onComplete() {
            // Null here means no load so far has emitted an account; the view is then sent to the
            // next screen, just as it is on any load error.
            if (currentAccount == null) {
                getViewState().openNextScreen();
            } else {
                fetchAndShowAccount(currentAccount);
            }
        }

        @Override
        public void onError(Throwable e) {
            getViewState().openNextScreen();
        }
    }

    private MenuViewModel mapToModel(Account account) throws Exception {
        return toViewModel(account);
    }

    private void renderModel(MenuViewModel model) throws Exception {
        getViewState().setData(model);
    }

    public final MenuViewModel toViewModel(Account account) {
        MenuViewModel model = new MenuViewModel();
        model.setLogin(account.getLogin());
        model.setFio(account.getFullName());
        model.setRole(account.getRole());
        model.setPhone(account.getPhone());
        model.setAvatarUrl(account.getAvatarUrl());
        model.setRegDate(account.getRegDate());
        // Produces "7.98(598)".
        model.setAppVersion(
                "7.98"
                        .concat("(")
                        .concat(String.valueOf(598))
                        .concat(")"));
        return model;
    }

    public final void fetchAndShowAccount(Account account) {
        // Mapping runs on the io scheduler and setData runs on the main thread, because setData
        // updates the adapter of the RecyclerView.
        modelDisposable = Observable.just(account)
                .map(this::mapToModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderModel);
    }

    public final void disposeAvatarSubscription() {
        if (avatarSubscriber != null && !avatarSubscriber.isDisposed())
            avatarSubscriber.dispose();
    }

    public void uploadAvatar(String filePath) {
        disposeAvatarSubscription();
        getViewState().showUpdateLoading();
        avatarSubscriber = new MenuPresenter.AvatarUploadObserver();
        avatarUploader.execute(avatarSubscriber, filePath);
    }

    public final class AvatarUploadObserver extends BaseObserver<Boolean> {

        /**
         * Starts false, so an upload that completes without emitting counts as not uploaded and
         * only hides the dialog.
         */
        public boolean uploaded;

        @Override
        public void onNext(Boolean fileUploaded) {
            uploaded = fileUploaded;
        }

        @Override
        public void onComplete() {
            if (uploaded) {
                getViewState().showUpdateSuccess();
                // Reloading after success refreshes currentAccount and rebuilds the list through
                // setData.
                loadAccount();
            } else {
                getViewState().hideUpdateDialog();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors that handleAuthError reports as handled get no error dialog.
            if (!handleAuthError(e))
                getViewState().showUpdateError(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // All subscriptions are disposed, so no observer calls the view state after destruction.
        disposeAccountSubscriber();
        disposeAvatarSubscription();
        if (modelDisposable != null && !modelDisposable.isDisposed())
            modelDisposable.dispose();
    }

    /**
     * Called from the activity's logout row, and delegates to the base class logout.
     */
    public void onLogoutSelected() {
        logout();
    }
}
