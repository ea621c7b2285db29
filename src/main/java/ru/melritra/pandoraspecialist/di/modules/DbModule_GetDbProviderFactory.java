/*
 * Supplies the DbProvider by taking an AppRoomProvider from appRoomProvider and passing it through
 * DbModule.provideDbProvider, which returns it unchanged, so the DbProvider handed out is that
 * same AppRoomProvider object.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.manager.db.AppRoomProvider;
import ru.melritra.pandoraspecialist.data.manager.db.DbProvider;

public final class DbModule_GetDbProviderFactory implements Provider<DbProvider> {
  public final DbModule module;

  public final Provider<AppRoomProvider> appRoomProvider;

  public DbModule_GetDbProviderFactory(DbModule module,
      Provider<AppRoomProvider> appRoomProvider) {
    this.module = module;
    this.appRoomProvider = appRoomProvider;
  }

  @Override
  public DbProvider get() {
    return provideDbProvider(module, appRoomProvider);
  }

  public static DbModule_GetDbProviderFactory create(DbModule module,
      Provider<AppRoomProvider> appRoomProvider) {
    return new DbModule_GetDbProviderFactory(module, appRoomProvider);
  }

  public static DbProvider provideDbProvider(DbModule instance,
      Provider<AppRoomProvider> appRoomProvider) {
    // The provider is asked once per call; whether calls share one AppRoomProvider depends on how
    // appRoomProvider is bound.
    return proxyProvideDbProvider(instance, appRoomProvider.get());
  }

  public static DbProvider proxyProvideDbProvider(DbModule instance,
      AppRoomProvider appRoomProvider) {
    // A null AppRoomProvider passes through the module unchanged and is rejected here with a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideDbProvider(appRoomProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
