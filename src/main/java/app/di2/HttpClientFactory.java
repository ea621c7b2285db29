/*
 * Turns a Context provider into a DeviceConfigurationFactoryRegister provider: provideInstance
 * resolves the Context and provideHttpClient passes it to NetworkModule.provideClient, rejecting
 * null.
 */
package app.di2;

import javax.inject.Provider;

import android.content.Context;

import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactoryRegister;
import dagger.internal.Preconditions;

/**
 * Supplies DeviceConfigurationFactoryRegister through NetworkModule.provideClient, which builds a new
 * instance per call. The Context is taken from its provider on every get().
 */
public final class HttpClientFactory implements Provider<DeviceConfigurationFactoryRegister> {
  public final NetworkModule module;

  /**
   * Read on every get(), and each call builds a new SettingLabelProvider around the Context it
   * returns.
   */
  public final Provider<Context> contextProvider;

  public HttpClientFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceConfigurationFactoryRegister get() {
    return provideInstance(module, contextProvider);
  }

  public static HttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new HttpClientFactory(module, contextProvider);
  }

  public static DeviceConfigurationFactoryRegister provideInstance(NetworkModule module,
      Provider<Context> contextProvider) {
    // Two get() calls yield two distinct registers, since provideClient constructs a new one each
    // time.
    return provideHttpClient(module, contextProvider.get());
  }

  public static DeviceConfigurationFactoryRegister provideHttpClient(NetworkModule instance,
      Context context) {
    // provideClient as defined in NetworkModule ends in a constructor call, so this check only
    // matters for an override that returns null.
    return Preconditions.checkNotNull(instance.provideClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
