/*
 * Saves and restores the list field of a BleFastSelectConfigViewModel in an Android Bundle through
 * the Android-State library. The list is written and read under the key "list" using
 * ItemViewModelBundler, which is registered once in the static map the InjectionHelper looks up by
 * key. The page field is not saved here.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class BleFastSelectConfigViewModel$$StateSaver<T extends BleFastSelectConfigViewModel> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf.BleFastSelectConfigViewModel$$StateSaver", BUNDLERS);

    static {
        BUNDLERS.put("list", new ItemViewModelBundler());
    }

    @Override
    public void restore(T model, Bundle bundle) {
        // The raw List cast drops the element type, so whatever the bundler returns is assigned as
        // it is.
        model.list = (List) HELPER.getWithBundler(bundle, "list");
    }

    @Override
    public void save(T model, Bundle bundle) {
        HELPER.putWithBundler(bundle, "list", model.list);
    }
}
