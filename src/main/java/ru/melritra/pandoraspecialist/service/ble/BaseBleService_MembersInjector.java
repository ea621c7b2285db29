/*
 * Fills four fields of a BaseBleService: a BleManufactureMapper, an Android Context, the
 * BluetoothAdapter and a ShowNotificationUseCase. The constructor stores the four providers
 * without calling them. injectMembers then pulls one value from each in a fixed order and passes
 * it to the matching static setter, which writes the field directly. Those fields on
 * BaseBleService therefore cannot be private.
 */
package ru.melritra.pandoraspecialist.service.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandora.blecontrol.mapper.BleManufactureMapper;
import ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase;

public final class BaseBleService_MembersInjector implements MembersInjector<BaseBleService> {
  private final Provider<BleManufactureMapper> bleManufactureMapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<ShowNotificationUseCase> showNotificationUseCaseProvider;

  public BaseBleService_MembersInjector(
      Provider<BleManufactureMapper> bleManufactureMapperProvider,
      Provider<Context> contextProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<ShowNotificationUseCase> showNotificationUseCaseProvider) {
    this.bleManufactureMapperProvider = bleManufactureMapperProvider;
    this.contextProvider = contextProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.showNotificationUseCaseProvider = showNotificationUseCaseProvider;
  }

  @Override
  public void injectMembers(BaseBleService instance) {
    // Every run calls get() on all four providers again, so injecting twice gives the same objects
    // only if the providers return them. If one provider throws, the fields handled before it are
    // already set and the rest are left as they were.
    injectBleManufactureMapper(instance, bleManufactureMapperProvider.get());
    injectContext(instance, contextProvider.get());
    injectBluetoothAdapter(instance, bluetoothAdapterProvider.get());
    injectShowNotificationUseCase(instance, showNotificationUseCaseProvider.get());
  }

  public static void injectBleManufactureMapper(BaseBleService instance,
      BleManufactureMapper bleManufactureMapper) {
    instance.bleManufactureMapper = bleManufactureMapper;
  }

  public static void injectContext(BaseBleService instance, Context context) {
    instance.context = context;
  }

  public static void injectBluetoothAdapter(BaseBleService instance,
      BluetoothAdapter bluetoothAdapter) {
    // The adapter is stored exactly as received, with no null check, so a null from its provider
    // leaves this field null.
    instance.bluetoothAdapter = bluetoothAdapter;
  }

  public static void injectShowNotificationUseCase(BaseBleService instance,
      ShowNotificationUseCase showNotificationUseCase) {
    instance.showNotificationUseCase = showNotificationUseCase;
  }
}
