/*
 * Supplies the presenter's mapper by assigning the field directly, so that field must stay
 * reachable from this package and cannot be private.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader;

import injection.Injector;

import ru.melritra.pandora.blecontrol.mapper.PelvaLiaFileMapper;

public final class BlePeriphPelvaLiaPresenter_MembersInjector
		implements Injector<BlePeriphPelvaLiaPresenter> {

	public static void injectMapper(
			BlePeriphPelvaLiaPresenter instance, PelvaLiaFileMapper mapper) {
		instance.mapper = mapper;
	}

}
