/*
 * Fills the four use-case fields of CurrentTechSupportRequestInfoPresenter from Dagger providers.
 * injectMembers takes one instance from each provider and hands it to a static setter, in a fixed
 * order: fixed request, close, request info, cancel. The static setters can also be called on
 * their own to set a single field without an injector instance. Field names differ from the
 * parameter names, so when presenter fields are renamed, the assignments below are what must
 * change.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.technicalSupport.CancelTechSupportUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.CloseTechSupportUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.GetTechSupportRequestInfoUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.save.GetFixedTechSupportRequestUseCase;

public final class CurrentTechSupportRequestInfoPresenter_MembersInjector implements MembersInjector<CurrentTechSupportRequestInfoPresenter> {
  private final Provider<GetFixedTechSupportRequestUseCase> fixedRequestUseCaseProvider;
  private final Provider<CloseTechSupportUseCase> closeUseCaseProvider;
  private final Provider<GetTechSupportRequestInfoUseCase> requestInfoUseCaseProvider;
  private final Provider<CancelTechSupportUseCase> cancelUseCaseProvider;

  public CurrentTechSupportRequestInfoPresenter_MembersInjector(Provider<GetFixedTechSupportRequestUseCase> fixedRequestUseCaseProvider,
      Provider<CloseTechSupportUseCase> closeUseCaseProvider,
      Provider<GetTechSupportRequestInfoUseCase> requestInfoUseCaseProvider,
      Provider<CancelTechSupportUseCase> cancelUseCaseProvider) {
    this.fixedRequestUseCaseProvider = fixedRequestUseCaseProvider;
    this.closeUseCaseProvider = closeUseCaseProvider;
    this.requestInfoUseCaseProvider = requestInfoUseCaseProvider;
    this.cancelUseCaseProvider = cancelUseCaseProvider;
  }

  @Override
  public void injectMembers(CurrentTechSupportRequestInfoPresenter instance) {
    // get() is called once per provider on each injectMembers call; whether it returns a fresh or
    // a shared use case depends on how the provider is bound.
    injectFixedRequestUseCase(instance, fixedRequestUseCaseProvider.get());
    injectCloseUseCase(instance, closeUseCaseProvider.get());
    injectRequestInfoUseCase(instance, requestInfoUseCaseProvider.get());
    injectCancelUseCase(instance, cancelUseCaseProvider.get());
  }

    public static void injectFixedRequestUseCase(CurrentTechSupportRequestInfoPresenter instance, GetFixedTechSupportRequestUseCase fixedRequestUseCase) {
        // The fixed-request use case is stored in currentRequestUseCase, not in a field named
        // after it.
        instance.currentRequestUseCase = fixedRequestUseCase;
    }

    public static void injectCloseUseCase(CurrentTechSupportRequestInfoPresenter instance, CloseTechSupportUseCase closeUseCase) {
        instance.closeUseCase = closeUseCase;
    }

    public static void injectRequestInfoUseCase(CurrentTechSupportRequestInfoPresenter instance, GetTechSupportRequestInfoUseCase requestInfoUseCase) {
        // requestInfoUseCase is stored in detailsUseCase.
        instance.detailsUseCase = requestInfoUseCase;
    }

    public static void injectCancelUseCase(CurrentTechSupportRequestInfoPresenter instance, CancelTechSupportUseCase cancelUseCase) {
        instance.cancelUseCase = cancelUseCase;
    }
}
