/*
 * Assigns the presenter's webUseCase field using a Dagger Provider. Each injectMembers call
 * fetches a GetFixedWebDataUseCase from the provider and passes it to the static setter.
 */
package ru.melritra.pandoraspecialist.ui.showHtml;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.web.GetFixedWebDataUseCase;

public final class ShowHtmlPresenter_MembersInjector implements MembersInjector<ShowHtmlPresenter> {
  private final Provider<GetFixedWebDataUseCase> getFixedWebDataUseCaseProvider;

  public ShowHtmlPresenter_MembersInjector(Provider<GetFixedWebDataUseCase> getFixedWebDataUseCaseProvider) {
    this.getFixedWebDataUseCaseProvider = getFixedWebDataUseCaseProvider;
  }

  @Override
  public void injectMembers(ShowHtmlPresenter instance) {
    // Calls the provider once per injection; whether the instance is shared is set by the
    // binding's scope.
    injectGetFixedWebDataUseCase(instance, getFixedWebDataUseCaseProvider.get());
  }

    public static void injectGetFixedWebDataUseCase(
            ShowHtmlPresenter instance, GetFixedWebDataUseCase getFixedWebDataUseCase) {
        // Writes the field directly, so webUseCase must be non-private, non-final and in this
        // package.
        instance.webUseCase = getFixedWebDataUseCase;
    }
}
