/*
 * Keeps the activity's evleVanViewModel across recreation by writing it into the instance-state
 * Bundle as a Serializable under the key "evleVanViewModel" and reading it back on restore. save
 * and restore must use the same key string, or the restored field comes back without the saved
 * value.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class SelectFuncCyviLioActivity$$StateSaver<T extends SelectFuncCyviLioActivity> extends Injector.Object<T> {
    /**
     * Left empty because the activity field uses no custom bundler, so the helper's Serializable
     * methods do the work.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioActivity$$StateSaver", BUNDLERS);

    public SelectFuncCyviLioActivity$$StateSaver() {
    }

    @Override
    public void restore(T target, Bundle state) {
        // The cast relies on SelectFuncCyviLioViewModel implementing Serializable, the same
        // property that putSerializable below needs.
        target.evleVanViewModel = (SelectFuncCyviLioViewModel)HELPER.getSerializable(state, "evleVanViewModel");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "evleVanViewModel", target.evleVanViewModel);
    }
}
