package ru.melritra.pandoraspecialist.ui.feedback;

import dagger.MembersInjector;

import ru.melritra.specialist.domain.interactor.feedback.AddFeedbackUseCase;

public final class FeedbackPresenter_MembersInjector implements MembersInjector<FeedbackPresenter> {
  public static void injectAddFeedbackUseCase(FeedbackPresenter instance,
      AddFeedbackUseCase addFeedbackUseCase) {
    // Dagger writes the field directly, so addFeedbackUseCase in FeedbackPresenter must stay
    // non-private.
    instance.addFeedbackUseCase = addFeedbackUseCase;
  }
}
