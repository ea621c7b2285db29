/*
 * Gives an injector one static setter that puts a DefaultAdapter into the adapter field of
 * UsbFastEvleVanActivity.
 */
package views.usbfast;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan.UsbFastEvleVanActivity;

public final class UsbFastSelectVehicleActivityInjector implements Injector<UsbFastEvleVanActivity> {

	/**
	 * Overwrites any adapter already set.
	 */
	public static void injectSelectedModel(UsbFastEvleVanActivity instance, DefaultAdapter selectedModel) {
		instance.adapter = selectedModel;
	}

}
