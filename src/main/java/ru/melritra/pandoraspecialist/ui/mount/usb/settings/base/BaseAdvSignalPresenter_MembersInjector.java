/*
 * Fills the dependencies of BaseAdvSignalPresenter by assigning each given object straight into a
 * field of an existing instance. The presenter fields must therefore be reachable from this
 * package. Each static method sets exactly one field and can be called in any order.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.settings.base;

import injection.Injector;
import signal.settings.AdvSignalView;

import ru.melritra.alarmdevice.settings.core.CompositeItem;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSignalSettingByteArrayFromFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSettingsUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSignalManufactureUseCase;

public final class BaseAdvSignalPresenter_MembersInjector<V extends AdvSignalView<CompositeItem>>
    implements Injector<BaseAdvSignalPresenter<V>> {
  /**
   * The register is stored without any check, so passing null leaves the presenter's register
   * field null.
   */
  public static <V extends AdvSignalView<CompositeItem>> void injectRegister(BaseAdvSignalPresenter<V> instance, DeviceRegister register) {
    instance.register = register;
  }

  public static <V extends AdvSignalView<CompositeItem>> void injectSaveSettingsUseCase(BaseAdvSignalPresenter<V> instance, SaveSettingsUseCase saveSettingsUseCase) {
    instance.saveSettingsUseCase = saveSettingsUseCase;
  }

  /**
   * The use case that turns a file into signal setting bytes goes into the field of the same name,
   * beside the save use cases set by the other two methods.
   */
  public static <V extends AdvSignalView<CompositeItem>> void injectGetSignalSettingByteArrayFromFileUseCase(BaseAdvSignalPresenter<V> instance, GetSignalSettingByteArrayFromFileUseCase getSignalSettingByteArrayFromFileUseCase) {
    instance.getSignalSettingByteArrayFromFileUseCase = getSignalSettingByteArrayFromFileUseCase;
  }

  public static <V extends AdvSignalView<CompositeItem>> void injectSaveSignalManufactureUseCase(BaseAdvSignalPresenter<V> instance, SaveSignalManufactureUseCase saveSignalManufactureUseCase) {
    instance.saveSignalManufactureUseCase = saveSignalManufactureUseCase;
  }
}
