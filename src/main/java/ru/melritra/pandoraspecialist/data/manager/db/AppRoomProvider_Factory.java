/*
 * Provider that builds a new AppRoomProvider on every get, reading the Context and database name
 * from their providers at that moment. Each call therefore yields a separate Room database object,
 * even for the same name.
 */
package ru.melritra.pandoraspecialist.data.manager.db;

import android.content.Context;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppRoomProvider_Factory implements Provider<AppRoomProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<String> nameProvider;

  public AppRoomProvider_Factory(Provider<Context> contextProvider,
      Provider<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public AppRoomProvider get() {
    return newInstance(contextProvider, nameProvider);
  }

  public static AppRoomProvider_Factory create(Provider<Context> contextProvider,
      Provider<String> nameProvider) {
    return new AppRoomProvider_Factory(contextProvider, nameProvider);
  }

  // Each provider is read exactly once per instance, in argument order.
  public static AppRoomProvider newInstance(Provider<Context> contextProvider,
      Provider<String> nameProvider) {
    return new AppRoomProvider(contextProvider.get(), nameProvider.get());
  }
}
