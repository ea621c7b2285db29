/*
 * Loads the current account and changes its full name for the edit screen. loadAccount runs
 * GetActualAccountUseCase with an AccountLoadObserver, which keeps the last emitted account in
 * account3. On completion, that account is mapped on an io thread into an EditAccountViewModel and
 * delivered to the view on the main thread. updateFullName runs ChangeAccountFullNameUseCase with
 * an UpdateAccountObserver, which reports success only when the last UpdateAccountInfo says
 * isUpdate. Each start disposes the previous observer of the same kind, onDestroy disposes both,
 * and errors reach the view only when handleAuthError returns false.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount.fullName;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

import javax.inject.Inject;


import moxy.InjectViewState;

import ru.melritra.specialist.domain.interactor.account.ChangeAccountFullNameUseCase;
import ru.melritra.specialist.domain.interactor.account.GetActualAccountUseCase;

import app.rx.usecase.BaseObserver;

import ru.melritra.specialist.domain.interactor.account.param.ChangeAccountFullNameParams;

import app.account.fullname.EditAccountFullNameView;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.EditAccountViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.auth.UpdateAccountInfo;

@InjectViewState
public class EditAccountFullNamePresenter extends BaseAuthPresenter<EditAccountFullNameView<EditAccountViewModel>>
{
    /**
     * Holds the in-flight update observer so a new request or onDestroy can dispose it.
     */
    public UpdateAccountObserver updateSubscriber;

    public AccountLoadObserver loadSubscriber;

    /**
     * The last account received by the current load; loadAccount(true) clears it.
     */
    public Account account3;

    @Inject
    public GetActualAccountUseCase getActualAccountUseCase;

    @Inject
    public ChangeAccountFullNameUseCase changeAccountFullNameUseCase;

    public EditAccountFullNamePresenter()
    {
        // Injection runs in the constructor, so both use cases are set before attachView starts
        // loading.
        App.getRootComponent().inject(this);
    }

    private EditAccountViewModel mapAccountToModel(Account account) throws Exception
    {
        return toViewModel(account);
    }

    private void showModel(EditAccountViewModel model) throws Exception
    {
        getViewState().setData(model);
    }

    @Override
    public void onAccountLoaded(Account account)
    {
        super.onAccountLoaded(account);
    }

    @Override
    public void attachView(EditAccountFullNameView<EditAccountViewModel> view)
    {
        super.attachView(view);

        // Every attach starts a load with pullToRefresh true, so a reattached view gets the
        // loading state and a fresh fetch.
        loadAccount(true);
    }

    public final EditAccountViewModel toViewModel(Account account)
    {
        EditAccountViewModel model = new EditAccountViewModel();
        model.setLogin(account.getLogin());
        model.setFullName(account.getFullName());
        model.setPhone(account.getPhone());

        return model;
    }

    /**
     * mapAccountToModel and showModel are declared with throws Exception so they fit RxJava's
     * function and consumer interfaces as method references.
     */
    public final void loadViewModel(Account account)
    {
        Observable.just(account)
                .map(this::mapAccountToModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showModel);
    }

    public void loadAccount(boolean pullToRefresh)
    {
        if (pullToRefresh)
        {
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);

            // With the cache cleared, onComplete shows nothing unless the new load emits an
            // account.
            account3 = null;
        }

        // Disposing the old observer first stops a stale load from overwriting account3.
        disposeLoadSubscription();

        loadSubscriber = new AccountLoadObserver();

        getActualAccountUseCase.execute(loadSubscriber, null);
    }

    public void updateFullName(String fullName)
    {
        getViewState().showUpdateLoading();

        // Disposing any earlier update first means only the newest request reports back.
        disposeUpdateSubscription();

        updateSubscriber = new UpdateAccountObserver();

        // The trimmed name is sent wrapped in ChangeAccountFullNameParams.
        changeAccountFullNameUseCase.execute(updateSubscriber, new ChangeAccountFullNameParams(fullName));
    }

    public final void disposeLoadSubscription()
    {
        if (loadSubscriber != null && !loadSubscriber.isDisposed())
        {
            loadSubscriber.dispose();
        }
    }

    public final void disposeUpdateSubscription()
    {
        if (updateSubscriber != null && !updateSubscriber.isDisposed())
        {
            updateSubscriber.dispose();
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        disposeLoadSubscription();

        disposeUpdateSubscription();
    }

    @Override
    public void onFirstViewAttach()
    {
        super.onFirstViewAttach();
    }

    public final class AccountLoadObserver extends BaseObserver<Account>
    {
        @Override
        public void onNext(Account item)
        {
            account3 = item;
        }

        @Override
        public void onComplete()
        {
            // If the use case completes without emitting, no model is pushed and the view stays as
            // it was.
            if (account3 != null)
            {
                loadViewModel(account3);
            }
        }

        @Override
        public void onError(Throwable e)
        {
            if (!handleAuthError(e))
            {
                getViewState().showError2(e);
            }
        }
    }

    public final class UpdateAccountObserver extends BaseObserver<UpdateAccountInfo>
    {
        public UpdateAccountInfo info;

        @Override
        public void onNext(UpdateAccountInfo item)
        {
            info = item;
        }

        @Override
        public void onComplete()
        {
            // A completion with no item, or with isUpdate false, shows nothing, so the loading
            // dialog from showUpdateLoading stays open.
            if (info != null && info.isUpdate())
            {
                getViewState().showUpdateSuccess();
            }
        }

        @Override
        public void onError(Throwable e)
        {
            // Errors that handleAuthError takes care of are not shown again as an update error.
            if (!handleAuthError(e))
            {
                getViewState().showUpdateError(e);
            }
        }
    }
}
