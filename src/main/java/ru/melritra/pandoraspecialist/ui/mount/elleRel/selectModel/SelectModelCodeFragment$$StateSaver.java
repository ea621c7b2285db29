/*
 * Saves and restores the fragment's data field under the key "data" as a Serializable, which
 * EvleVanViewModel allows by implementing Serializable. The bundler map stays empty because no
 * field here names a custom bundler.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class SelectModelCodeFragment$$StateSaver<T extends SelectModelCodeFragment> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER;
    static {
        HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel.SelectModelCodeFragment$$StateSaver", BUNDLERS);
    }

    @Override
    public void restore(T finder, Bundle savedInstanceState) {
        finder.data = (EvleVanViewModel) HELPER.getSerializable(savedInstanceState, "data");
    }

    @Override
    public void save(T finder, Bundle savedInstanceState) {
        // Storing the whole object carries its list and type along with it, so the list's own
        // bundler is not involved on this path.
        HELPER.putSerializable(savedInstanceState, "data", finder.data);
    }
}
