/*
 * Copies the activity's current page number and its MountingMapViewModel into a Bundle and back,
 * so a recreated activity can reopen the same PDF at the same page. The view model travels through
 * Java serialization, which is why MountingMapViewModel implements Serializable.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ShowMountingMapActivity$$StateSaver<T extends ShowMountingMapActivity> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap.ShowMountingMapActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(T state, Bundle bundle) {
        state.pageNumber = HELPER.getInt(bundle, "pageNumber");
        // The cast is needed because getSerializable is typed to return a general Serializable.
        state.viewModel = (MountingMapViewModel) HELPER.getSerializable(bundle, "viewModel");
    }

    @Override
    public void save(T state, Bundle bundle) {
        HELPER.putInt(bundle, "pageNumber", state.pageNumber);
        HELPER.putSerializable(bundle, "viewModel", state.viewModel);
    }
}
