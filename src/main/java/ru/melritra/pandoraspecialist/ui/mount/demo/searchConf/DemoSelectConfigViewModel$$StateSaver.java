/*
 * Saves and restores the list field of DemoSelectConfigViewModel in an Android Bundle under the
 * key "list", passing it through ItemViewModelBundler.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.searchConf;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class DemoSelectConfigViewModel$$StateSaver<T extends DemoSelectConfigViewModel> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper(
        "ru.melritra.pandoraspecialist.ui.mount.demo.searchConf.DemoSelectConfigViewModel$$StateSaver", BUNDLERS);

    static {
        // The key here must match the one used in save and restore so the helper finds this
        // bundler.
        BUNDLERS.put("list", new ItemViewModelBundler());
    }

    @Override
    public void restore(T target, Bundle state) {
        // Only list is restored; page is not saved here, so it keeps whatever value the target
        // already has.
        target.list = (List)HELPER.getWithBundler(state, "list");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "list", target.list);
    }
}
