package app.forgotpass;

import fc.a_2;

import app.usecase2.GetLoginMailInfoUseCase;
import app.usecase2.ValidateCodeUseCase;

import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.ForgotPassFragmentPresenter;

/**
 * Writes presenter fields directly from another package, so those fields must stay public.
 */
public final class ForgotPassFragmentPresenter_MembersInjector implements a_2<ForgotPassFragmentPresenter> {
    /**
     * The ValidateCodeUseCase goes into the field named resetMailUseCase.
     */
    public static void injectResetMailUseCase(ForgotPassFragmentPresenter instance, ValidateCodeUseCase resetMailUseCase) {
        instance.resetMailUseCase = resetMailUseCase;
    }

    public static void injectLoginMailUseCase(ForgotPassFragmentPresenter instance, GetLoginMailInfoUseCase loginMailUseCase) {
        instance.loginMailUseCase = loginMailUseCase;
    }
}
