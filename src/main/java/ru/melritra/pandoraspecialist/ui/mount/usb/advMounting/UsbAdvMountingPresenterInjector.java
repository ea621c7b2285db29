/*
 * Assigns the chat-listening and manufacture-saving use cases to a presenter's public fields, one
 * static setter per field, storing whatever is passed without checks.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting;

import ru.melritra.specialist.domain.interactor.chat.ListenChatRoomEventUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSignalManufactureUseCase;

import injection.Injector;
public final class UsbAdvMountingPresenterInjector implements Injector<UsbAdvMountingPresenter> {
    public static void injectChatService(UsbAdvMountingPresenter instance, ListenChatRoomEventUseCase chatService) {
        instance.chatService = chatService;
    }

    public static void injectMountService(UsbAdvMountingPresenter instance, SaveSignalManufactureUseCase mountService) {
        instance.mountService = mountService;
    }
}
