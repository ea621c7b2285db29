/*
 * Saves and restores the fragment's loaded configuration across state loss. save writes it into
 * the Bundle as a Serializable under the key "configuration", and restore reads it back under the
 * same key with a cast. The two keys must stay identical, so renaming one means renaming the
 * other.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.specialist.domain.model.device.conf.Configuration;

public class CreateSettingsFromCurrentConfigFragment$$StateSaver<T extends CreateSettingsFromCurrentConfigFragment> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigFragment$$StateSaver", BUNDLERS);

    public CreateSettingsFromCurrentConfigFragment$$StateSaver() {
    }

    @Override
    public void restore(T target, Bundle state) {
        // The cast back to Configuration matches the type written by save.
        target.configuration = (Configuration) HELPER.getSerializable(state, "configuration");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "configuration", target.configuration);
    }
}
