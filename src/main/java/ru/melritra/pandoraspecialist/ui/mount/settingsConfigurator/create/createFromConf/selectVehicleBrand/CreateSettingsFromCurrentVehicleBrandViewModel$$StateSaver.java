/*
 * Saves and restores the view model's list in a Bundle under the key "list", letting the
 * registered ItemViewModelBundler convert the rows.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class CreateSettingsFromCurrentVehicleBrandViewModel$$StateSaver<T extends CreateSettingsFromCurrentVehicleBrandViewModel> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
    private static final InjectionHelper HELPER = new InjectionHelper(CreateSettingsFromCurrentVehicleBrandViewModel$$StateSaver.class.getName(), BUNDLERS);

    @SuppressWarnings("unchecked")
    @Override
    public void restore(T target, Bundle state) {
        // Unchecked cast: the stored value is whatever the ItemViewModelBundler wrote for this
        // key.
        target.list = (List<RecyclerItemViewModel>) HELPER.getWithBundler(state, "list");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "list", target.list);
    }

    static {
        // Registered once when the class loads, before any save or restore, so putWithBundler and
        // getWithBundler find the bundler under the key "list".
        BUNDLERS.put("list", new ItemViewModelBundler());
    }
}
