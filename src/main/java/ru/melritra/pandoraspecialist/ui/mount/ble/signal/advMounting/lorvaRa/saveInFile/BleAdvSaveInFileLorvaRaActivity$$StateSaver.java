/*
 * Copies the activity's two @State strings, fileName and problem, into a Bundle on save and back
 * out on restore. It uses the same keys in both directions, so the values survive when the
 * activity is recreated. HELPER is built once for the class from its name and the shared BUNDLERS
 * map, which nothing here fills.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class BleAdvSaveInFileLorvaRaActivity$$StateSaver<T extends BleAdvSaveInFileLorvaRaActivity> extends Injector.Object<T> {
	private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
	private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile.BleAdvSaveInFileLorvaRaActivity$$StateSaver", BleAdvSaveInFileLorvaRaActivity$$StateSaver.BUNDLERS);

	@Override
	public void restore(T target, Bundle state) {
		target.fileName = HELPER.getString(state, "fileName");
		target.problem = HELPER.getString(state, "problem");
	}

	@Override
	public void save(T target, Bundle state) {
		// Keys must match the ones restore reads. Renaming one side alone would restore null for
		// that field.
		HELPER.putString(state, "fileName", target.fileName);
		HELPER.putString(state, "problem", target.problem);
	}
}
