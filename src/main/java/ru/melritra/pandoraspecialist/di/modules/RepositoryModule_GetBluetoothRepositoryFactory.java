/*
 * Provides BluetoothRepository by routing a BluetoothRepositoryImp from the injected provider
 * through RepositoryModule.bindBluetoothRepository. get() delegates to proxyBluetoothRepository,
 * which obtains the implementation and calls checkedBluetoothRepository to invoke the module and
 * null-check its return.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.impl.BluetoothRepositoryImp;
import ru.melritra.specialist.domain.repository.BluetoothRepository;

public final class RepositoryModule_GetBluetoothRepositoryFactory implements Provider<BluetoothRepository> {
  public final RepositoryModule module;

  /**
   * Each get() asks this provider again, so instance reuse follows its scoping.
   */
  public final Provider<BluetoothRepositoryImp> provider;

  public RepositoryModule_GetBluetoothRepositoryFactory(RepositoryModule module,
      Provider<BluetoothRepositoryImp> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BluetoothRepository get() {
    return proxyBluetoothRepository(module, provider);
  }

  public static RepositoryModule_GetBluetoothRepositoryFactory create(RepositoryModule module,
      Provider<BluetoothRepositoryImp> provider) {
    // Only records the module and provider; nothing is resolved at creation time.
    return new RepositoryModule_GetBluetoothRepositoryFactory(module, provider);
  }

  public static BluetoothRepository proxyBluetoothRepository(RepositoryModule instance,
      Provider<BluetoothRepositoryImp> bluetoothRepositoryImpProvider) {
    // The provider's get() runs before the module call, which only receives the finished
    // implementation.
    return checkedBluetoothRepository(instance, bluetoothRepositoryImpProvider.get());
  }

  public static BluetoothRepository checkedBluetoothRepository(RepositoryModule instance,
      BluetoothRepositoryImp bluetoothRepositoryImp) {
    // A null result raises a NullPointerException with this message rather than leaking null into
    // injected code.
    return Preconditions.checkNotNull(instance.bindBluetoothRepository(bluetoothRepositoryImp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
