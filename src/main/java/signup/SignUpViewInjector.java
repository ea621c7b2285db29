/*
 * Writes two use cases into a SignUpFragmentPresenter: injectRouter puts ValidateCodeUseCase into
 * loginMailUseCase, and injectInteractor puts LoginByMailUseCase into signUpUseCase; each assigns
 * one field directly.
 */
package signup;

import injection.Injector;

import app.usecase2.LoginByMailUseCase;
import app.usecase2.ValidateCodeUseCase;

import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentPresenter;

@SuppressWarnings("unchecked")
public final class SignUpViewInjector implements Injector<SignUpFragmentPresenter> {
  public static void injectRouter(SignUpFragmentPresenter target, ValidateCodeUseCase validateCodeUseCase) {
    target.loginMailUseCase = validateCodeUseCase;
  }

  public static void injectInteractor(SignUpFragmentPresenter target, LoginByMailUseCase loginByMailUseCase) {
    target.signUpUseCase = loginByMailUseCase;
  }
}
