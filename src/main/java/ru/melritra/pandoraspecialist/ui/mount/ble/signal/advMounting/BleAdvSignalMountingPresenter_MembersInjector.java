/*
 * Static setters that each write one of three use cases into a field of a
 * BleAdvSignalMountingPresenter. Each setter only assigns its argument, with no null check and no
 * dependence on the others, so they can run in any order, and a field stays unset until its setter
 * is called.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting;

import injection.Injector;

import ru.melritra.specialist.domain.interactor.chat.ListenChatRoomEventUseCase;
import ru.melritra.specialist.domain.interactor.chat.SubscribeChatRoomEventUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSignalManufactureUseCase;

public final class BleAdvSignalMountingPresenter_MembersInjector implements Injector<BleAdvSignalMountingPresenter> {

    public static void injectSubscribeChatRoomEventUseCase(BleAdvSignalMountingPresenter instance,
                                                           SubscribeChatRoomEventUseCase subscribeChatRoomEventUseCase) {
        instance.subscribeChatRoomEventUseCase = subscribeChatRoomEventUseCase;
    }

    public static void injectSaveSignalManufactureUseCase(BleAdvSignalMountingPresenter instance,
                                                          SaveSignalManufactureUseCase saveSignalManufactureUseCase) {
        instance.saveSignalManufactureUseCase = saveSignalManufactureUseCase;
    }

    /**
     * Like the other setters, a second call simply overwrites the use case stored earlier.
     */
    public static void injectListenChatRoomEventUseCase(BleAdvSignalMountingPresenter instance,
                                                        ListenChatRoomEventUseCase listenChatRoomEventUseCase) {
        instance.listenChatRoomEventUseCase = listenChatRoomEventUseCase;
    }

}
