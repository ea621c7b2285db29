/*
 * Saves and restores the view model's list field through ItemViewModelBundler, under the key
 * "list".
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class CreateSettingsFromCurrentCyviLioViewModel$$StateSaver<T extends CreateSettingsFromCurrentCyviLioViewModel> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper(
            "ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioViewModel$$StateSaver",
            BUNDLERS
    );

    static {
        // Registers the custom bundler under the same key that save and restore use, so the row
        // list goes through ItemViewModelBundler.
        BUNDLERS.put("list", new ItemViewModelBundler());
    }

    @Override
    public void restore(T target, Bundle state) {
        // An unchecked cast; the bundler is expected to return the list of rows that save stored.
        target.list = (List<RecyclerItemViewModel>) HELPER.getWithBundler(state, "list");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "list", target.list);
    }

}
