/*
 * Writes the view model's list into an Android Bundle under the key "list" and reads it back,
 * using ItemViewModelBundler through the state library's InjectionHelper. Only list is handled;
 * restore leaves index as it already was on the target.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class SelectMountingMapVehicleModelViewModel$$StateSaver<T extends SelectMountingMapVehicleModelViewModel>
        extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelViewModel$$StateSaver", BUNDLERS);

    static {
        // save and restore use the key "list", and it must match this registration, or HELPER
        // cannot find the bundler.
        BUNDLERS.put("list", new ItemViewModelBundler());
    }

    @Override
    public void restore(T target, Bundle source) {
        // The value comes back as a raw List and is assigned without checking its element type.
        target.list = (List) HELPER.getWithBundler(source, "list");
    }

    @Override
    public void save(T target, Bundle outState) {
        HELPER.putWithBundler(outState, "list", target.list);
    }
}
