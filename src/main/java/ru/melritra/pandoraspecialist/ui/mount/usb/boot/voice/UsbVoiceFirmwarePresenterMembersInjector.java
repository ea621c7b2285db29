/*
 * Assigns the collaborators of a UsbVoiceFirmwarePresenter straight into its fields through five
 * static setters, one per field. Each setter overwrites whatever the field held, checks nothing
 * and returns nothing. A field stays as it was until its setter runs, so the presenter can only
 * use a collaborator after the matching call.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice;

import injection.Injector;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import ru.melritra.pandora.blecontrol.mapper.signal.VoiceFirmwareFileMapper;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetInternalFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase;

import app.task.CheckFirmwareParamTask;

public final class UsbVoiceFirmwarePresenterMembersInjector implements Injector<UsbVoiceFirmwarePresenter> {
    /**
     * The field named firmwareByVersionUseCase holds a GetRemoteSubsystemsByDeviceIdUseCase. In the same way,
     * archiveFirmwareUseCase receives a CheckFirmwareParamTask and downloadFirmwareUseCase a
     * GetInternalFileUseCase.
     */
    public static void injectFirmwareByVersionUseCase(final UsbVoiceFirmwarePresenter instance, final GetRemoteSubsystemsByDeviceIdUseCase firmwareByVersionUseCase) {
        instance.firmwareByVersionUseCase = firmwareByVersionUseCase;
    }

    /**
     * Writes the field directly, so the presenter's field has to be accessible from this class. A
     * null argument is stored as is.
     */
    public static void injectFirmwarePageUseCase(final UsbVoiceFirmwarePresenter instance, final SubSystemFirmwarePageUseCase firmwarePageUseCase) {
        instance.firmwarePageUseCase = firmwarePageUseCase;
    }

    public static void injectArchiveFirmwareUseCase(final UsbVoiceFirmwarePresenter instance, final CheckFirmwareParamTask archiveFirmwareUseCase) {
        instance.archiveFirmwareUseCase = archiveFirmwareUseCase;
    }

    public static void injectDownloadFirmwareUseCase(final UsbVoiceFirmwarePresenter instance, final GetInternalFileUseCase downloadFirmwareUseCase) {
        instance.downloadFirmwareUseCase = downloadFirmwareUseCase;
    }

    /**
     * The mapper is set the same way as the use cases above. No setter depends on another, so they
     * can run in any order.
     */
    public static void injectVoiceFirmwareMapper(final UsbVoiceFirmwarePresenter instance, final VoiceFirmwareFileMapper voiceFirmwareMapper) {
        instance.voiceFirmwareMapper = voiceFirmwareMapper;
    }
}
