/*
 * Puts a DefaultAdapter into a BleDmsConnectionManualFragment: the static injectRouter writes it
 * straight into the fragment's adapter field, storing any value, null included, unchecked.
 */
package xp;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.dms.connection.BleDmsConnectionManualFragment;

public final class BleDmsConnectionManualFragmentInjector implements Injector<BleDmsConnectionManualFragment> {

	public static void injectRouter(BleDmsConnectionManualFragment instance, DefaultAdapter itemAdapter) {
		instance.adapter = itemAdapter;
	}

}
