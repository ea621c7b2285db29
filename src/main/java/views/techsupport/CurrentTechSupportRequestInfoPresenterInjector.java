package views.techsupport;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest.CurrentTechSupportRequestInfoPresenter;

import supportrequest.TechSupportRequestDetailsUseCase;

import supportinfo.CurrentTechSupportRequestUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.CloseTechSupportUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.CancelTechSupportUseCase;

/**
 * Assigns dependencies directly into public presenter fields. Each call overwrites the field, and
 * null passes through unchecked.
 */
public final class CurrentTechSupportRequestInfoPresenterInjector implements Injector<CurrentTechSupportRequestInfoPresenter> {

	public static void injectCloseRequestUseCase(CurrentTechSupportRequestInfoPresenter instance, CloseTechSupportUseCase closeRequestUseCase) {
		instance.closeUseCase = closeRequestUseCase;
	}

	public static void injectCancelRequestUseCase(CurrentTechSupportRequestInfoPresenter instance, CancelTechSupportUseCase cancelRequestUseCase) {
		instance.cancelUseCase = cancelRequestUseCase;
	}

	public static void injectInfoRepository(CurrentTechSupportRequestInfoPresenter instance, CurrentTechSupportRequestUseCase infoRepository) {
		instance.infoRepository = infoRepository;
	}

	public static void injectRequestDetailsUseCase(CurrentTechSupportRequestInfoPresenter instance, TechSupportRequestDetailsUseCase requestDetailsUseCase) {
		instance.requestDetailsUseCase = requestDetailsUseCase;
	}
}
