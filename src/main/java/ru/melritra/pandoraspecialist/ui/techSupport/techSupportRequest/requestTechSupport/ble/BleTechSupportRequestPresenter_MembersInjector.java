package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble;

import dagger.MembersInjector;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.specialist.domain.interactor.location.GetCurrentLocationUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.RequestTechSupportUseCase;

/**
 * Fills four presenter fields by direct assignment; they must not be private, and none are set
 * during construction.
 */
public final class BleTechSupportRequestPresenter_MembersInjector implements MembersInjector<BleTechSupportRequestPresenter> {
    public static void injectRequestUseCase(BleTechSupportRequestPresenter instance, RequestTechSupportUseCase requestUseCase) {
        instance.requestUseCase = requestUseCase;
    }

    public static void injectDeviceRegister(BleTechSupportRequestPresenter instance, DeviceRegister deviceRegister) {
        instance.deviceRegister = deviceRegister;
    }

    public static void injectSettingMapper(BleTechSupportRequestPresenter instance, SettingProviderModelMapper settingMapper) {
        instance.settingMapper = settingMapper;
    }

    public static void injectLocationUseCase(BleTechSupportRequestPresenter instance, GetCurrentLocationUseCase locationUseCase) {
        instance.locationUseCase = locationUseCase;
    }
}
