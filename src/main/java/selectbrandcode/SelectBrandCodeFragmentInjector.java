package selectbrandcode;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragment;

public final class SelectBrandCodeFragmentInjector implements Injector<SelectBrandCodeFragment> {
  public static void injectCommonMapper(SelectBrandCodeFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
