/*
 * Assigns the token use case to a FinishSignUpPresenter's public useCase field, storing the value
 * as given and replacing any earlier one.
 */
package ui.signup.mvp;

import app.usecase2.GetTokenUseCase;

import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.finishSignUp.FinishSignUpPresenter;

public final class FinishSignUpPresenterMembersInjector implements injection.Injector<FinishSignUpPresenter> {

    public static void injectDependency(FinishSignUpPresenter instance, GetTokenUseCase useCase) {
        instance.useCase = useCase;
    }
}
