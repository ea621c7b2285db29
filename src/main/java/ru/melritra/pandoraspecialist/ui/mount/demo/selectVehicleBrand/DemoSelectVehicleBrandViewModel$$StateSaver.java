/*
 * Saves and restores DemoSelectVehicleBrandViewModel's item list through a Bundle under the key
 * "list", using ItemViewModelBundler instead of plain serialization; count is not saved.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class DemoSelectVehicleBrandViewModel$$StateSaver<T extends DemoSelectVehicleBrandViewModel> extends Injector.Object<T> {

    private static final InjectionHelper HELPER;
    private static final HashMap<String, Bundler<?>> BUNDLERS;

    public DemoSelectVehicleBrandViewModel$$StateSaver() {
    }

    @Override
    public void restore(T target, Bundle savedInstanceState) {
        // getWithBundler finds the bundler by key, so the "list" key here, in save and in BUNDLERS
        // must match.
        target.list = (List)HELPER.getWithBundler(savedInstanceState, "list");
    }

    @Override
    public void save(T target, Bundle outState) {
        HELPER.putWithBundler(outState, "list", target.list);
    }

    static {
        BUNDLERS = new HashMap();
        HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandViewModel$$StateSaver", BUNDLERS);
        // Registering after HELPER is built still works, because HELPER holds the same map object.
        BUNDLERS.put("list", new ItemViewModelBundler());
    }
}
