package views.techsupport;

import fc.MembersInjector;

import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest.CurrentTechSupportRequestInfoPresenter;

import supportrequest.CloseTechSupportRequestUseCase;
import supportrequest.CancelTechSupportRequestUseCase;
import supportrequest.TechSupportRequestDetailsUseCase;

import supportinfo.CurrentTechSupportRequestUseCase;

/**
 * Assigns dependencies directly into public presenter fields. Each call overwrites the field, and
 * null passes through unchecked.
 */
public final class CurrentTechSupportRequestInfoPresenterInjector implements MembersInjector<CurrentTechSupportRequestInfoPresenter> {

	public static void injectCloseRequestUseCase(CurrentTechSupportRequestInfoPresenter instance, CloseTechSupportRequestUseCase closeRequestUseCase) {
		instance.closeRequestUseCase = closeRequestUseCase;
	}

	public static void injectCancelRequestUseCase(CurrentTechSupportRequestInfoPresenter instance, CancelTechSupportRequestUseCase cancelRequestUseCase) {
		instance.cancelRequestUseCase = cancelRequestUseCase;
	}

	public static void injectInfoRepository(CurrentTechSupportRequestInfoPresenter instance, CurrentTechSupportRequestUseCase infoRepository) {
		instance.infoRepository = infoRepository;
	}

	public static void injectRequestDetailsUseCase(CurrentTechSupportRequestInfoPresenter instance, TechSupportRequestDetailsUseCase requestDetailsUseCase) {
		instance.requestDetailsUseCase = requestDetailsUseCase;
	}
}
