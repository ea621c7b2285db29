/*
 * Saves and restores the activity's feedback text and star rating through the Android-State
 * library's helper, under the keys "feedBack" and "rating". restore reads back exactly the two
 * keys that save writes.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

@SuppressWarnings("ALL")
public class BleFastFinishCheckActivity$$StateSaver<T extends ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck.BleFastFinishCheckActivity> extends Injector.Object<T> {
	private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
	private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck.BleFastFinishCheckActivity$$StateSaver", BUNDLERS);

	@Override
	public void restore(T target, Bundle state) {
		// restore assigns straight to the activity fields, so the values reach the views only if
		// this runs before initViews reads them.
		target.feedBack = HELPER.getString(state, "feedBack");
		target.rating = HELPER.getFloat(state, "rating");
	}

	@Override
	public void save(T target, Bundle state) {
		HELPER.putString(state, "feedBack", target.feedBack);
		HELPER.putFloat(state, "rating", target.rating);
	}
}
