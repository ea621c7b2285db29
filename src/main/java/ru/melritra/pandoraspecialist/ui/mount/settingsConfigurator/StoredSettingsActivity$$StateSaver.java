/*
 * Saves and restores the activity's two @State fields through the android-state InjectionHelper.
 * storedItemSelect and storedSettingsViewModel are written as Serializable under keys equal to
 * their field names. save and restore must use identical keys, or the value written under one key
 * is never read back.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.component.StoredItemSelect;

public class StoredSettingsActivity$$StateSaver<T extends StoredSettingsActivity> extends Injector.Object<T>
{
	  /**
	   * No bundler is registered in this map, so both fields go through plain Serializable
	   * handling.
	   */
	  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
	  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsActivity$$StateSaver", BUNDLERS);

	  @Override
	  public void restore(T target, Bundle inState)
	  {
		    target.storedItemSelect = ((StoredItemSelect)HELPER.getSerializable(inState, "storedItemSelect"));
		    target.storedSettingsViewModel = ((StoredSettingsListViewModel)HELPER.getSerializable(inState, "storedSettingsViewModel"));
	  }

	  @Override
	  public void save(T target, Bundle outState)
	  {
		    HELPER.putSerializable(outState, "storedItemSelect", target.storedItemSelect);
		    HELPER.putSerializable(outState, "storedSettingsViewModel", target.storedSettingsViewModel);
	  }
}
