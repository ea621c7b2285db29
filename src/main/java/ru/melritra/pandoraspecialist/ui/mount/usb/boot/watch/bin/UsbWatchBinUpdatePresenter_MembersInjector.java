/*
 * Supplies six dependencies to an already-built UsbWatchBinUpdatePresenter for Dagger, by
 * assigning fields rather than passing constructor arguments. create stores one Provider per
 * dependency. injectMembers then calls get on each provider in a fixed order and passes the result
 * to a static setter that writes the presenter field. The setters can also be called on their own.
 * Several write fields whose names differ from the dependency they receive, so renaming a
 * presenter field means editing the matching setter.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin;

import javax.inject.Provider;

import dagger.MembersInjector;

import ru.melritra.pandora.blecontrol.mapper.signal.SignalFirmwareFileMapper;
import ru.melritra.pandora.blecontrol.mapper.watch.WatchBinFileMapper;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase;

public final class UsbWatchBinUpdatePresenter_MembersInjector
        implements MembersInjector<UsbWatchBinUpdatePresenter> {

    private final Provider<GetRemoteSubsystemsByDeviceIdUseCase> remoteSubsystemsProvider;
    private final Provider<GetSubSystemFirmwaresUseCase> subSystemFirmwaresProvider;
    private final Provider<SignalFirmwareFileMapper> signalFirmwareFileMapperProvider;
    private final Provider<WatchBinFileMapper> watchBinFileMapperProvider;
    private final Provider<SaveFirmwareToInternalFromInternetUseCase> saveFirmwareToInternalProvider;
    private final Provider<SaveSubsystemParamUseCase> saveSubsystemParamProvider;

    /**
     * Private, so create is the only way to obtain an injector.
     */
    private UsbWatchBinUpdatePresenter_MembersInjector(
            Provider<GetRemoteSubsystemsByDeviceIdUseCase> remoteSubsystemsProvider,
            Provider<GetSubSystemFirmwaresUseCase> subSystemFirmwaresProvider,
            Provider<SignalFirmwareFileMapper> signalFirmwareFileMapperProvider,
            Provider<WatchBinFileMapper> watchBinFileMapperProvider,
            Provider<SaveFirmwareToInternalFromInternetUseCase> saveFirmwareToInternalProvider,
            Provider<SaveSubsystemParamUseCase> saveSubsystemParamProvider) {
        this.remoteSubsystemsProvider = remoteSubsystemsProvider;
        this.subSystemFirmwaresProvider = subSystemFirmwaresProvider;
        this.signalFirmwareFileMapperProvider = signalFirmwareFileMapperProvider;
        this.watchBinFileMapperProvider = watchBinFileMapperProvider;
        this.saveFirmwareToInternalProvider = saveFirmwareToInternalProvider;
        this.saveSubsystemParamProvider = saveSubsystemParamProvider;
    }

    public static MembersInjector<UsbWatchBinUpdatePresenter> create(
            Provider<GetRemoteSubsystemsByDeviceIdUseCase> remoteSubsystemsProvider,
            Provider<GetSubSystemFirmwaresUseCase> subSystemFirmwaresProvider,
            Provider<SignalFirmwareFileMapper> signalFirmwareFileMapperProvider,
            Provider<WatchBinFileMapper> watchBinFileMapperProvider,
            Provider<SaveFirmwareToInternalFromInternetUseCase> saveFirmwareToInternalProvider,
            Provider<SaveSubsystemParamUseCase> saveSubsystemParamProvider) {
        return new UsbWatchBinUpdatePresenter_MembersInjector(
                remoteSubsystemsProvider,
                subSystemFirmwaresProvider,
                signalFirmwareFileMapperProvider,
                watchBinFileMapperProvider,
                saveFirmwareToInternalProvider,
                saveSubsystemParamProvider);
    }

    /**
     * The presenter's fields stay unset until this runs on an existing instance, so the presenter
     * cannot rely on them in its constructor. Each get happens here, once per injected presenter;
     * whether it returns a shared or a fresh object is up to the provider.
     */
    @Override
    public void injectMembers(UsbWatchBinUpdatePresenter instance) {
        // Providers are resolved in this order. If one throws, the fields after it stay unset on
        // the presenter.
        injectRemoteSubsystems(instance, remoteSubsystemsProvider.get());
        injectSubSystemFirmwares(instance, subSystemFirmwaresProvider.get());
        injectSignalFirmwareFileMapper(instance, signalFirmwareFileMapperProvider.get());
        injectWatchBinFileMapper(instance, watchBinFileMapperProvider.get());
        injectSaveFirmwareToInternal(instance, saveFirmwareToInternalProvider.get());
        injectSaveSubsystemParam(instance, saveSubsystemParamProvider.get());
    }

    /**
     * The setters write the presenter's fields directly from this class, so those fields must stay
     * non-private and in this package's reach. For example, GetRemoteSubsystemsByDeviceIdUseCase
     * goes into subSystemsUseCase.
     */
    public static void injectRemoteSubsystems(
            UsbWatchBinUpdatePresenter instance, GetRemoteSubsystemsByDeviceIdUseCase remoteSubsystems) {
        instance.subSystemsUseCase = remoteSubsystems;
    }

    public static void injectSubSystemFirmwares(
            UsbWatchBinUpdatePresenter instance, GetSubSystemFirmwaresUseCase subSystemFirmwares) {
        instance.firmwarePageUseCase = subSystemFirmwares;
    }


    /**
     * The downloaded-firmware saver lands in internalFileUseCase, and the subsystem-parameter
     * saver below lands in subSystemFirmwareUseCase.
     */
    public static void injectSaveFirmwareToInternal(
            UsbWatchBinUpdatePresenter instance, SaveFirmwareToInternalFromInternetUseCase saveFirmwareToInternal) {
        instance.internalFileUseCase = saveFirmwareToInternal;
    }

    public static void injectSaveSubsystemParam(
            UsbWatchBinUpdatePresenter instance, SaveSubsystemParamUseCase saveSubsystemParam) {
        instance.subSystemFirmwareUseCase = saveSubsystemParam;
    }

    /**
     * Both file mappers are set independently, and the presenter receives the signal mapper as
     * signalMapper.
     */
    public static void injectSignalFirmwareFileMapper(
            UsbWatchBinUpdatePresenter instance, SignalFirmwareFileMapper signalFirmwareFileMapper) {
        instance.signalMapper = signalFirmwareFileMapper;
    }

    public static void injectWatchBinFileMapper(
            UsbWatchBinUpdatePresenter instance, WatchBinFileMapper watchBinFileMapper) {
        instance.watchBinFileMapper = watchBinFileMapper;
    }
}
