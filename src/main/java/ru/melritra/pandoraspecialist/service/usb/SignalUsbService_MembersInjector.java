/*
 * Static setters that write the context, the notification use case and the BLE manufacture mapper
 * into a SignalUsbService's fields. The class holds no Providers and has no injectMembers, so the
 * caller must invoke each setter itself.
 */
package ru.melritra.pandoraspecialist.service.usb;

import android.content.Context;


import ru.melritra.pandora.blecontrol.mapper.BleManufactureMapper;
import ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase;

public final class SignalUsbService_MembersInjector {

	 public static void injectContext(SignalUsbService instance, Context context) {
		instance.context = context;
	}

	 public static void injectShowNotificationUseCase(SignalUsbService instance,
			 ShowNotificationUseCase showNotificationUseCase) {
		instance.showNotificationUseCase = showNotificationUseCase;
	}

	 public static void injectBleManufactureMapper(SignalUsbService instance,
			 BleManufactureMapper bleManufactureMapper) {
		instance.bleManufactureMapper = bleManufactureMapper;
	}
}
