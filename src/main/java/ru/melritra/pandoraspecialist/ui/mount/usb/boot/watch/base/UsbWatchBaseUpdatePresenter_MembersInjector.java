/*
 * Each static method writes one dependency straight into a field of the given presenter. Those
 * fields must therefore be reachable from this package, and each is set only when its method is
 * called.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base;

import injection.Injector;

import ru.melritra.pandora.blecontrol.mapper.signal.SignalFirmwareFileMapper;
import ru.melritra.pandora.blecontrol.mapper.watch.WatchBinFileMapper;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase;

public final class UsbWatchBaseUpdatePresenter_MembersInjector implements Injector<UsbWatchBaseUpdatePresenter>
{
    /**
     * The subsystems use case is stored in the field firmwareNavigator; the field name does not
     * follow the parameter type.
     */
    public static void injectRemoteSubsystemsUseCase(UsbWatchBaseUpdatePresenter instance, GetRemoteSubsystemsByDeviceIdUseCase useCase)
    {
        instance.firmwareNavigator = useCase;
    }

    public static void injectSubSystemFirmwaresUseCase(UsbWatchBaseUpdatePresenter instance, GetSubSystemFirmwaresUseCase useCase)
    {
        instance.subSystemFirmwareUseCase = useCase;
    }

    /**
     * The save use case goes into firmwareUrlUseCase.
     */
    public static void injectSaveFirmwareUseCase(UsbWatchBaseUpdatePresenter instance, SaveFirmwareToInternalFromInternetUseCase useCase)
    {
        instance.firmwareUrlUseCase = useCase;
    }

    public static void injectSaveSubsystemParamUseCase(UsbWatchBaseUpdatePresenter instance, SaveSubsystemParamUseCase useCase)
    {
        instance.firmwareParamUseCase = useCase;
    }

    /**
     * SignalFirmwareFileMapper goes into watchFirmwareMapper, while WatchBinFileMapper below goes
     * into watchInterfaceFirmwareMapper.
     */
    public static void injectSignalFirmwareFileMapper(UsbWatchBaseUpdatePresenter instance, SignalFirmwareFileMapper mapper)
    {
        instance.watchFirmwareMapper = mapper;
    }

    public static void injectWatchBinFileMapper(UsbWatchBaseUpdatePresenter instance, WatchBinFileMapper mapper)
    {
        instance.watchInterfaceFirmwareMapper = mapper;
    }

}
