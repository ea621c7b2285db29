package ui.createsettings;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf.CreateSettingsFromCurrentSearchConfigFragment;

public final class CreateSettingsFromCurrentSearchConfigFragmentInjector implements a_2<CreateSettingsFromCurrentSearchConfigFragment> {
  public static void injectDialogs(
      CreateSettingsFromCurrentSearchConfigFragment instance, ItemClickAdapter adapter) {
    // The adapter field is assigned directly, so it must stay public for this class to compile.
    instance.adapter = adapter;
  }
}
