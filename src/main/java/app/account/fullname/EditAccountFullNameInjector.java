package app.account.fullname;

import app.ui.bradelin.MembersInjector;

import app.usecase2.GetAccountUseCase;
import app.usecase2.UpdateAccountInfoUseCase;

import ru.melritra.pandoraspecialist.ui.account.editAccount.fullName.EditAccountFullNamePresenter;

/**
 * Static setters that write the presenter's dependency fields directly. The presenter lives in
 * another package, so those fields must stay public.
 */
public final class EditAccountFullNameInjector implements MembersInjector<EditAccountFullNamePresenter> {
  public static void injectUpdateAccountInfoUseCase(EditAccountFullNamePresenter instance, UpdateAccountInfoUseCase updateAccountInfoUseCase) {
    instance.updateAccountInfoUseCase = updateAccountInfoUseCase;
  }

  public static void injectGetAccountUseCase(EditAccountFullNamePresenter instance, GetAccountUseCase getAccountUseCase) {
    instance.getAccountUseCase = getAccountUseCase;
  }
}
