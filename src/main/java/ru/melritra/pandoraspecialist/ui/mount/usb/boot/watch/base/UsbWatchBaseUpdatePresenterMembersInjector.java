package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import injection.Injector;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalFirmwareFileMapper;
import ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;

import ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase;

import ru.melritra.pandora.blecontrol.mapper.watch.WatchBinFileMapper;

/**
 * Injects the dependencies into the fields of {@link UsbWatchBaseUpdatePresenter}.
 */
public final class UsbWatchBaseUpdatePresenterMembersInjector implements Injector<UsbWatchBaseUpdatePresenter> {

    /**
     * Each inject method writes directly into a presenter field, so those fields must stay
     * reachable from this package. Nothing is checked, and a null argument leaves the field null.
     * This method takes a GetRemoteSubsystemsByDeviceIdUseCase and stores it in versionSearchUseCase.
     */
    public static void injectVersionSearchUseCase(UsbWatchBaseUpdatePresenter instance, GetRemoteSubsystemsByDeviceIdUseCase firmwareVersionSearchUseCase) {
        instance.firmwareNavigator = firmwareVersionSearchUseCase;
    }

    public static void injectSubsystemFirmwareUseCase(UsbWatchBaseUpdatePresenter instance, GetSubSystemFirmwaresUseCase subSystemFirmwarePageUseCase) {
        instance.subSystemFirmwareUseCase = subSystemFirmwarePageUseCase;
    }

    public static void injectFirmwareUrlUseCase(UsbWatchBaseUpdatePresenter instance, SaveFirmwareToInternalFromInternetUseCase firmwareUrlUseCase) {
        instance.firmwareUrlUseCase = firmwareUrlUseCase;
    }

    public static void injectFirmwareParamUseCase(UsbWatchBaseUpdatePresenter instance, SaveSubsystemParamUseCase firmwareParamUseCase) {
        instance.firmwareParamUseCase = firmwareParamUseCase;
    }

    public static void injectWatchFirmwareMapper(UsbWatchBaseUpdatePresenter instance, SignalFirmwareFileMapper watchFirmwareMapper) {
        instance.watchFirmwareMapper = watchFirmwareMapper;
    }

    /**
     * The WatchBinFileMapper goes into watchInterfaceFirmwareMapper, not watchFirmwareMapper,
     * despite the parameter name.
     */
    public static void injectWatchInterfaceFirmwareMapper(UsbWatchBaseUpdatePresenter instance, WatchBinFileMapper watchFirmwareMapper) {
        instance.watchInterfaceFirmwareMapper = watchFirmwareMapper;
    }
}
