/*
 * Gives a UserManualInfoPresenter its collaborators by writing each argument into one presenter
 * field. The collaborators are an image fixing use case, a PDF fixing use case, a fixed manual id
 * use case, a manual info use case and a view model mapper. The methods share no state and touch
 * separate fields, so they can be called in any order.
 */
package userManual;

import ru.melritra.specialist.domain.interactor.openManuals.GetOpenManualInfoUseCase;

import ru.melritra.specialist.domain.interactor.openManuals.save.GetFixedOpenManualIdUseCase;

import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;

import ru.melritra.specialist.domain.interactor.image.FixImageUseCase;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.UserManualInfoViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoPresenter;

public final class UserManualInfoPresenterInjector implements Injector<UserManualInfoPresenter> {
    /**
     * Each setter writes one field directly, with no null check, so calling one twice keeps only
     * the last value.
     */
    public static void injectManualsRepository(UserManualInfoPresenter instance, FixImageUseCase imageUseCase
    ) {
        instance.imageUseCase = imageUseCase;

    }

    public static void injectLoadManualUseCase(UserManualInfoPresenter instance, FixPdfUseCase pdfUseCase

    ) {
        instance.pdfUseCase = pdfUseCase;
    }

    public static void injectManualSource(UserManualInfoPresenter instance, GetFixedOpenManualIdUseCase countUseCase

    ) {
        instance.countUseCase = countUseCase;
    }

    public static void injectDownloadUseCase(UserManualInfoPresenter instance, GetOpenManualInfoUseCase manualUseCase

    ) {
        instance.manualUseCase = manualUseCase;
    }

    public static void injectViewModelMapper(UserManualInfoPresenter instance, UserManualInfoViewModelMapper mapper

    ) {
        instance.mapper = mapper;
    }

}
