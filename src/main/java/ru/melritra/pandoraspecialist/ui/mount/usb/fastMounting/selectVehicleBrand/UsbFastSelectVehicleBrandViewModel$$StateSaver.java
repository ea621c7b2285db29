/*
 * Writes a UsbFastSelectVehicleBrandViewModel's list into a Bundle and reads it back through the
 * ItemViewModelBundler registered for the key "list". Only list is handled here; brandId is not
 * stored.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class UsbFastSelectVehicleBrandViewModel$$StateSaver<T extends UsbFastSelectVehicleBrandViewModel> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandViewModel$$StateSaver", BUNDLERS);

    public UsbFastSelectVehicleBrandViewModel$$StateSaver() {
    }

    @Override
    public void restore(T target, Bundle state) {
        // Restoring overwrites the list with whatever the bundle holds under "list". That key must
        // match save and the static registration.
        target.list = (List)HELPER.getWithBundler(state, "list");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "list", target.list);
    }

    static {
        // Registered when the class loads, so the bundler exists before any save or restore.
        BUNDLERS.put("list", new ItemViewModelBundler());
    }
}
