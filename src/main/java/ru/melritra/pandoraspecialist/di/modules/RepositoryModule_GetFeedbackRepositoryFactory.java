/*
 * Turns a FeedbackRepositoryImpl into the FeedbackRepository interface through the module's
 * bindFeedbackRepository method. Control runs from get() to provide() to provideInstance().
 * provide() pulls the implementation from the stored provider, and provideInstance() calls the
 * module and null-checks the result.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryImpl;
import ru.melritra.specialist.domain.repository.FeedbackRepository;

public final class RepositoryModule_GetFeedbackRepositoryFactory implements Provider<FeedbackRepository> {
  public final RepositoryModule module;

  public final Provider<FeedbackRepositoryImpl> feedbackRepositoryImplProvider;

  public RepositoryModule_GetFeedbackRepositoryFactory(RepositoryModule module,
      Provider<FeedbackRepositoryImpl> feedbackRepositoryImplProvider) {
    this.module = module;
    this.feedbackRepositoryImplProvider = feedbackRepositoryImplProvider;
  }

  @Override
  public FeedbackRepository get() {
    return provide(module, feedbackRepositoryImplProvider);
  }

  public static RepositoryModule_GetFeedbackRepositoryFactory create(RepositoryModule module,
      Provider<FeedbackRepositoryImpl> feedbackRepositoryImplProvider) {
    return new RepositoryModule_GetFeedbackRepositoryFactory(module, feedbackRepositoryImplProvider);
  }

  public static FeedbackRepository provide(RepositoryModule module,
      Provider<FeedbackRepositoryImpl> feedbackRepositoryImplProvider) {
    // The implementation provider is asked on each call, so whether instances are shared depends
    // on that provider, not on this class.
    return provideInstance(module, feedbackRepositoryImplProvider.get());
  }

  public static FeedbackRepository provideInstance(RepositoryModule module,
      FeedbackRepositoryImpl feedbackRepositoryImpl) {
    // A null from the module throws NullPointerException carrying this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(module.bindFeedbackRepository(feedbackRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
