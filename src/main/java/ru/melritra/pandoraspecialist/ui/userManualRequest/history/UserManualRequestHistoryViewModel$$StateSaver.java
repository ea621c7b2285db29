/*
 * Saves and restores the list field of UserManualRequestHistoryViewModel in a Bundle under the key
 * "list", using ItemViewModelBundler to write and read the item view models. The page field is not
 * written, so after a restore it keeps whatever value the target already held.
 */
package ru.melritra.pandoraspecialist.ui.userManualRequest.history;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class UserManualRequestHistoryViewModel$$StateSaver<T extends UserManualRequestHistoryViewModel> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper(
            "ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryViewModel$$StateSaver", BUNDLERS);

    static {
        // The bundler is registered under the same key that save and restore use, and these must
        // match for the list to round-trip.
        BUNDLERS.put("list", new ItemViewModelBundler());
    }

    @Override
    public void restore(T target, Bundle source) {
        target.list = (List) HELPER.getWithBundler(source, "list");
    }

    @Override
    public void save(T target, Bundle destination) {
        HELPER.putWithBundler(destination, "list", target.list);
    }
}
