/*
 * Saves and restores the list field of a UsbFastEvleVanViewModel in a Bundle through the
 * Android-State library. It stores the field under the key "list" and uses ItemViewModelBundler to
 * write and read the recycler items.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class UsbFastEvleVanViewModel$$StateSaver<T extends UsbFastEvleVanViewModel> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper(UsbFastEvleVanViewModel$$StateSaver.class.getName(), BUNDLERS);

    static {
        // The key used here must match the one in save and restore, or a restored list comes back
        // without its bundler.
        BUNDLERS.put("list", new ItemViewModelBundler());
    }

    @Override
    public void restore(T target, Bundle state) {
        // Overwrites the target's list with whatever the bundle holds under "list".
        target.list = (List<RecyclerItemViewModel>) HELPER.getWithBundler(state, "list");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "list", target.list);
    }
}
