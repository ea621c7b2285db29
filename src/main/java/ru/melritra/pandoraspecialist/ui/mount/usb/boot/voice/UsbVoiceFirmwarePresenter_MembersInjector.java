/*
 * Sets the presenter's five dependencies through static methods, one per field; injectMembers
 * itself assigns nothing, so each static method must be called on the instance or that field stays
 * at its default.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice;

import dagger.MembersInjector;

import ru.melritra.pandora.blecontrol.mapper.signal.VoiceFirmwareFileMapper;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase;

/**
 * Writes directly to the presenter's fields, so those fields cannot be private; renaming or
 * narrowing any of them breaks these assignments.
 */
public final class UsbVoiceFirmwarePresenter_MembersInjector
        implements MembersInjector<UsbVoiceFirmwarePresenter> {

    /**
     * Calling only this method leaves all five fields unassigned.
     */
    @Override
    public void injectMembers(UsbVoiceFirmwarePresenter instance) {
        // Injection is done through the static methods below.
    }

    /**
     * The GetRemoteSubsystemsByDeviceIdUseCase argument is stored in the field named
     * firmwareByVersionUseCase, so presenter code reaches it under that name.
     */
    public static void injectGetRemoteSubsystemsByDeviceIdUseCase(
            UsbVoiceFirmwarePresenter instance,
            GetRemoteSubsystemsByDeviceIdUseCase getRemoteSubsystemsByDeviceIdUseCase) {
        instance.firmwareByVersionUseCase = getRemoteSubsystemsByDeviceIdUseCase;
    }

    public static void injectGetSubSystemFirmwaresUseCase(
            UsbVoiceFirmwarePresenter instance,
            GetSubSystemFirmwaresUseCase getSubSystemFirmwaresUseCase) {
        instance.getSubSystemFirmwaresUseCase = getSubSystemFirmwaresUseCase;
    }

    public static void injectSaveSubsystemParamUseCase(
            UsbVoiceFirmwarePresenter instance,
            SaveSubsystemParamUseCase saveSubsystemParamUseCase) {
        instance.saveSubsystemParamUseCase = saveSubsystemParamUseCase;
    }

    public static void injectSaveFirmwareToInternalFromInternetUseCase(
            UsbVoiceFirmwarePresenter instance,
            SaveFirmwareToInternalFromInternetUseCase saveFirmwareToInternalFromInternetUseCase) {
        instance.saveFirmwareToInternalFromInternetUseCase = saveFirmwareToInternalFromInternetUseCase;
    }

    /**
     * Stored as voiceFirmwareMapper; a null argument is assigned as given, since none of these
     * methods check their input.
     */
    public static void injectVoiceFirmwareFileMapper(
            UsbVoiceFirmwarePresenter instance,
            VoiceFirmwareFileMapper voiceFirmwareFileMapper) {
        instance.voiceFirmwareMapper = voiceFirmwareFileMapper;
    }
}
