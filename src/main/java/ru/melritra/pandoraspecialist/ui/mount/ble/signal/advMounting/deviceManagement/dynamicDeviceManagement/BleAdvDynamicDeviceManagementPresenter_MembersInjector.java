/*
 * Dagger members injector for the presenter. It keeps one provider per mapper, and injectMembers
 * takes an instance from each and writes it into the presenter's viewModelMapper and
 * dynamicDeviceListMapper fields. The static inject methods do the plain field writes, so a
 * component that already holds the mappers can call them directly.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandora.blecontrol.mapper.signal.DynamicDeviceListMapper;
import ru.melritra.pandoraspecialist.model.mapper.DynamicDeviceViewModelMapper;

public final class BleAdvDynamicDeviceManagementPresenter_MembersInjector implements MembersInjector<BleAdvDynamicDeviceManagementPresenter> {
  private final Provider<DynamicDeviceViewModelMapper> dynamicDeviceViewModelMapperProvider;

  private final Provider<DynamicDeviceListMapper> dynamicDeviceListMapperProvider;

  public BleAdvDynamicDeviceManagementPresenter_MembersInjector(
      Provider<DynamicDeviceViewModelMapper> dynamicDeviceViewModelMapperProvider,
      Provider<DynamicDeviceListMapper> dynamicDeviceListMapperProvider) {
    this.dynamicDeviceViewModelMapperProvider = dynamicDeviceViewModelMapperProvider;
    this.dynamicDeviceListMapperProvider = dynamicDeviceListMapperProvider;
  }

  @Override
  public void injectMembers(BleAdvDynamicDeviceManagementPresenter instance) {
    // The two providers are queried in a fixed order, view-model mapper first, and both fields are
    // set before injectMembers returns.
    injectDynamicDeviceViewModelMapper(instance, dynamicDeviceViewModelMapperProvider.get());
    injectDynamicDeviceListMapper(instance, dynamicDeviceListMapperProvider.get());
  }

  public static void injectDynamicDeviceViewModelMapper(
      BleAdvDynamicDeviceManagementPresenter instance,
      DynamicDeviceViewModelMapper dynamicDeviceViewModelMapper) {
    // This is a direct field assignment, so the presenter's mapper fields must stay accessible
    // from this package.
    instance.viewModelMapper = dynamicDeviceViewModelMapper;
  }

  public static void injectDynamicDeviceListMapper(
      BleAdvDynamicDeviceManagementPresenter instance,
      DynamicDeviceListMapper dynamicDeviceListMapper) {
    instance.dynamicDeviceListMapper = dynamicDeviceListMapper;
  }
}
