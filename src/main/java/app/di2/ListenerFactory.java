package app.di2;

import javax.inject.Provider;

import app.concurrency.BackgroundExecutor;
import dagger.internal.Preconditions;

/**
 * Exposes app.concurrent.BackgroundExecutor as BackgroundExecutor through AppContextModule.bindListener,
 * which returns the same object. get() resolves the executor provider each time and rejects null.
 */
public final class ListenerFactory implements Provider<BackgroundExecutor> {
  private final AppContextModule module;

  private final Provider<app.concurrent.BackgroundExecutor> executorProvider;

  public ListenerFactory(AppContextModule module,
      Provider<app.concurrent.BackgroundExecutor> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  @Override
  public BackgroundExecutor get() {
    return provideListener(module, executorProvider.get());
  }

  public static BackgroundExecutor provideListener(AppContextModule instance,
      app.concurrent.BackgroundExecutor executor) {
    return Preconditions.checkNotNull(instance.bindListener(executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
