package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting;

import app.usecase.chat.ChatEventsUseCase;
import app.task.CheckStringTask;

import injection.Injector;
public final class UsbAdvMountingPresenterInjector implements Injector<UsbAdvMountingPresenter> {
    public static void injectChatService(UsbAdvMountingPresenter instance, ChatEventsUseCase chatService) {
        instance.chatService = chatService;
    }

    public static void injectMountService(UsbAdvMountingPresenter instance, CheckStringTask mountService) {
        instance.mountService = mountService;
    }
}
