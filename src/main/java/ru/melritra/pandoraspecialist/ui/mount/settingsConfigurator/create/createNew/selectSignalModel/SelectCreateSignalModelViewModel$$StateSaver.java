/*
 * Saves and restores the list field of SelectCreateSignalModelViewModel through a Bundle under the
 * key "list", using ItemViewModelBundler to write and read the rows. The static block registers
 * that bundler under the same key before HELPER is built, so HELPER can find it whenever save or
 * restore runs.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class SelectCreateSignalModelViewModel$$StateSaver<T extends SelectCreateSignalModelViewModel> extends Injector.Object<T> {

    private static final InjectionHelper HELPER;
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    @Override
    public void restore(final T target, final Bundle state) {
        target.list = (List) HELPER.getWithBundler(state, "list");
    }

    @Override
    public void save(final T target, final Bundle state) {
        HELPER.putWithBundler(state, "list", target.list);
    }

    static {
        BUNDLERS.put("list", new ItemViewModelBundler());
        HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel.SelectCreateSignalModelViewModel$$StateSaver", BUNDLERS);
    }
}
