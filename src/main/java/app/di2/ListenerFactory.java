package app.di2;

import app.concurrency.BackgroundExecutor;
import app.concurrent.BackgroundExecutorImpl;
import dagger.internal.Preconditions;
import xc.a_2;

/**
 * Exposes BackgroundExecutorImpl as BackgroundExecutor through AppContextModule.bindListener,
 * which returns the same object. get() resolves the executor provider each time and rejects null.
 */
public final class ListenerFactory implements a_2<BackgroundExecutor> {
  private final AppContextModule module;

  private final a_2<BackgroundExecutorImpl> executorProvider;

  public ListenerFactory(AppContextModule module,
      a_2<BackgroundExecutorImpl> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  @Override
  public BackgroundExecutor get() {
    return provideListener(module, executorProvider.get());
  }

  public static BackgroundExecutor provideListener(AppContextModule instance,
      BackgroundExecutorImpl executor) {
    return Preconditions.checkNotNull(instance.bindListener(executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
