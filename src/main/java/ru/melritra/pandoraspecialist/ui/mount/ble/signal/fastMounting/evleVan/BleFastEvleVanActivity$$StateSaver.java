package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

/**
 * Only the view model is saved, under the key "evleVanViewModel", so its contents must
 * stay serializable. Other fields start fresh after recreation.
 */
public class BleFastEvleVanActivity$$StateSaver<T extends BleFastEvleVanActivity> extends Injector.Object<T> {
	private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
	private static final InjectionHelper HELPER = new InjectionHelper(BleFastEvleVanActivity$$StateSaver.class.getName(), BUNDLERS);

	@Override
	public void restore(T target, Bundle state) {
		// If nothing comes back, initViews creates a new view model at the initial step.
		target.evleVanViewModel = (BleFastEvleVanViewModel)HELPER.getSerializable(state, "evleVanViewModel");
	}

	@Override
	public void save(T target, Bundle state) {
		HELPER.putSerializable(state, "evleVanViewModel", target.evleVanViewModel);
	}
}
