package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class UsbFastEvleVanActivity$$StateSaver<T extends UsbFastEvleVanActivity> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan.UsbFastEvleVanActivity$$StateSaver", BUNDLERS);

    public UsbFastEvleVanActivity$$StateSaver() {
    }

    @Override
    public void restore(T target, Bundle state) {
        // The view model is restored by Java serialization, so UsbFastEvleVanViewModel
        // and everything it holds must stay Serializable. The key must match the one in save.
        target.evleVanViewModel = (UsbFastEvleVanViewModel)HELPER.getSerializable(state, "evleVanViewModel");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "evleVanViewModel", target.evleVanViewModel);
    }
}
