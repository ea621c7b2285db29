/*
 * Static setters that store given use case instances in three of the presenter's public @Inject
 * fields.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting;

import injection.Injector;

import app.task.CheckStringTask;
import app.usecase.chat.ChatEventsUseCase;
import app.usecase.chat.ChatMarkReadUseCase;

public final class BleAdvSignalMountingPresenterInjector implements Injector<BleAdvSignalMountingPresenter> {
  public static void injectChatEventsUseCase(BleAdvSignalMountingPresenter instance,
      ChatEventsUseCase chatEventsUseCase) {
    instance.chatEventsUseCase = chatEventsUseCase;
  }

  public static void injectSaveManufactureUseCase(BleAdvSignalMountingPresenter instance,
      CheckStringTask saveManufactureUseCase) {
    instance.saveManufactureUseCase = saveManufactureUseCase;
  }

  public static void injectChatConnectionUseCase(BleAdvSignalMountingPresenter instance,
      ChatMarkReadUseCase chatConnectionUseCase) {
    instance.chatConnectionUseCase = chatConnectionUseCase;
  }
}
