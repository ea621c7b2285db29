/*
 * Saves and restores StoredSettingsListViewModel.list in a Bundle under the key "list". The list
 * is routed through ItemViewModelBundler, registered in the static block under the same key.
 * sourceId is not written here, so it is saved only when the whole model is serialized.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class StoredSettingsListViewModel$$StateSaver<T extends StoredSettingsListViewModel> extends Injector.Object<T>
{
	  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
	  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsListViewModel$$StateSaver", BUNDLERS);

	  static
	  {
		    // The key must equal the one used in save and restore, or getWithBundler and
		    // putWithBundler will not find this bundler.
		    BUNDLERS.put("list", new ItemViewModelBundler());
	  }

	  @Override
	  public void restore(T target, Bundle inState)
	  {
		    // The raw List cast is unchecked, and the list receives whatever ItemViewModelBundler
		    // rebuilds.
		    target.list = ((List)HELPER.getWithBundler(inState, "list"));
	  }

	  @Override
	  public void save(T target, Bundle outState)
	  {
		    HELPER.putWithBundler(outState, "list", target.list);
	  }
}
