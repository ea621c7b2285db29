/*
 * Fills the three fields a TechSupportRequestHistoryPresenter works with: cancelUseCase of type
 * FixTechSupportRequestUseCase, pageUseCase of type GetTechnicalSupportRequestPageUseCase, and
 * modelMapper of type TechSupportRequestModelMapper. Each method only assigns its own field, so
 * the calls are independent of order, and a repeated call replaces the earlier value.
 */
package tech.nortatec.history;

import ru.melritra.pandoraspecialist.model.mapper.TechSupportRequestModelMapper;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory.TechSupportRequestHistoryPresenter;

import ru.melritra.specialist.domain.interactor.technicalSupport.save.FixTechSupportRequestUseCase;

import ru.melritra.specialist.domain.interactor.technicalSupport.GetTechnicalSupportRequestPageUseCase;

import injection.Injector;

public final class TechSupportRequestHistoryPresenterInjector implements Injector<TechSupportRequestHistoryPresenter> {
  public static void injectCancelUseCase(TechSupportRequestHistoryPresenter instance,
      FixTechSupportRequestUseCase cancelUseCase) {
    instance.cancelUseCase = cancelUseCase;
  }

  public static void injectPageUseCase(TechSupportRequestHistoryPresenter instance,
      GetTechnicalSupportRequestPageUseCase pageUseCase) {
    instance.pageUseCase = pageUseCase;
  }

  public static void injectModelMapper(TechSupportRequestHistoryPresenter instance,
      TechSupportRequestModelMapper modelMapper) {
    instance.modelMapper = modelMapper;
  }
}
