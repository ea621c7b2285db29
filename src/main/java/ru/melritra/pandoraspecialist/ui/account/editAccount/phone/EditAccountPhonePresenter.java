/*
 * Presenter behind the phone edit screen. loadAccount runs the account use case with an
 * AccountObserver; the observer keeps the last account emitted and, on completion, maps it to an
 * EditAccountViewModel on an io thread and passes it to the view on the main thread. updatePhone
 * runs the change-phone use case with an UpdateObserver, which reports success only when the final
 * UpdateAccountInfo says the update took place. Each new request disposes the previous observer of
 * its kind, and onDestroy disposes both. Errors go to handleAuthError first and reach the view
 * only when it returns false.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount.phone;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;


import moxy.InjectViewState;


import ru.melritra.specialist.domain.interactor.account.GetActualAccountUseCase;
import ru.melritra.specialist.domain.interactor.account.ChangeAccountPhoneUseCase;

import app.rx.usecase.BaseObserver;
import ru.melritra.specialist.domain.interactor.account.param.ChangeAccountPhoneParams;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.EditAccountViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.auth.UpdateAccountInfo;
import viewstate.AccountView;

@InjectViewState
public class EditAccountPhonePresenter
        extends BaseAuthPresenter<AccountView<EditAccountViewModel>> {

    public GetActualAccountUseCase getActualAccountUseCase;

    public ChangeAccountPhoneUseCase changeAccountPhoneUseCase;

    /**
     * Last account emitted by a load. A forced load clears it so an old value isn't shown if the
     * new load emits nothing.
     */
    public Account account;

    public AccountObserver accountObserver;
    public UpdateObserver updateObserver;

    public EditAccountPhonePresenter() {
        // Dependencies come from the application's root component, so App must be set up before a
        // presenter is built.
        App.getRootComponent().injectPresenter(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    @Override
    public void attachView(AccountView<EditAccountViewModel> view) {
        super.attachView(view);

        // Every attach, including after the activity is recreated, starts a forced reload, so the
        // view shows loading again.
        loadAccount(true);
    }

    private EditAccountViewModel mapAccount(Account account) throws Exception {
        return toViewModel(account);
    }

    private void showAccount(EditAccountViewModel editAccountViewModel) throws Exception {
        getViewState().setData(editAccountViewModel);
    }

    @Override
    public void onAccountLoaded(Account account) {
        super.onAccountLoaded(account);
    }

    public final EditAccountViewModel toViewModel(Account account) {
        EditAccountViewModel editAccountViewModel = new EditAccountViewModel();
        editAccountViewModel.setLogin(account.getLogin());
        editAccountViewModel.setFullName(account.getFullName());
        editAccountViewModel.setPhone(account.getPhone());

        return editAccountViewModel;
    }

    // Maps the account off the main thread and shows the result on the main thread
    public final void loadAccountModel(Account account) {
        Observable.just(account)

                .map(account1 -> mapAccount(account1))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(editAccountViewModel -> showAccount(editAccountViewModel));

    }

    public void loadAccount(boolean force) {
        if (force) {
            getViewState().showLoading(
                    R.string.text_default_lce_loading_hint,
                    false
            );

            account = null;
        }

        // Disposing the earlier observer first means only the newest load can set account or reach
        // the view.
        cancelAccountLoad();

        accountObserver = new AccountObserver();
        // The account use case gets no parameters.
        getActualAccountUseCase.execute(accountObserver, null);
    }

    public void updatePhone(String phone) {
        getViewState().showUpdateLoading();

        // A repeated tap cancels the pending update, so only the latest phone number's result is
        // reported.
        cancelUpdate();

        updateObserver = new UpdateObserver();
        changeAccountPhoneUseCase.execute(updateObserver, new ChangeAccountPhoneParams(phone));
    }

    public final void cancelAccountLoad() {
        if (accountObserver != null && !accountObserver.isDisposed()) {
            accountObserver.dispose();
        }
    }

    public final void cancelUpdate() {
        if (updateObserver != null && !updateObserver.isDisposed()) {
            updateObserver.dispose();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        cancelAccountLoad();
        cancelUpdate();
    }

    public final class AccountObserver extends BaseObserver<Account> {

        @Override
        public void onNext(Account account) {
            EditAccountPhonePresenter.this.account = account;
        }

        @Override
        public void onComplete() {
            // If the stream completes without emitting, nothing is sent to the view and it stays
            // in the loading state.
            if (EditAccountPhonePresenter.this.account != null) {
                loadAccountModel(EditAccountPhonePresenter.this.account);
            }
        }

        @Override
        public void onError(Throwable e) {
            // The base presenter handles auth errors; any other error reaches the view's error
            // state.
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }
    }

    public final class UpdateObserver extends BaseObserver<UpdateAccountInfo> {

        public UpdateAccountInfo updateInfo;

        @Override
        public void onNext(UpdateAccountInfo updateInfo) {
            UpdateObserver.this.updateInfo = updateInfo;
        }

        @Override
        public void onComplete() {
            // If the stream completes with no item, or isUpdate() returns false, the view gets no
            // call here, so the loading dialog stays until something else replaces it.
            if (updateInfo != null && updateInfo.isUpdate()) {
                getViewState().showUpdateSuccess();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors that aren't auth errors go to the update error dialog, not to the view's load
            // error state.
            if (!handleAuthError(e)) {
                getViewState().showUpdateError(e);
            }
        }
    }


}
