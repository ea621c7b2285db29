/*
 * Sets the presenter's collaborators through static methods, each of which assigns one argument to
 * one field of the given instance and does nothing else. The methods do not depend on each other,
 * so they can run in any order, but a field stays at its default until its method runs. Values are
 * stored as passed, null included, and a second call for the same field overwrites the first.
 */
package zalroRix;

import ru.melritra.specialist.domain.interactor.openManuals.DeleteOpenManualFileInfoUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.GetOpenManualRequestInfoUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.UpdateOpenManualRequestUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.CreateOrUpdateOpenManualRequestFileUseCase;

import ru.melritra.specialist.domain.interactor.openManuals.save.GetFixedOpenManualRequestIdUseCase;

import injection.Injector;

import ru.melritra.specialist.domain.interactor.location.GetCurrentLocationUseCase;

import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;

import ru.melritra.specialist.domain.interactor.image.FixImageUseCase;

import ru.melritra.pandoraspecialist.model.mapper.UpdateOpenManualViewModelMapper;
import ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualPresenter;

/**
 * Implements Injector for the presenter type but declares only static methods, with no instance
 * method in this class.
 */
public final class UpdateUserManualPresenterMembersInjector
        implements
                Injector<UpdateUserManualPresenter> {
    /**
     * Assigns to uploadFileUseCase, whose type covers both creating and updating a request file.
     */
    public static void injectUploadFileUseCase(UpdateUserManualPresenter instance,
                                               CreateOrUpdateOpenManualRequestFileUseCase uploadFileUseCase) {
        instance.uploadFileUseCase = uploadFileUseCase;
    }

    public static void injectDeleteFileUseCase(UpdateUserManualPresenter instance,
                                               DeleteOpenManualFileInfoUseCase deleteFileUseCase) {
        instance.deleteFileUseCase = deleteFileUseCase;
    }

    /**
     * Stores a FixImageUseCase in the field named imageValidator. The type name and the field name
     * differ, so search by the field name when tracing where it is used.
     */
    public static void injectImageValidator(UpdateUserManualPresenter instance,
                                            FixImageUseCase imageValidator) {
        instance.imageValidator = imageValidator;
    }

    /**
     * The same naming split applies here: FixPdfUseCase goes into pdfValidator.
     */
    public static void injectPdfValidator(UpdateUserManualPresenter instance,
                                          FixPdfUseCase pdfValidator) {
        instance.pdfValidator = pdfValidator;
    }

    public static void injectLocationSource(UpdateUserManualPresenter instance,
                                            GetCurrentLocationUseCase locationSource) {
        instance.locationSource = locationSource;
    }

    /**
     * Takes its use case from the openManuals.save package, not from openManuals like the other
     * request use cases.
     */
    public static void injectRequestIdUseCase(UpdateUserManualPresenter instance,
                                              GetFixedOpenManualRequestIdUseCase requestIdUseCase) {
        instance.requestIdUseCase = requestIdUseCase;
    }

    public static void injectLoadRequestUseCase(UpdateUserManualPresenter instance,
                                                GetOpenManualRequestInfoUseCase loadRequestUseCase) {
        instance.loadRequestUseCase = loadRequestUseCase;
    }

    public static void injectSaveRequestUseCase(UpdateUserManualPresenter instance,
                                                UpdateOpenManualRequestUseCase saveRequestUseCase) {
        instance.saveRequestUseCase = saveRequestUseCase;
    }

    public static void injectViewModelMapper(UpdateUserManualPresenter instance,
                                             UpdateOpenManualViewModelMapper viewModelMapper) {
        instance.viewModelMapper = viewModelMapper;
    }
}
