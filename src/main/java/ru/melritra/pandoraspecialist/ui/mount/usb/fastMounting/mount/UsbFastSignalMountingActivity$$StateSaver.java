/*
 * Saves and restores the activity's two @State fields through a Bundle. save writes mountingModel
 * and mountingNextWindow as serializable values, and restore reads them back under the same keys,
 * so the keys in both methods must stay identical.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class UsbFastSignalMountingActivity$$StateSaver<T extends UsbFastSignalMountingActivity> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(final T target, final Bundle savedInstanceState) {
        // When the intent carries extras, initViews later overwrites the mountingNextWindow
        // restored here with the value from those extras.
        target.mountingModel = HELPER.getSerializable(savedInstanceState, "mountingModel");
        target.mountingNextWindow = HELPER.getSerializable(savedInstanceState, "mountingNextWindow");
    }

    @Override
    public void save(final T target, final Bundle outState) {
        HELPER.putSerializable(outState, "mountingModel", target.mountingModel);
        HELPER.putSerializable(outState, "mountingNextWindow", target.mountingNextWindow);
    }
}
