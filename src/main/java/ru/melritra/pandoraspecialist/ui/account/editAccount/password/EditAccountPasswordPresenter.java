/*
 * Loads the signed-in account and changes its password on behalf of the activity. loadAccount runs
 * the account use case, and AccountObserver keeps the last account it receives. On completion,
 * loadViewModel maps that account to an EditAccountViewModel off the main thread and passes it to
 * the view's setData. updatePassword runs the change use case, and UpdateObserver reports success
 * only when the result says the account was updated. Each request disposes the previous observer
 * of its kind, and onDestroy disposes both.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount.password;

import app.rx.usecase.BaseObserver;

import ru.melritra.specialist.domain.interactor.account.param.ChangeAccountPasswordParams;

import app.updateview.UpdateView;

import io.reactivex.Observable;

import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import ru.melritra.specialist.domain.interactor.account.GetActualAccountUseCase;
import ru.melritra.specialist.domain.interactor.account.ChangeAccountPasswordUseCase;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.EditAccountViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.auth.UpdateAccountInfo;

@InjectViewState
public class EditAccountPasswordPresenter extends BaseAuthPresenter<UpdateView<EditAccountViewModel>> {
    /**
     * Last account received. It is read on completion and cleared when loadAccount propagates.
     */
    public Account account4;
    public GetActualAccountUseCase getActualAccountUseCase;
    public ChangeAccountPasswordUseCase changeAccountPasswordUseCase;
    public EditAccountPasswordPresenter.AccountObserver accountObserver;
    public EditAccountPasswordPresenter.UpdateObserver updateObserver;

    public EditAccountPasswordPresenter() {
        super();
        // The use-case fields are not assigned anywhere else here, so this injection must fill
        // them before any load or update.
        App.getRootComponent().inject(this);
    }

    @Override
    public void onAccountLoaded(Account account) {
        super.onAccountLoaded(account);
    }

    private EditAccountViewModel mapToViewModel(Account account) throws Exception {
        return createViewModel(account);
    }

    private void showViewModel(EditAccountViewModel viewModel) throws Exception {
        getViewState().setData(viewModel);
    }

    @Override
    public void attachView(UpdateView<EditAccountViewModel> view) {
        super.attachView(view);
        // Every attach reloads with the loading state, so the screen refreshes each time a view
        // attaches, not only the first time.
        loadAccount(true);
    }

    /**
     * Copies only login, full name and phone; no password data goes into the view model.
     */
    public final EditAccountViewModel createViewModel(Account account) {
        EditAccountViewModel viewModel = new EditAccountViewModel();
        viewModel.setLogin(account.getLogin());
        viewModel.setFullName(account.getFullName());
        viewModel.setPhone(account.getPhone());
        return viewModel;
    }

    public final void loadViewModel(Account account) {
        // Mapping runs on the io scheduler and the result is shown on the main thread, where view
        // updates belong.
        Observable.just(account)
            .map(account1 -> mapToViewModel(account1))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(accountViewModel -> showViewModel(accountViewModel));
    }

    // When set, shows the loading state and drops the cached account before reloading it.
    public void loadAccount(boolean propagate) {
        if (propagate) {
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            this.account4 = null;
        }
        // Disposing first means a slower earlier request cannot deliver its account after the new
        // one has started.
        disposeAccountObserver();
        accountObserver = new EditAccountPasswordPresenter.AccountObserver();
        getActualAccountUseCase.execute(accountObserver, null);
    }

    public void updatePassword(String pass, String newPass) {
        // Shows the loading dialog before the request, so the screen reflects the pending change
        // at once.
        getViewState().showUpdateLoading();
        // Disposing the earlier observer keeps an older update from reporting after this one.
        disposeUpdateObserver();
        updateObserver = new EditAccountPasswordPresenter.UpdateObserver();
        // The old password goes first and the new one second.
        changeAccountPasswordUseCase.execute(updateObserver, new ChangeAccountPasswordParams(pass, newPass));
    }

    public final void disposeAccountObserver() {
        if (accountObserver != null && !accountObserver.isDisposed()) {
            accountObserver.dispose();
        }
    }

    public final void disposeUpdateObserver() {
        if (updateObserver != null && !updateObserver.isDisposed()) {
            updateObserver.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeAccountObserver();
        disposeUpdateObserver();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    public final class AccountObserver extends BaseObserver<Account> {
        @Override
        public void onNext(Account account) {
            EditAccountPasswordPresenter.this.account4 = account;
        }

        @Override
        public void onError(Throwable throwable) {
            // The base presenter handles auth errors first; only other errors reach the screen.
            if (!handleAuthError(throwable)) {
                getViewState().showError2(throwable);
            }
        }

        @Override
        public void onComplete() {
            // If no account was received and none was cached, nothing is shown and the loading
            // state stays. Without propagate, an account cached earlier is shown again.
            if (account4 != null)
                loadViewModel(account4);
        }
    }

    public final class UpdateObserver extends BaseObserver<UpdateAccountInfo> {
        public UpdateAccountInfo accountInfo;

        @Override
        public void onNext(UpdateAccountInfo accountInfo) {
            this.accountInfo = accountInfo;
        }

        @Override
        public void onError(Throwable throwable) {
            if (!handleAuthError(throwable)) {
                getViewState().showUpdateError(throwable);
            }
        }

        @Override
        public void onComplete() {
            // If no result arrived or isUpdate is false, no success call is made and the loading
            // dialog stays as it was.
            if (accountInfo != null && accountInfo.isUpdate()) {
                getViewState().showUpdateSuccess();
            }
        }
    }
}
