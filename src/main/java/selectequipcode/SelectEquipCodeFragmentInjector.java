package selectequipcode;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectEquipCodeFragment;

public final class SelectEquipCodeFragmentInjector implements Injector<SelectEquipCodeFragment> {
  public static void injectCommonMapper(SelectEquipCodeFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
