package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting;

import app.usecase.chat.ChatEventsUseCase;
import app.task.CheckStringTask;

import fc.a_2;

public final class UsbAdvMountingPresenterInjector implements a_2<UsbAdvMountingPresenter> {
    public static void injectChatService(UsbAdvMountingPresenter instance, ChatEventsUseCase chatService) {
        instance.chatService = chatService;
    }

    public static void injectMountService(UsbAdvMountingPresenter instance, CheckStringTask mountService) {
        instance.mountService = mountService;
    }
}
