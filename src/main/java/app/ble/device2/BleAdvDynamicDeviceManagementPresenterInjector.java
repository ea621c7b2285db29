/*
 * Dagger members injector for BleAdvDynamicDeviceManagementPresenter. injectMembers takes one
 * value from each provider and writes it into the presenter's deviceListMapper and viewModelMapper
 * fields through the two static helpers.
 */
package app.ble.device2;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandora.blecontrol.mapper.signal.DeviceListMapper;
import ru.melritra.pandoraspecialist.model.mapper.DynamicDeviceViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement.BleAdvDynamicDeviceManagementPresenter;

public final class BleAdvDynamicDeviceManagementPresenterInjector implements MembersInjector<BleAdvDynamicDeviceManagementPresenter> {
  public final Provider<DeviceListMapper> signalMapperProvider;
  public final Provider<DynamicDeviceViewModelMapper> viewModelMapperProvider;

  public BleAdvDynamicDeviceManagementPresenterInjector(Provider<DeviceListMapper> signalMapperProvider, Provider<DynamicDeviceViewModelMapper> viewModelMapperProvider) {
    this.signalMapperProvider = signalMapperProvider;
    this.viewModelMapperProvider = viewModelMapperProvider;
  }

  @Override
  public void injectMembers(BleAdvDynamicDeviceManagementPresenter instance) {
    // Both get() calls run at injection time, so each mapper must be resolvable then. The signal
    // mapper is written before the view-model mapper.
    injectSignalMapper(instance, signalMapperProvider.get());
    injectDynamicMapper(instance, viewModelMapperProvider.get());
  }

  /**
   * Overwrites deviceListMapper and performs no null check.
   */
  public static void injectSignalMapper(final BleAdvDynamicDeviceManagementPresenter instance,
      final DeviceListMapper signalMapper) {
    instance.deviceListMapper = signalMapper;
  }

  /**
   * Writes the field directly from another package, so viewModelMapper must stay public. A null
   * mapper is stored without a check.
   */
  public static void injectDynamicMapper(final BleAdvDynamicDeviceManagementPresenter instance,
      final DynamicDeviceViewModelMapper viewModelMapper) {
    instance.viewModelMapper = viewModelMapper;
  }
}
