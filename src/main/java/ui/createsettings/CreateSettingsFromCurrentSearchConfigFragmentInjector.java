/*
 * Hands a DefaultAdapter to a CreateSettingsFromCurrentSearchConfigFragment by assigning its
 * adapter field directly.
 */
package ui.createsettings;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf.CreateSettingsFromCurrentSearchConfigFragment;

public final class CreateSettingsFromCurrentSearchConfigFragmentInjector implements Injector<CreateSettingsFromCurrentSearchConfigFragment> {
  public static void injectDialogs(
      CreateSettingsFromCurrentSearchConfigFragment instance, DefaultAdapter adapter) {
    // The reference is stored as given, null included, and a repeat call replaces the earlier
    // adapter; the field must stay public for this cross-package write.
    instance.adapter = adapter;
  }
}
