/*
 * Saves and restores the view model's list field through a Bundle using ItemViewModelBundler,
 * registered under the key "list" in the static block, so the items are written and read back by
 * that same bundler.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class SelectFileSignalModelViewModel$$StateSaver<T extends SelectFileSignalModelViewModel> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel.SelectFileSignalModelViewModel$$StateSaver", BUNDLERS);

    static {
        // This key must match the one used in save and restore and the name of the field carrying
        // the @State annotation.
        BUNDLERS.put("list", new ItemViewModelBundler());
    }

    @Override
    public void restore(T target, Bundle state) {
        target.list = (List<ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel>) HELPER.getWithBundler(state, "list");;
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "list", target.list);;
    }
}
