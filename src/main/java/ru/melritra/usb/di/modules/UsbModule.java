package ru.melritra.usb.di.modules;

import android.content.Context;
import android.hardware.usb.UsbManager;

/**
 * Whenever Dagger needs an instance of UsbManger it will know how to construct one.
 * For this to work we must provide an instance of the UsbManager class in the module
 */
public class UsbModule {

	public Context mContext;

	public UsbModule(Context context) {
		this.mContext = context;
	}

	/**
	 * Returning null here makes the factory throw NullPointerException.
	 */
	public Context provideContext() {
		return mContext;
	}

	/**
	 * Uses the argument rather than mContext, and asks its application context for the service.
	 */
	public UsbManager getUsbManager(Context context) {
		return (UsbManager) context.getApplicationContext().getSystemService(Context.USB_SERVICE);
	}
}
