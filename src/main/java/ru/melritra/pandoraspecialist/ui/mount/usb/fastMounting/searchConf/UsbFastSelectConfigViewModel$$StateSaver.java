/*
 * Writes and reads only the list field of a UsbFastSelectConfigViewModel to and from a Bundle
 * through the registered ItemViewModelBundler; page is not saved, so after restore it keeps
 * whatever the target already held.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class UsbFastSelectConfigViewModel$$StateSaver<T extends UsbFastSelectConfigViewModel> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSelectConfigViewModel$$StateSaver", BUNDLERS);
    static {
        // Registers the bundler under "list", the same key that save and restore pass to the
        // helper.
        BUNDLERS.put("list", new ItemViewModelBundler());
    }

    @Override
    public void restore(T target, Bundle state) {
        target.list = (List) HELPER.getWithBundler(state, "list");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "list", target.list);
    }
}
