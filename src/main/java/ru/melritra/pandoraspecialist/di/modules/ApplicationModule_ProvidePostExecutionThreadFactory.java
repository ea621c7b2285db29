/*
 * Supplies the PostExecutionThread by fetching a UIThread from uiThreadProvider and passing it
 * through ApplicationModule.providePostExecutionThread, which returns it unchanged.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.UIThread;
import ru.melritra.specialist.domain.executor.PostExecutionThread;

public final class ApplicationModule_ProvidePostExecutionThreadFactory implements Provider<PostExecutionThread> {
  public final ApplicationModule module;

  public final Provider<UIThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(ApplicationModule module,
      Provider<UIThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // The UIThread is requested from the provider on every call, so whether callers share one
    // instance depends on that provider, not on this factory.
    return proxyProvidePostExecutionThread(module, uiThreadProvider.get());
  }

  public static ApplicationModule_ProvidePostExecutionThreadFactory create(ApplicationModule module,
      Provider<UIThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  public static PostExecutionThread proxyProvidePostExecutionThread(ApplicationModule instance,
      UIThread uiThread) {
    // The module returns its argument, so a null here comes only from the provider and becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePostExecutionThread(uiThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
