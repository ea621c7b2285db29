/*
 * Saves and restores the activity's selectVehicleBrandViewModel field through a Bundle as a
 * Serializable stored under the field's name, so the loaded list survives recreation of the
 * activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class SelectFileSignalModelActivity$$StateSaver<T extends SelectFileSignalModelActivity> extends Injector.Object<T> {

    /**
     * Nothing is put into this map here, so no custom bundler takes part for this class.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel.SelectFileSignalModelActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // Uses the same key as save; renaming it on one side only would lose the value on restore.
        target.selectVehicleBrandViewModel = (SelectFileSignalModelViewModel) HELPER.getSerializable(state, "selectVehicleBrandViewModel");;
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "selectVehicleBrandViewModel", target.selectVehicleBrandViewModel);;
    }
}
