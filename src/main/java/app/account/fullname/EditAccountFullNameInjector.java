/*
 * Fills the two use-case fields of an EditAccountFullNamePresenter. The constructor keeps one
 * Provider per dependency. Each call to injectMembers asks both Providers for an instance and
 * hands it to a static setter, which writes it straight into the presenter's field. The static
 * setters can also be called on their own to set one field without going through the Providers.
 */
package app.account.fullname;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.usecase2.GetAccountUseCase;
import app.usecase2.UpdateAccountInfoUseCase;

import ru.melritra.pandoraspecialist.ui.account.editAccount.fullName.EditAccountFullNamePresenter;

public final class EditAccountFullNameInjector implements MembersInjector<EditAccountFullNamePresenter> {
  public final Provider<UpdateAccountInfoUseCase> updateAccountInfoUseCaseProvider;
  public final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  public EditAccountFullNameInjector(Provider<UpdateAccountInfoUseCase> updateAccountInfoUseCaseProvider, Provider<GetAccountUseCase> getAccountUseCaseProvider) {
    this.updateAccountInfoUseCaseProvider = updateAccountInfoUseCaseProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
  }

  @Override
  public void injectMembers(EditAccountFullNamePresenter instance) {
    // The update use case is set before the get use case. Each get() runs at injection time, so
    // both Providers must be able to supply an instance by then.
    injectUpdateAccountInfoUseCase(instance, updateAccountInfoUseCaseProvider.get());
    injectGetAccountUseCase(instance, getAccountUseCaseProvider.get());
  }

  public static void injectUpdateAccountInfoUseCase(EditAccountFullNamePresenter instance, UpdateAccountInfoUseCase updateAccountInfoUseCase) {
    instance.updateAccountInfoUseCase = updateAccountInfoUseCase;
  }

  public static void injectGetAccountUseCase(EditAccountFullNamePresenter instance, GetAccountUseCase getAccountUseCase) {
    instance.getAccountUseCase = getAccountUseCase;
  }
}
