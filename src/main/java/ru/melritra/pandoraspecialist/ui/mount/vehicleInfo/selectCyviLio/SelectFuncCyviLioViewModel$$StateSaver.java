/*
 * Writes and reads the list field of a SelectFuncCyviLioViewModel in a Bundle under the key
 * "list". ItemViewModelBundler converts the RecyclerItemViewModel items, matching the bundler
 * named in the field's @State annotation. equipType is not handled here.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class SelectFuncCyviLioViewModel$$StateSaver<T extends SelectFuncCyviLioViewModel> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioViewModel$$StateSaver", BUNDLERS);

    static {
        // Registered under the same "list" key that save and restore use, so the helper can find
        // the bundler.
        BUNDLERS.put("list", new ItemViewModelBundler());
    }

    public SelectFuncCyviLioViewModel$$StateSaver() {
    }

    @Override
    public void restore(T target, Bundle state) {
        // The unchecked List cast accepts whatever item list the bundler rebuilds.
        target.list = (List)HELPER.getWithBundler(state, "list");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "list", target.list);
    }
}
