/*
 * Loads the current account, turns it into an EditAccountViewModel and pushes it to the view, and
 * uploads new avatars. loadAccount and uploadAvatar each cancel their previous request, then pass
 * a fresh inner subscriber to a use case. The load subscriber caches the account in the account
 * field, and the update subscriber triggers a reload after a successful upload. Results reach the
 * view through Moxy's view state, and onDestroy disposes both pending requests.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

import javax.inject.Inject;


import moxy.InjectViewState;

import ru.melritra.specialist.domain.interactor.account.GetActualAccountUseCase;
import ru.melritra.specialist.domain.interactor.account.UpdateAccountAvatarUseCase;

import ru.melritra.pandoraspecialist.ui.account.editAccount.EditAccountView;

import app.rx.usecase.BaseObserver;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.EditAccountViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;

@InjectViewState
public class EditAccountPresenter extends BaseAuthPresenter<EditAccountView<EditAccountViewModel>> {

    @Inject
    public GetActualAccountUseCase getActualAccountUseCase;

    @Inject
    public UpdateAccountAvatarUseCase updateAccountAvatarUseCase;

    public LoadAccountSubscriber loadObserver;
    public UpdateAccountSubscriber updateObserver;

    public Account account;

    /**
     * Moxy creates this presenter with no arguments, so the use cases are injected here from the
     * root component.
     */
    public EditAccountPresenter() {
        App.getRootComponent().inject(this);
    }

    public final void processAccount(final Account account) {
        // The mapping runs on the io scheduler and setData runs on the main thread.
        Observable.just(account)
                .map(this::mapAccount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showAccount);
    }

    private EditAccountViewModel mapAccount(final Account account) throws Exception {
        return createViewModel(account);
    }

    private void showAccount(EditAccountViewModel editAccountViewModel) throws Exception {
        getViewState().setData(editAccountViewModel);
    }

    /**
     * Copies login, full name, avatar URL and phone. Null values stay null, and the activity shows
     * them as a hint.
     */
    public final EditAccountViewModel createViewModel(Account account) {
        EditAccountViewModel editAccountViewModel = new EditAccountViewModel();
        editAccountViewModel.setLogin(account.getLogin());
        editAccountViewModel.setFullName(account.getFullName());
        editAccountViewModel.setAvatarUrl(account.getAvatarUrl());
        editAccountViewModel.setPhone(account.getPhone());

        return editAccountViewModel;
    }

    @Override
    public void onAccountLoaded(Account account) {
        super.onAccountLoaded(account);
    }

    /**
     * Every attach reloads. Progress shows only when no account is cached: on the first attach
     * account is null, so loadAccount(true) runs.
     */
    @Override
    public void attachView(EditAccountView<EditAccountViewModel> view) {
        super.attachView(view);
        loadAccount(account == null);
    }

    public void loadAccount(boolean showProgress) {
        if (showProgress) {
            // Without showProgress the old account stays cached, so if this load emits nothing,
            // onComplete shows the old account again.
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            account = null;
        }
        // Cancelling first stops an older load from delivering after the newer one.
        cancelLoad();
        loadObserver = new LoadAccountSubscriber();
        getActualAccountUseCase.execute(loadObserver, null);
    }

    /**
     * A missing or already disposed observer is skipped. The field keeps the disposed instance.
     */
    public final void cancelLoad() {
        if (loadObserver != null && !loadObserver.isDisposed())
            loadObserver.dispose();
    }

    public final void cancelUpdate() {
        if (updateObserver != null && !updateObserver.isDisposed())
            updateObserver.dispose();
    }

    /**
     * The argument is the image URI string from the activity. The edit progress dialog is shown
     * before the request starts.
     */
    public void uploadAvatar(String tmpStringUri) {
        cancelUpdate();
        getViewState().showEditLoading();

        updateObserver = new UpdateAccountSubscriber();
        updateAccountAvatarUseCase.execute(updateObserver, tmpStringUri);
    }

    /**
     * Both pending requests are disposed so their callbacks no longer reach the view state.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelLoad();
        cancelUpdate();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    /**
     * onNext only stores each account; the view is updated once, in onComplete, with the last
     * account received.
     */
    public final class LoadAccountSubscriber extends BaseObserver<Account> {
        @Override
        public void onNext(Account account) {
            EditAccountPresenter.this.account = account;
        }

        @Override
        public void onError(Throwable throwable) {
            // handleAuthError from BaseAuthPresenter reports whether it dealt with the error as an
            // auth failure. Any other error goes to the view.
            if (!handleAuthError(throwable))
                getViewState().showError(throwable);
        }

        @Override
        public void onComplete() {
            if(account != null)
                processAccount(account);
        }
    }

    public final class UpdateAccountSubscriber extends BaseObserver<Boolean> {

        /**
         * Stays false unless onNext delivers true, so an upload that completes without a value
         * counts as a failure.
         */
        public boolean succeeded;

        @Override
        public void onNext(Boolean success) {
            succeeded = success;
        }

        @Override
        public void onError(Throwable throwable) {
            if (!handleAuthError(throwable))
                getViewState().showEditError(throwable);
        }

        @Override
        public void onComplete() {
            // On success the presenter shows the success dialog and reloads the account, without
            // progress when one is cached, so the new avatar URL is picked up. Otherwise only the
            // progress dialog closes.
            if (succeeded) {
                getViewState().showEditSuccess();
                loadAccount(account == null);
            }
            else
                getViewState().hideProgressDialog();
        }
    }
}
