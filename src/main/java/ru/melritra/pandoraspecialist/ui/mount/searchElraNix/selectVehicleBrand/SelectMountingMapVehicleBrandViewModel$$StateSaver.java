/*
 * Saves and restores the list field of SelectMountingMapVehicleBrandViewModel in a Bundle under
 * the key "list". The static block registers ItemViewModelBundler for that key before any save or
 * restore can run. putWithBundler and getWithBundler look the bundler up by the same key, so
 * "list" must match in all three places.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class SelectMountingMapVehicleBrandViewModel$$StateSaver<T extends SelectMountingMapVehicleBrandViewModel> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandViewModel$$StateSaver", BUNDLERS);

    static {
        BUNDLERS.put("list", new ItemViewModelBundler());
    }

    @Override
    public void restore(T target, Bundle bundle) {
        // The bundler's result comes back untyped and is cast to a raw List.
        target.list = (List) HELPER.getWithBundler(bundle, "list");
    }

    @Override
    public void save(T target, Bundle bundle) {
        HELPER.putWithBundler(bundle, "list", target.list);
    }
}
