/*
 * Sets the pager adapter on a StartLoginFragment. injectMembers takes one adapter from the
 * provider per call and passes it to the static setter, which writes the fragment's adapter field.
 */
package app.ui.login;

import dagger.MembersInjector;
import javax.inject.Provider;

import ui.pagers.StartLoginAdapter;

import ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin.StartLoginFragment;

public final class StartLoginFragmentMembersInjector implements MembersInjector<StartLoginFragment> {
  public final Provider<StartLoginAdapter> adapterProvider;

  public StartLoginFragmentMembersInjector(Provider<StartLoginAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(StartLoginFragment instance) {
    injectPresenter(instance, adapterProvider.get());
  }

  public static void injectPresenter(StartLoginFragment instance, StartLoginAdapter adapter) {
    // The adapter field is assigned from another package, so it has to stay public.
    instance.adapter = adapter;
  }
}
