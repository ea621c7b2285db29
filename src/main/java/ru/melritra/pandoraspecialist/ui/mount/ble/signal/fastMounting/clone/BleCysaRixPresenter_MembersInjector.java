/*
 * Fills the presenter's dependencies one field at a time: each static method writes its argument
 * directly into a field of the given BleCysaRixPresenter, which works because both classes share a
 * package. The methods do not depend on each other, so they can run in any order. None checks for
 * null, and calling one again replaces the earlier value.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone;

import injection.Injector;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandora.blecontrol.mapper.signal.CloneDataConverter;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.specialist.domain.interactor.mount.clone.ConfirmCloneUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.GetAvailableCloneAttemptsUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.PingCloneUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.RequestCloneUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;

/**
 * Holds no state of its own; every method is static and takes the presenter to fill as its first
 * argument.
 */
public final class BleCysaRixPresenter_MembersInjector implements Injector<BleCysaRixPresenter> {

    public static void injectCloneDataConverter(BleCysaRixPresenter instance, CloneDataConverter cloneDataConverter) {
        instance.cloneDataConverter = cloneDataConverter;
    }

    public static void injectRequestCloneUseCase(BleCysaRixPresenter instance, RequestCloneUseCase requestCloneUseCase) {
        instance.requestCloneUseCase = requestCloneUseCase;
    }

    public static void injectSettingProviderModelMapper(BleCysaRixPresenter instance, SettingProviderModelMapper settingProviderModelMapper) {
        // The field written here is named settingMapper, not after the parameter.
        instance.settingMapper = settingProviderModelMapper;
    }

    public static void injectGetSavedConfigurationUseCase(BleCysaRixPresenter instance, GetSavedConfigurationUseCase getSavedConfigurationUseCase) {
        instance.getSavedConfigurationUseCase = getSavedConfigurationUseCase;
    }


    public static void injectGetAvailableCloneAttemptsUseCase(BleCysaRixPresenter instance, GetAvailableCloneAttemptsUseCase getAvailableCloneAttemptsUseCase) {
        instance.getAvailableCloneAttemptsUseCase = getAvailableCloneAttemptsUseCase;
    }

    public static void injectPingCloneUseCase(BleCysaRixPresenter instance, PingCloneUseCase pingCloneUseCase) {
        instance.pingCloneUseCase = pingCloneUseCase;
    }


    public static void injectConfirmCloneUseCase(BleCysaRixPresenter instance, ConfirmCloneUseCase confirmCloneUseCase) {
        instance.confirmCloneUseCase = confirmCloneUseCase;
    }


    public static void injectDeviceRegister(BleCysaRixPresenter instance, DeviceRegister deviceRegister) {
        // Assigns the register as given, with no copy or check.
        instance.deviceRegister = deviceRegister;
    }


}
