package app.updateview;

import fc.a_2;

import app.usecase2.UpdateAccountInfoWithRequestUseCase;
import app.usecase2.GetAccountUseCase;

import ru.melritra.pandoraspecialist.ui.account.editAccount.password.EditAccountPasswordPresenter;

/**
 * These static setters write straight into the presenter's fields from another package, so those
 * fields must stay public.
 */
public final class EditAccountPasswordMemberInjector implements
        a_2<EditAccountPasswordPresenter> {

    public static void injectRouter(EditAccountPasswordPresenter instance, UpdateAccountInfoWithRequestUseCase router) {
        instance.updateUseCase = router;
    }

    public static void injectViewState(EditAccountPasswordPresenter instance, GetAccountUseCase viewState) {
        instance.accountUseCase2 = viewState;
    }
}
