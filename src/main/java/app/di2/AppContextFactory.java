/*
 * Supplies a Context taken from AppContextModule.asContext(), which returns the module's App
 * instance. get() reaches provideNonNullContext through provideContext, and that last step throws
 * rather than hand out null.
 */
package app.di2;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Preconditions;

public final class AppContextFactory implements Provider<Context> {
  public final AppContextModule holder;

  public AppContextFactory(AppContextModule holder) {
    this.holder = holder;
  }

  @Override
  public Context get() {
    return provideContext(holder);
  }

  public static AppContextFactory create(AppContextModule holder) {
    return new AppContextFactory(holder);
  }

  public static Context provideContext(AppContextModule instance) {
    return provideNonNullContext(instance);
  }

  public static Context provideNonNullContext(AppContextModule instance) {
    // Throws if the module was built with a null App.
    return Preconditions.checkNotNull(instance.asContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
