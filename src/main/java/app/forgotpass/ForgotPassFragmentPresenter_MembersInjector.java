/*
 * Dagger members injector that, on each injectMembers call, takes one value from each of two
 * providers and assigns it to a field of the forgot-password presenter. The static helpers assign
 * a field directly, without a provider.
 */
package app.forgotpass;

import dagger.MembersInjector;
import javax.inject.Provider;


import app.usecase2.GetLoginMailInfoUseCase;
import app.usecase2.ValidateCodeUseCase;

import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.ForgotPassFragmentPresenter;

public final class ForgotPassFragmentPresenter_MembersInjector implements MembersInjector<ForgotPassFragmentPresenter> {
    public final Provider<ValidateCodeUseCase> resetMailUseCaseProvider;
    public final Provider<GetLoginMailInfoUseCase> loginMailUseCaseProvider;

    public ForgotPassFragmentPresenter_MembersInjector(Provider<ValidateCodeUseCase> resetMailUseCaseProvider, Provider<GetLoginMailInfoUseCase> loginMailUseCaseProvider) {
        this.resetMailUseCaseProvider = resetMailUseCaseProvider;
        this.loginMailUseCaseProvider = loginMailUseCaseProvider;
    }

    @Override
    public void injectMembers(ForgotPassFragmentPresenter instance) {
        // resetMailUseCase is injected first, then loginMailUseCase, with one get call per
        // provider.
        injectResetMailUseCase(instance, resetMailUseCaseProvider.get());
        injectLoginMailUseCase(instance, loginMailUseCaseProvider.get());
    }

    /**
     * The resetMailUseCase field receives a ValidateCodeUseCase.
     */
    public static void injectResetMailUseCase(ForgotPassFragmentPresenter instance, ValidateCodeUseCase resetMailUseCase) {
        instance.resetMailUseCase = resetMailUseCase;
    }

    /**
     * The loginMailUseCase field receives a GetLoginMailInfoUseCase.
     */
    public static void injectLoginMailUseCase(ForgotPassFragmentPresenter instance, GetLoginMailInfoUseCase loginMailUseCase) {
        instance.loginMailUseCase = loginMailUseCase;
    }
}
