/*
 * Member injector for UsbFastCheckSignalFirmwarePresenter. Each static method writes one
 * dependency straight into a presenter field, which only compiles if that field is neither private
 * nor final. Until a method has run, its field keeps its default value. No method checks its
 * arguments, so a null argument is stored as given.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware;

public final class UsbFastCheckSignalFirmwarePresenterMembersInjector implements injection.Injector<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwarePresenter> {
    public static void injectSubSystemsUseCase(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwarePresenter instance, ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase subSystemsUseCase) {
        instance.subSystemsUseCase = subSystemsUseCase;
    }

    public static void injectFirmwareInteractor(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwarePresenter instance, ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase firmwareInteractor) {
        instance.firmwareInteractor = firmwareInteractor;
    }

    /**
     * The argument is a CheckStringTask, and it is stored in the field named
     * sendManufactureUseCase exactly as passed.
     */
    public static void injectSendManufactureUseCase(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwarePresenter instance, app.task.CheckStringTask sendManufactureUseCase) {
        instance.sendManufactureUseCase = sendManufactureUseCase;
    }

    /**
     * The method is named injectMapper, but the field it sets is viewHolderMapper.
     */
    public static void injectMapper(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwarePresenter instance, ru.melritra.pandoraspecialist.model.mapper.SubSystemFirmwareViewHolderMapper viewHolderMapper) {
        instance.viewHolderMapper = viewHolderMapper;
    }
}
