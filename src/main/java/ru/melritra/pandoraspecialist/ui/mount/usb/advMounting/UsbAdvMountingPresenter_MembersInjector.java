/*
 * Fills two fields of UsbAdvMountingPresenter from the injection graph; injectMembers always
 * throws, so only the static setters work.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting;

import dagger.MembersInjector;

import ru.melritra.specialist.domain.interactor.chat.ListenChatRoomEventUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSignalManufactureUseCase;

public final class UsbAdvMountingPresenter_MembersInjector implements MembersInjector<UsbAdvMountingPresenter> {
  // Members are injected only through the static setters below.
  @Override
  public void injectMembers(UsbAdvMountingPresenter instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectListenChatRoomEventUseCase(UsbAdvMountingPresenter instance,
      ListenChatRoomEventUseCase useCase) {
    // The ListenChatRoomEventUseCase is stored in the field named chatService, not in a field
    // named after the use case.
    instance.chatService = useCase;
  }

  public static void injectSaveSignalManufactureUseCase(UsbAdvMountingPresenter instance,
      SaveSignalManufactureUseCase useCase) {
    // Likewise, the SaveSignalManufactureUseCase is stored in mountService.
    instance.mountService = useCase;
  }
}
