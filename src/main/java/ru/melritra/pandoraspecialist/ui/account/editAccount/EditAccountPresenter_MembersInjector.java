/*
 * Fills an EditAccountPresenter with the use case that reads the current account and the one that
 * updates its avatar. injectMembers asks each Provider for an instance, the account use case
 * first, and hands both to static setters that assign the presenter's fields directly. The setters
 * can also be called alone when a caller already has the objects.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.account.GetActualAccountUseCase;
import ru.melritra.specialist.domain.interactor.account.UpdateAccountAvatarUseCase;

public final class EditAccountPresenter_MembersInjector implements MembersInjector<EditAccountPresenter> {
  private final Provider<GetActualAccountUseCase> getActualAccountUseCaseProvider;
  private final Provider<UpdateAccountAvatarUseCase> updateAccountAvatarUseCaseProvider;

  public EditAccountPresenter_MembersInjector(Provider<GetActualAccountUseCase> getActualAccountUseCaseProvider,
      Provider<UpdateAccountAvatarUseCase> updateAccountAvatarUseCaseProvider) {
    this.getActualAccountUseCaseProvider = getActualAccountUseCaseProvider;
    this.updateAccountAvatarUseCaseProvider = updateAccountAvatarUseCaseProvider;
  }

  /**
   * Both fields are overwritten on every call. A second call replaces them with whatever the
   * Providers return that time.
   */
  @Override
  public void injectMembers(EditAccountPresenter instance) {
    injectGetActualAccountUseCase(instance, getActualAccountUseCaseProvider.get());
    injectUpdateAccountAvatarUseCase(instance, updateAccountAvatarUseCaseProvider.get());
  }

	 public static void injectGetActualAccountUseCase(EditAccountPresenter instance,
			 GetActualAccountUseCase getActualAccountUseCase) {
		instance.getActualAccountUseCase = getActualAccountUseCase;
	}

	 public static void injectUpdateAccountAvatarUseCase(EditAccountPresenter instance,
			 UpdateAccountAvatarUseCase updateAccountAvatarUseCase) {
		instance.updateAccountAvatarUseCase = updateAccountAvatarUseCase;
	}
}
