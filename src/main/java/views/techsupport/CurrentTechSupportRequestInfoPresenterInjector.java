/*
 * Static setters that a dependency injector calls to fill four use-case fields on a
 * CurrentTechSupportRequestInfoPresenter. Each one writes one presenter field directly, so those
 * fields must be reachable from this package and must be set before the presenter uses them.
 */
package views.techsupport;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest.CurrentTechSupportRequestInfoPresenter;

import ru.melritra.specialist.domain.interactor.technicalSupport.GetTechSupportRequestInfoUseCase;

import ru.melritra.specialist.domain.interactor.technicalSupport.save.GetFixedTechSupportRequestUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.CloseTechSupportUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.CancelTechSupportUseCase;

public final class CurrentTechSupportRequestInfoPresenterInjector implements Injector<CurrentTechSupportRequestInfoPresenter> {

	public static void injectCloseRequestUseCase(CurrentTechSupportRequestInfoPresenter instance, CloseTechSupportUseCase closeRequestUseCase) {
		instance.closeUseCase = closeRequestUseCase;
	}

	public static void injectCancelRequestUseCase(CurrentTechSupportRequestInfoPresenter instance, CancelTechSupportUseCase cancelRequestUseCase) {
		instance.cancelUseCase = cancelRequestUseCase;
	}

	/**
	 * Stores the GetFixedTechSupportRequestUseCase in the presenter's currentRequestUseCase field.
	 */
	public static void injectInfoRepository(CurrentTechSupportRequestInfoPresenter instance, GetFixedTechSupportRequestUseCase infoRepository) {
		instance.currentRequestUseCase = infoRepository;
	}

	/**
	 * Fills detailsUseCase; calling it again overwrites the use case set earlier.
	 */
	public static void injectRequestDetailsUseCase(CurrentTechSupportRequestInfoPresenter instance, GetTechSupportRequestInfoUseCase requestDetailsUseCase) {
		instance.detailsUseCase = requestDetailsUseCase;
	}
}
