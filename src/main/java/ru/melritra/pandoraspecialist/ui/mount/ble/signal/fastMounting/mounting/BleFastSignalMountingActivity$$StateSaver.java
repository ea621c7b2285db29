/*
 * Saves and restores the activity's two @State fields in a Bundle. save writes mountingModel and
 * mountingNextWindow as serializables, and restore reads them back and casts them, under the same
 * string keys. A key renamed in one method must be renamed in the other.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.pandoraspecialist.model.MountingModel;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.component.MountingNextWindow;

public class BleFastSignalMountingActivity$$StateSaver<T extends BleFastSignalMountingActivity> extends Injector.Object<T> {

    /**
     * No custom bundlers are registered, so both fields go through the plain serializable path.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper(BleFastSignalMountingActivity$$StateSaver.class.getName(), BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        target.mountingModel = (MountingModel) HELPER.getSerializable(state, "mountingModel");
        target.mountingNextWindow = (MountingNextWindow) HELPER.getSerializable(state, "mountingNextWindow");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "mountingModel", target.mountingModel);
        HELPER.putSerializable(state, "mountingNextWindow", target.mountingNextWindow);
    }
}
