/*
 * Saves and restores the view model's list in a Bundle under the key "list", using the
 * ItemViewModelBundler registered in the static map. pageNumber is not written, so it is not
 * restored by this class.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class CreateSettingsFromCurrentSelectConfigViewModel$$StateSaver<T extends CreateSettingsFromCurrentSelectConfigViewModel> extends Injector.Object<T> {
    private static final HashMap<String,Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf.CreateSettingsFromCurrentSelectConfigViewModel$$StateSaver", BUNDLERS);
	
    static {
		BUNDLERS.put("list", new ItemViewModelBundler());
	}
	
    
    public void restore(T target, Bundle state) {
        // The value is cast as a raw List, so element types are not checked here.
        target.list = (List) HELPER.getWithBundler(state, "list");
    }
    
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "list", target.list);
    }
}
