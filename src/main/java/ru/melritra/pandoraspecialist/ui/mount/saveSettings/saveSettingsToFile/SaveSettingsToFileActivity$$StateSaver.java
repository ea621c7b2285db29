/*
 * Copies the six form strings of SaveSettingsToFileActivity into a Bundle and back, each under a
 * key equal to its field name. If the activity is recreated, for example while the document picker
 * is open, the values captured when the save button was pressed are still present when
 * onActivityResult passes them on.
 */
package ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class SaveSettingsToFileActivity$$StateSaver<T extends SaveSettingsToFileActivity> extends Injector.Object<T> {
	private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
	private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFileActivity$$StateSaver", BUNDLERS);

	@Override
	public void restore(T target, Bundle bundle) {
		// Keys must match those used in save; a key that does not match reads back as null.
		target.date = HELPER.getString(bundle, "date");
		target.fileName = HELPER.getString(bundle, "fileName");
		target.installer = HELPER.getString(bundle, "installer");
		target.number = HELPER.getString(bundle, "number");
		target.owner = HELPER.getString(bundle, "owner");
		target.type = HELPER.getString(bundle, "type");
	}

	@Override
	public void save(T target, Bundle bundle) {
		HELPER.putString(bundle, "date", target.date);
		HELPER.putString(bundle, "fileName", target.fileName);
		HELPER.putString(bundle, "installer", target.installer);
		HELPER.putString(bundle, "number", target.number);
		HELPER.putString(bundle, "owner", target.owner);
		HELPER.putString(bundle, "type", target.type);
	}
}
