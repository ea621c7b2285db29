/*
 * Dagger members injector that fills two fields of EditAccountPasswordPresenter: injectMembers
 * takes one value from each provider and passes it to a static setter. Whatever their names say,
 * routerProvider supplies UpdateAccountInfoWithRequestUseCase into updateUseCase, and
 * viewStateProvider supplies GetAccountUseCase into accountUseCase2.
 */
package app.updateview;

import dagger.MembersInjector;
import javax.inject.Provider;


import app.usecase2.UpdateAccountInfoWithRequestUseCase;
import app.usecase2.GetAccountUseCase;

import ru.melritra.pandoraspecialist.ui.account.editAccount.password.EditAccountPasswordPresenter;

public final class EditAccountPasswordMemberInjector implements
        MembersInjector<EditAccountPasswordPresenter> {
    public final Provider<UpdateAccountInfoWithRequestUseCase> routerProvider;
    public final Provider<GetAccountUseCase> viewStateProvider;

    public EditAccountPasswordMemberInjector(Provider<UpdateAccountInfoWithRequestUseCase> routerProvider, Provider<GetAccountUseCase> viewStateProvider) {
        this.routerProvider = routerProvider;
        this.viewStateProvider = viewStateProvider;
    }

    @Override
    public void injectMembers(EditAccountPasswordPresenter instance) {
        // get() is called on every injection, so whether presenters share a use case depends on
        // how the providers are scoped.
        injectRouter(instance, routerProvider.get());
        injectViewState(instance, viewStateProvider.get());
    }

    public static void injectRouter(EditAccountPasswordPresenter instance, UpdateAccountInfoWithRequestUseCase router) {
        instance.updateUseCase = router;
    }

    public static void injectViewState(EditAccountPasswordPresenter instance, GetAccountUseCase viewState) {
        instance.accountUseCase2 = viewState;
    }
}
