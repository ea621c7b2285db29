/*
 * Supplies a Context through the Provider interface by reading an ActivityHolder's asContext(),
 * which returns the held AppCompatActivity. Each get() passes through provideContext to
 * provideNonNullContext, which throws instead of returning a null Context.
 */
package app.di2;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Preconditions;

public final class ActivityContextFactory implements Provider<Context> {
  public final ActivityHolder holder;

  public ActivityContextFactory(ActivityHolder holder) {
    this.holder = holder;
  }

  @Override
  public Context get() {
    return provideContext(holder);
  }

  public static ActivityContextFactory create(ActivityHolder holder) {
    return new ActivityContextFactory(holder);
  }

  public static Context provideContext(ActivityHolder instance) {
    return provideNonNullContext(instance);
  }

  public static Context provideNonNullContext(ActivityHolder instance) {
    // A holder built with a null activity makes this throw.
    return Preconditions.checkNotNull(instance.asContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
