package app.ui.login;

import dagger.MembersInjector;

import ui.pagers.StartLoginAdapter;

import ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin.StartLoginFragment;

/**
 * The field is assigned from another package, so StartLoginFragment.adapter must stay public.
 */
public final class StartLoginFragmentMembersInjector implements MembersInjector<StartLoginFragment> {
  public static void injectPresenter(StartLoginFragment instance, StartLoginAdapter adapter) {
    instance.adapter = adapter;
  }
}
