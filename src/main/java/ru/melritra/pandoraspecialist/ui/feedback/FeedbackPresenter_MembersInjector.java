/*
 * Fills FeedbackPresenter's useCase field. injectMembers takes one AddFeedbackUseCase from the
 * provider and hands it to the static injectAddFeedbackUseCase, which writes the field directly.
 */
package ru.melritra.pandoraspecialist.ui.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.feedback.AddFeedbackUseCase;

public final class FeedbackPresenter_MembersInjector implements MembersInjector<FeedbackPresenter> {
  private final Provider<AddFeedbackUseCase> addFeedbackUseCaseProvider;

  public FeedbackPresenter_MembersInjector(Provider<AddFeedbackUseCase> addFeedbackUseCaseProvider) {
    this.addFeedbackUseCaseProvider = addFeedbackUseCaseProvider;
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    // The provider is asked again on every call, so whether instances are shared depends on how it
    // is scoped.
    injectAddFeedbackUseCase(instance, addFeedbackUseCaseProvider.get());
  }

  public static void injectAddFeedbackUseCase(FeedbackPresenter instance,
      AddFeedbackUseCase addFeedbackUseCase) {
    instance.useCase = addFeedbackUseCase;
  }
}
