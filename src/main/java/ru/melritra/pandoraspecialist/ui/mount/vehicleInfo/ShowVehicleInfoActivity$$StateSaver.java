/*
 * Saves the activity's showVehicleInfoViewModel into a Bundle as a Serializable under the key
 * "showVehicleInfoViewModel" and reads it back on restore, so a recreated activity keeps its
 * loaded data. save and restore must use the same key. BUNDLERS stays empty because no field here
 * uses a custom bundler.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ShowVehicleInfoActivity$$StateSaver<T extends ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoActivity> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        target.showVehicleInfoViewModel = (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoViewModel) HELPER.getSerializable(state, "showVehicleInfoViewModel");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "showVehicleInfoViewModel", target.showVehicleInfoViewModel);
    }
}
