/*
 * Supplies a String taken from the module's constantString method, with no dependencies beyond the
 * module itself.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetPrefNameFactory implements Provider<String> {
  public final RepositoryModule module;

  public RepositoryModule_GetPrefNameFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provide(module);
  }

  public static RepositoryModule_GetPrefNameFactory create(RepositoryModule module) {
    return new RepositoryModule_GetPrefNameFactory(module);
  }

  public static String provide(RepositoryModule module) {
    // There are no providers to resolve, so this simply forwards to provideInstance().
    return provideInstance(module);
  }

  public static String provideInstance(RepositoryModule module) {
    // A null from constantString throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.constantString(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
