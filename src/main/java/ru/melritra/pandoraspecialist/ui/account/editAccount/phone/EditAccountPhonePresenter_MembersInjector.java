/*
 * Fills the two use-case fields of an EditAccountPhonePresenter that already exists. The
 * constructor keeps one Provider per field. injectMembers asks each provider for a value at call
 * time and writes it through a static setter, which can also be called on its own.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount.phone;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.account.ChangeAccountPhoneUseCase;
import ru.melritra.specialist.domain.interactor.account.GetActualAccountUseCase;

public final class EditAccountPhonePresenter_MembersInjector implements MembersInjector<EditAccountPhonePresenter> {
  private final Provider<GetActualAccountUseCase> getActualAccountUseCaseProvider;
  private final Provider<ChangeAccountPhoneUseCase> changeAccountPhoneUseCaseProvider;

  public EditAccountPhonePresenter_MembersInjector(Provider<GetActualAccountUseCase> getActualAccountUseCaseProvider,
      Provider<ChangeAccountPhoneUseCase> changeAccountPhoneUseCaseProvider) {
    this.getActualAccountUseCaseProvider = getActualAccountUseCaseProvider;
    this.changeAccountPhoneUseCaseProvider = changeAccountPhoneUseCaseProvider;
  }

  @Override
  public void injectMembers(EditAccountPhonePresenter instance) {
    // Each provider is read on every injectMembers call, not in the constructor, so each injected
    // presenter gets whatever get() returns at that moment.
    injectGetActualAccountUseCase(instance, getActualAccountUseCaseProvider.get());
    injectChangeAccountPhoneUseCase(instance, changeAccountPhoneUseCaseProvider.get());
  }

  public static void injectGetActualAccountUseCase(EditAccountPhonePresenter instance,
      GetActualAccountUseCase getActualAccountUseCase) {
    instance.getActualAccountUseCase = getActualAccountUseCase;
  }

  public static void injectChangeAccountPhoneUseCase(EditAccountPhonePresenter instance,
      ChangeAccountPhoneUseCase changeAccountPhoneUseCase) {
    instance.changeAccountPhoneUseCase = changeAccountPhoneUseCase;
  }
}
