package tech.nortatec.history;

import ru.melritra.pandoraspecialist.model.mapper.TechSupportRequestModelMapper;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory.TechSupportRequestHistoryPresenter;

import cancellation.CancelRequestUseCase;

import paging.TechSupportRequestPageUseCase;

import injection.Injector;

/**
 * Each setter writes one public presenter field. A second call simply replaces the earlier value,
 * and null is not rejected.
 */
public final class TechSupportRequestHistoryPresenterInjector implements Injector<TechSupportRequestHistoryPresenter> {
  public static void injectCancelUseCase(TechSupportRequestHistoryPresenter instance,
      CancelRequestUseCase cancelUseCase) {
    instance.cancelUseCase = cancelUseCase;
  }

  public static void injectPageUseCase(TechSupportRequestHistoryPresenter instance,
      TechSupportRequestPageUseCase pageUseCase) {
    instance.pageUseCase = pageUseCase;
  }

  public static void injectModelMapper(TechSupportRequestHistoryPresenter instance,
      TechSupportRequestModelMapper modelMapper) {
    instance.modelMapper = modelMapper;
  }
}
