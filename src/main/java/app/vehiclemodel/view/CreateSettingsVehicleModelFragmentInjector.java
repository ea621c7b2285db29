package app.vehiclemodel.view;

import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelFragment;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

public final class CreateSettingsVehicleModelFragmentInjector implements a_2<CreateSettingsFromCurrentVehicleModelFragment> {

    /**
     * Writes straight to the fragment's adapter field, replacing any earlier one; null is stored
     * unchecked.
     */
    public static void injectSettingsDependency(CreateSettingsFromCurrentVehicleModelFragment instance,
                                                ItemClickAdapter adapter) {
        instance.adapter = adapter;
    }


}
