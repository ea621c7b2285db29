package xp;

import fc.MembersInjector;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.dms.connection.BleDmsConnectionManualFragment;

public final class BleDmsConnectionManualFragmentInjector implements MembersInjector<BleDmsConnectionManualFragment> {

	/**
	 * Sets the fragment's adapter field despite the injectRouter name; nothing else is assigned.
	 */
	public static void injectRouter(BleDmsConnectionManualFragment instance, ItemClickAdapter itemAdapter) {
		instance.adapter = itemAdapter;
	}

}
