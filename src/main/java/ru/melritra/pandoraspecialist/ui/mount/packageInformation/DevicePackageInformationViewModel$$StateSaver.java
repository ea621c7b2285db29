/*
 * Saves and restores only the firmwares list of a DevicePackageInformationViewModel in a Bundle,
 * under the key "Firmwares", through the ItemViewModelBundler registered for that key; the string
 * fields and packageInfo are not saved.
 */
package ru.melritra.pandoraspecialist.ui.mount.packageInformation;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class DevicePackageInformationViewModel$$StateSaver<T extends DevicePackageInformationViewModel> extends Injector.Object<T> {
	private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
	private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.packageInformation.DevicePackageInformationViewModel$$StateSaver", BUNDLERS);

	static {
		// save and restore pass this same key, and HELPER uses it to find this bundler for the
		// list.
		BUNDLERS.put("Firmwares", new ItemViewModelBundler());
	}

	@Override
	public void restore(T target, Bundle bundle) {
		// This is a raw unchecked cast; the list's element type rests on what save stored under
		// the key.
		target.setFirmwares((List) HELPER.getWithBundler(bundle, "Firmwares"));
	}

	@Override
	public void save(T target, Bundle bundle) {
		HELPER.putWithBundler(bundle, "Firmwares", target.getFirmwares());
	}
}
