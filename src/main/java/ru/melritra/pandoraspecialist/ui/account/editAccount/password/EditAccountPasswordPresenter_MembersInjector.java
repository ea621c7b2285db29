/*
 * Fills the two use-case fields of an existing EditAccountPasswordPresenter, taking each value
 * from its Provider at the moment of injection. injectMembers pulls one value from each provider
 * and passes it to the matching static setter. Each setter writes the presenter field directly,
 * and either setter can be called alone with a ready value.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount.password;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.account.ChangeAccountPasswordUseCase;
import ru.melritra.specialist.domain.interactor.account.GetActualAccountUseCase;

public final class EditAccountPasswordPresenter_MembersInjector implements MembersInjector<EditAccountPasswordPresenter> {
  private final Provider<GetActualAccountUseCase> getActualAccountUseCaseProvider;

  private final Provider<ChangeAccountPasswordUseCase> changeAccountPasswordUseCaseProvider;

  public EditAccountPasswordPresenter_MembersInjector(
      Provider<GetActualAccountUseCase> getActualAccountUseCaseProvider,
      Provider<ChangeAccountPasswordUseCase> changeAccountPasswordUseCaseProvider) {
    this.getActualAccountUseCaseProvider = getActualAccountUseCaseProvider;
    this.changeAccountPasswordUseCaseProvider = changeAccountPasswordUseCaseProvider;
  }

  @Override
  public void injectMembers(EditAccountPasswordPresenter instance) {
    // Each call to injectMembers asks the providers again. The account-loading use case is
    // assigned before the password-changing one.
    injectGetActualAccountUseCase(instance, getActualAccountUseCaseProvider.get());
    injectChangeAccountPasswordUseCase(instance, changeAccountPasswordUseCaseProvider.get());
  }

  public static void injectGetActualAccountUseCase(
      EditAccountPasswordPresenter instance, GetActualAccountUseCase getActualAccountUseCase) {
    // This is a plain field write, so the presenter field must be reachable from this package and
    // must not be final.
    instance.getActualAccountUseCase = getActualAccountUseCase;
  }

  public static void injectChangeAccountPasswordUseCase(
      EditAccountPasswordPresenter instance,
      ChangeAccountPasswordUseCase changeAccountPasswordUseCase) {
    instance.changeAccountPasswordUseCase = changeAccountPasswordUseCase;
  }
}
