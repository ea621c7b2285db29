package startlogin;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin.StartLoginFragment;
import ui.pagers.StartLoginAdapter;

public final class StartLoginFragmentInjector implements Injector<StartLoginFragment> {
  public static void injectLoginService(StartLoginFragment instance, StartLoginAdapter adapter) {
    instance.adapter = adapter;
  }
}
