/*
 * Dagger members injector that fills the adapter field of the CreateSettingsFromCurrentCyviLio
 * fragment. injectMembers pulls one DefaultAdapter from the provider on every call and forwards it
 * to the static injectFragment, which performs the single field write.
 */
package app.ui.createsettings;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class CreateSettingsFragmentInjector implements MembersInjector<CreateSettingsFromCurrentCyviLioFragment> {
  public final Provider<DefaultAdapter> adapterProvider;

  public CreateSettingsFragmentInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(CreateSettingsFromCurrentCyviLioFragment instance) {
    injectFragment(instance, adapterProvider.get());
  }

  public static void injectFragment(CreateSettingsFromCurrentCyviLioFragment fragment,
      DefaultAdapter adapter) {
    // Written from a different package, so the fragment's adapter field must be public for this to
    // compile.
    fragment.adapter=adapter;
  }
}
