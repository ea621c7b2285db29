/*
 * Injector for AbstractUsbClient with one static method per injected field, each a plain
 * assignment. Together they cover the five USB use cases and the alarm-system use case. The
 * client's constructor calls openCheckUseCase right after component injection, so that field must
 * be filled by then. Calling a method again simply overwrites its field.
 */
package app.ui.usb;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;

import app.interactor.usb.UsbClientCloseCheckUseCase;
import app.interactor.usb.UsbClientOpenCheckUseCase;
import app.interactor.usb.UsbClientProtocolReadUseCase;
import app.interactor.usb.UsbClientProtocolUseCase;
import app.interactor.usb.UsbClientVoidUseCase;

public final class UsbClientInjector implements Injector<AbstractUsbClient> {

  public static void injectCloseCheckUseCase(AbstractUsbClient instance,
      UsbClientCloseCheckUseCase closeCheckUseCase) {
    instance.closeCheckUseCase = closeCheckUseCase;
  }

  public static void injectProtocolUseCase(AbstractUsbClient instance,
      UsbClientProtocolUseCase protocolUseCase) {
    instance.protocolUseCase = protocolUseCase;
  }

  public static void injectVoidUseCase(AbstractUsbClient instance,
      UsbClientVoidUseCase voidUseCase) {
    instance.voidUseCase = voidUseCase;
  }

  public static void injectReadProtocolUseCase(AbstractUsbClient instance,
      UsbClientProtocolReadUseCase readProtocolUseCase) {
    instance.readProtocolUseCase = readProtocolUseCase;
  }

  public static void injectOpenCheckUseCase(AbstractUsbClient instance,
      UsbClientOpenCheckUseCase openCheckUseCase) {
    // This is the field the client's constructor uses first, straight after injection.
    instance.openCheckUseCase = openCheckUseCase;
  }

  public static void injectUseCaseAlarmSystem(AbstractUsbClient instance,
      UseCaseAlarmSystem useCaseAlarmSystem) {
    // This field is what ProtocolUpdateObserver passes to onAlarmSystemChanged.
    instance.useCaseAlarmSystem = useCaseAlarmSystem;
  }
}
