/*
 * Saves two fields of BleAdvLorvaRaActivity into a Bundle and restores them from it, using the
 * Android State library's InjectionHelper. save writes isWriting as a boolean and lorvaRaViewModel
 * as a Serializable, each under its field name, and restore reads both back under the same keys.
 * The keys must stay identical in both methods, or restored values come back as defaults.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

@SuppressWarnings({ "unchecked", "deprecation" })
public class BleAdvLorvaRaActivity$$StateSaver<T extends ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaActivity> extends Injector.Object<T> {

	// No custom bundlers are registered, so both fields go through the helper's plain typed put
	// and get calls.
	private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
	private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaActivity$$StateSaver", BUNDLERS);
	@Override
	public void restore(T injectionTarget, Bundle savedInstanceState) {
		injectionTarget.isWriting = HELPER.getBoolean(savedInstanceState, "isWriting");
		// The model must be Serializable to survive here; if it comes back null, initViews creates
		// a fresh one.
		injectionTarget.lorvaRaViewModel = (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaViewModel) HELPER.getSerializable(savedInstanceState, "lorvaRaViewModel");
	}

	@Override
	public void save(T injectionTarget, Bundle outState) {
		HELPER.putBoolean(outState, "isWriting", injectionTarget.isWriting);
		HELPER.putSerializable(outState, "lorvaRaViewModel", injectionTarget.lorvaRaViewModel);
	}
}
