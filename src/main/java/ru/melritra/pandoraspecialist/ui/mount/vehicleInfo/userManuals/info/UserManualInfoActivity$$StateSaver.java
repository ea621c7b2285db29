/*
 * Saves the activity's infoViewModel into a Bundle under the key "infoViewModel" and reads it
 * back, so the bound data survives activity recreation.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class UserManualInfoActivity$$StateSaver<T extends UserManualInfoActivity> extends com.evernote.android.state.Injector.Object<T>
{

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    /**
     * The helper is keyed by the fully qualified class name plus "$$StateSaver"; the bundler map
     * stays empty because no custom bundlers are registered.
     */
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoActivity" + "$$StateSaver",
                                                                      BUNDLERS);

    @Override
    public void restore(T target, Bundle source)
    {
        // The cast holds because save writes a UserManualInfoViewModel under the same key.
        target.infoViewModel = (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoViewModel)HELPER.getSerializable(source, "infoViewModel");

    }

    @Override
    public void save(T target, Bundle source)
    {
        HELPER.putSerializable(source, "infoViewModel", target.infoViewModel);

    }

}
