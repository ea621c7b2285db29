/*
 * Sets the BoolReader on a StartLoginFragmentPresenter. injectMembers takes one reader from the
 * provider per call, and injectHelper writes it to the presenter's reader field, which must stay
 * public because the presenter lives in another package.
 */
package app.ui.login;

import readers.BoolReader;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin.StartLoginFragmentPresenter;

public final class StartLoginPresenterMembersInjector implements MembersInjector<StartLoginFragmentPresenter> {
  public final Provider<BoolReader> useCaseProvider;

  public StartLoginPresenterMembersInjector(Provider<BoolReader> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public void injectMembers(StartLoginFragmentPresenter instance) {
    injectHelper(instance, useCaseProvider.get());
  }

  public static void injectHelper(StartLoginFragmentPresenter instance, BoolReader useCase) {
    instance.reader = useCase;
  }
}
