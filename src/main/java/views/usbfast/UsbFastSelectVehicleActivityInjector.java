package views.usbfast;

import fc.MembersInjector;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan.UsbFastEvleVanActivity;

public final class UsbFastSelectVehicleActivityInjector implements MembersInjector<UsbFastEvleVanActivity> {

	/**
	 * Stores the adapter in the activity's field, which must stay public because the activity is
	 * in another package.
	 */
	public static void injectSelectedModel(UsbFastEvleVanActivity instance, ItemClickAdapter selectedModel) {
		instance.adapter = selectedModel;
	}

}
