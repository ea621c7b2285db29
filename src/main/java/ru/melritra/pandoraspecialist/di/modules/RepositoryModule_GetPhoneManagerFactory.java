/*
 * Creates a PhoneManager from an Android Context through the module's providePhoneManager method.
 * The Context provider given at construction is resolved inside provide(), and provideInstance()
 * performs the module call and rejects null.
 */
package ru.melritra.pandoraspecialist.di.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.manager.phone.PhoneManager;

public final class RepositoryModule_GetPhoneManagerFactory implements Provider<PhoneManager> {
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  public RepositoryModule_GetPhoneManagerFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneManager get() {
    return provide(module, contextProvider);
  }

  public static RepositoryModule_GetPhoneManagerFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_GetPhoneManagerFactory(module, contextProvider);
  }

  /**
   * Resolves the Context right before the module call, so a fresh lookup happens per request.
   */
  public static PhoneManager provide(RepositoryModule module, Provider<Context> contextProvider) {
    return provideInstance(module, contextProvider.get());
  }

  public static PhoneManager provideInstance(RepositoryModule module, Context context) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.providePhoneManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
