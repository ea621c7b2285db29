package viewstate;

import injection.Injector;

import app.usecase2.UpdateAccountInfoFromSourceUseCase;
import app.usecase2.GetAccountUseCase;

import ru.melritra.pandoraspecialist.ui.account.editAccount.phone.EditAccountPhonePresenter;

/** Injects the members of {@link EditAccountPhonePresenter}. */
public final class EditAccountPhonePresenter_MembersInjector implements Injector<EditAccountPhonePresenter> {
  /**
   * Writes the presenter field directly from another package, so updateUseCase must stay public.
   */
  public static void injectSecondary(EditAccountPhonePresenter presenter, UpdateAccountInfoFromSourceUseCase updateUseCase) {
    presenter.updateUseCase = updateUseCase;
  }

  /**
   * Same direct write, so accountUseCase must stay public too.
   */
  public static void injectPrimary(EditAccountPhonePresenter presenter, GetAccountUseCase accountUseCase) {
    presenter.accountUseCase = accountUseCase;
  }
}
