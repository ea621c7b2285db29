/*
 * Dagger members injector for the create-settings-from-current-vehicle-model fragment:
 * injectMembers asks the provider for a DefaultAdapter and the static helper assigns it to the
 * fragment's adapter field, so the fragment has its adapter before it uses it.
 */
package app.vehiclemodel.view;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;


public final class CreateSettingsVehicleModelFragmentInjector implements MembersInjector<CreateSettingsFromCurrentVehicleModelFragment> {
    public final Provider<DefaultAdapter> adapterProvider;

    public CreateSettingsVehicleModelFragmentInjector(Provider<DefaultAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(CreateSettingsFromCurrentVehicleModelFragment instance) {
        injectSettingsDependency(instance, adapterProvider.get());
    }

    public static void injectSettingsDependency(CreateSettingsFromCurrentVehicleModelFragment instance,
                                                DefaultAdapter adapter) {
        // Direct assignment with no null check; a second injection simply overwrites the previous
        // adapter.
        instance.adapter = adapter;
    }


}
