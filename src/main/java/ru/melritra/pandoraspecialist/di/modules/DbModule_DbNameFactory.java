/*
 * Supplies the database file name by calling the wrapped DbModule on every get(), so the value is
 * re-read from Constants each time rather than cached here.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_DbNameFactory implements Provider<String> {
  public final DbModule module;

  public DbModule_DbNameFactory(DbModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDbName(module);
  }

  public static DbModule_DbNameFactory create(DbModule module) {
    return new DbModule_DbNameFactory(module);
  }

  public static String provideDbName(DbModule instance) {
    return proxyProvideDbName(instance);
  }

  public static String proxyProvideDbName(DbModule instance) {
    // A null file name stops here with a NullPointerException and this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.getDbName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
