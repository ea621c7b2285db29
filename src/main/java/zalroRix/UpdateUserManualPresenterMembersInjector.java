package zalroRix;

import manualRequest.DeleteFileUseCase;
import manualRequest.LoadRequestUseCase;
import manualRequest.SaveRequestUseCase;
import manualRequest.UploadFileUseCase;

import requestId.RequestIdUseCase;

import injection.Injector;

import app.location2.CoordinatesUseCase;

import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;

import ru.melritra.specialist.domain.interactor.image.FixImageUseCase;

import ru.melritra.pandoraspecialist.model.mapper.UpdateOpenManualViewModelMapper;
import ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualPresenter;

/**
 * Each method writes one presenter field directly, so those fields must stay public: the presenter
 * lives in another package. Values arrive only after the instance exists, so the fields are still
 * unset while its constructor runs.
 */
public final class UpdateUserManualPresenterMembersInjector
        implements
                a_2<UpdateUserManualPresenter> {
    public static void injectUploadFileUseCase(UpdateUserManualPresenter instance,
                                               UploadFileUseCase uploadFileUseCase) {
        instance.uploadFileUseCase = uploadFileUseCase;
    }

    public static void injectDeleteFileUseCase(UpdateUserManualPresenter instance,
                                               DeleteFileUseCase deleteFileUseCase) {
        instance.deleteFileUseCase = deleteFileUseCase;
    }

    /**
     * Field name and type differ here and in the next two methods. Renaming either side means
     * keeping this assignment in step.
     */
    public static void injectImageValidator(UpdateUserManualPresenter instance,
                                            FixImageUseCase imageValidator) {
        instance.imageValidator = imageValidator;
    }

    public static void injectPdfValidator(UpdateUserManualPresenter instance,
                                          FixPdfUseCase pdfValidator) {
        instance.pdfValidator = pdfValidator;
    }

    public static void injectLocationSource(UpdateUserManualPresenter instance,
                                            CoordinatesUseCase locationSource) {
        instance.locationSource = locationSource;
    }

    public static void injectRequestIdUseCase(UpdateUserManualPresenter instance,
                                              RequestIdUseCase requestIdUseCase) {
        instance.requestIdUseCase = requestIdUseCase;
    }

    public static void injectLoadRequestUseCase(UpdateUserManualPresenter instance,
                                                LoadRequestUseCase loadRequestUseCase) {
        instance.loadRequestUseCase = loadRequestUseCase;
    }

    public static void injectSaveRequestUseCase(UpdateUserManualPresenter instance,
                                                SaveRequestUseCase saveRequestUseCase) {
        instance.saveRequestUseCase = saveRequestUseCase;
    }

    public static void injectViewModelMapper(UpdateUserManualPresenter instance,
                                             UpdateOpenManualViewModelMapper viewModelMapper) {
        instance.viewModelMapper = viewModelMapper;
    }
}
