/*
 * Fills the two use-case fields of an existing EditAccountFullNamePresenter, taking each value
 * from its Provider at the moment of injection. injectMembers pulls one value from each provider
 * and passes it to the matching static setter. Each setter writes the presenter field directly,
 * and either setter can be called alone with a ready value.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount.fullName;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.account.ChangeAccountFullNameUseCase;
import ru.melritra.specialist.domain.interactor.account.GetActualAccountUseCase;

public final class EditAccountFullNamePresenter_MembersInjector implements MembersInjector<EditAccountFullNamePresenter> {
  private final Provider<GetActualAccountUseCase> getActualAccountUseCaseProvider;

  private final Provider<ChangeAccountFullNameUseCase> changeAccountFullNameUseCaseProvider;

  public EditAccountFullNamePresenter_MembersInjector(
      Provider<GetActualAccountUseCase> getActualAccountUseCaseProvider,
      Provider<ChangeAccountFullNameUseCase> changeAccountFullNameUseCaseProvider) {
    this.getActualAccountUseCaseProvider = getActualAccountUseCaseProvider;
    this.changeAccountFullNameUseCaseProvider = changeAccountFullNameUseCaseProvider;
  }

  @Override
  public void injectMembers(EditAccountFullNamePresenter instance) {
    // Each call to injectMembers asks the providers again. The account-loading use case is
    // assigned before the name-changing one.
    injectGetActualAccountUseCase(instance, getActualAccountUseCaseProvider.get());
    injectChangeAccountFullNameUseCase(instance, changeAccountFullNameUseCaseProvider.get());
  }

  public static void injectGetActualAccountUseCase(
      EditAccountFullNamePresenter instance, GetActualAccountUseCase getActualAccountUseCase) {
    // This is a plain field write, so the presenter field must be reachable from this package and
    // must not be final.
    instance.getActualAccountUseCase = getActualAccountUseCase;
  }

  public static void injectChangeAccountFullNameUseCase(
      EditAccountFullNamePresenter instance,
      ChangeAccountFullNameUseCase changeAccountFullNameUseCase) {
    instance.changeAccountFullNameUseCase = changeAccountFullNameUseCase;
  }
}
