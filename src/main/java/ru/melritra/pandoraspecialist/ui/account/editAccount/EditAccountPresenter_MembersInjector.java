package ru.melritra.pandoraspecialist.ui.account.editAccount;

import dagger.MembersInjector;

import ru.melritra.specialist.domain.interactor.account.GetActualAccountUseCase;
import ru.melritra.specialist.domain.interactor.account.UpdateAccountAvatarUseCase;

/**
 * Dagger calls these setters after constructing the presenter. They assign the fields directly, so
 * both fields must stay non-private with these names.
 */
public final class EditAccountPresenter_MembersInjector implements MembersInjector<EditAccountPresenter> {

	 public static void injectGetActualAccountUseCase(EditAccountPresenter instance,
			 GetActualAccountUseCase getActualAccountUseCase) {
		instance.getActualAccountUseCase = getActualAccountUseCase;
	}

	 public static void injectUpdateAccountAvatarUseCase(EditAccountPresenter instance,
			 UpdateAccountAvatarUseCase updateAccountAvatarUseCase) {
		instance.updateAccountAvatarUseCase = updateAccountAvatarUseCase;
	}
}
