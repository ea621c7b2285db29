/*
 * Sets nine fields of an UpdateUserManualPresenter from Dagger Providers. The constructor keeps
 * one Provider per dependency. injectMembers calls each provider once, in the listed order, and
 * passes the result to a static method that only assigns one presenter field. Most field names
 * differ from the use case type names, so the static methods are the map from each injected type
 * to the field the presenter reads.
 */
package ru.melritra.pandoraspecialist.ui.userManualRequest.update;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.UpdateOpenManualViewModelMapper;
import ru.melritra.specialist.domain.interactor.image.FixImageUseCase;
import ru.melritra.specialist.domain.interactor.location.GetCurrentLocationUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.CreateOrUpdateOpenManualRequestFileUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.DeleteOpenManualFileInfoUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.GetOpenManualRequestInfoUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.UpdateOpenManualRequestUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.save.GetFixedOpenManualRequestIdUseCase;
import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;

public final class UpdateUserManualPresenter_MembersInjector implements MembersInjector<UpdateUserManualPresenter> {
  /**
   * Held until injectMembers; the constructor fetches nothing.
   */
  private final Provider<CreateOrUpdateOpenManualRequestFileUseCase> createOrUpdateFileProvider;
  private final Provider<DeleteOpenManualFileInfoUseCase> deleteFileInfoProvider;
  private final Provider<FixImageUseCase> fixImageProvider;
  private final Provider<FixPdfUseCase> fixPdfProvider;
  private final Provider<GetCurrentLocationUseCase> currentLocationProvider;
  private final Provider<GetFixedOpenManualRequestIdUseCase> fixedRequestIdProvider;
  private final Provider<GetOpenManualRequestInfoUseCase> requestInfoProvider;
  private final Provider<UpdateOpenManualRequestUseCase> updateRequestProvider;
  private final Provider<UpdateOpenManualViewModelMapper> viewModelMapperProvider;

  public UpdateUserManualPresenter_MembersInjector(
      Provider<CreateOrUpdateOpenManualRequestFileUseCase> createOrUpdateFileProvider,
      Provider<DeleteOpenManualFileInfoUseCase> deleteFileInfoProvider,
      Provider<FixImageUseCase> fixImageProvider,
      Provider<FixPdfUseCase> fixPdfProvider,
      Provider<GetCurrentLocationUseCase> currentLocationProvider,
      Provider<GetFixedOpenManualRequestIdUseCase> fixedRequestIdProvider,
      Provider<GetOpenManualRequestInfoUseCase> requestInfoProvider,
      Provider<UpdateOpenManualRequestUseCase> updateRequestProvider,
      Provider<UpdateOpenManualViewModelMapper> viewModelMapperProvider) {
    this.createOrUpdateFileProvider = createOrUpdateFileProvider;
    this.deleteFileInfoProvider = deleteFileInfoProvider;
    this.fixImageProvider = fixImageProvider;
    this.fixPdfProvider = fixPdfProvider;
    this.currentLocationProvider = currentLocationProvider;
    this.fixedRequestIdProvider = fixedRequestIdProvider;
    this.requestInfoProvider = requestInfoProvider;
    this.updateRequestProvider = updateRequestProvider;
    this.viewModelMapperProvider = viewModelMapperProvider;
  }

  @Override
  public void injectMembers(UpdateUserManualPresenter instance) {
    // Nine assignments run in sequence. A get() that throws stops the run, leaving the earlier
    // fields set and the later ones null.
    injectCreateOrUpdateFile(instance, createOrUpdateFileProvider.get());
    injectDeleteFileInfo(instance, deleteFileInfoProvider.get());
    injectFixImage(instance, fixImageProvider.get());
    injectFixPdf(instance, fixPdfProvider.get());
    injectCurrentLocation(instance, currentLocationProvider.get());
    injectFixedRequestId(instance, fixedRequestIdProvider.get());
    injectRequestInfo(instance, requestInfoProvider.get());
    injectUpdateRequest(instance, updateRequestProvider.get());
    injectViewModelMapper(instance, viewModelMapperProvider.get());
  }

  /**
   * Static so a single field can be assigned without a Provider. The target field must be
   * non-private and in this package.
   */
  public static void injectCreateOrUpdateFile(UpdateUserManualPresenter instance,
      CreateOrUpdateOpenManualRequestFileUseCase createOrUpdateFile) {
    // CreateOrUpdateOpenManualRequestFileUseCase is stored in uploadFileUseCase.
    instance.uploadFileUseCase = createOrUpdateFile;
  }

  public static void injectDeleteFileInfo(UpdateUserManualPresenter instance,
      DeleteOpenManualFileInfoUseCase deleteFileInfo) {
    // DeleteOpenManualFileInfoUseCase is stored in deleteFileUseCase.
    instance.deleteFileUseCase = deleteFileInfo;
  }

  public static void injectFixImage(UpdateUserManualPresenter instance, FixImageUseCase fixImage) {
    // FixImageUseCase is stored in a field named imageValidator, so presenter code using
    // imageValidator is using this use case.
    instance.imageValidator = fixImage;
  }

  public static void injectFixPdf(UpdateUserManualPresenter instance, FixPdfUseCase fixPdf) {
    // FixPdfUseCase is stored in pdfValidator.
    instance.pdfValidator = fixPdf;
  }

  public static void injectCurrentLocation(UpdateUserManualPresenter instance,
      GetCurrentLocationUseCase currentLocation) {
    // GetCurrentLocationUseCase is stored in locationSource.
    instance.locationSource = currentLocation;
  }

  public static void injectFixedRequestId(UpdateUserManualPresenter instance,
      GetFixedOpenManualRequestIdUseCase fixedRequestId) {
    // GetFixedOpenManualRequestIdUseCase is stored in requestIdUseCase.
    instance.requestIdUseCase = fixedRequestId;
  }

  public static void injectRequestInfo(UpdateUserManualPresenter instance,
      GetOpenManualRequestInfoUseCase requestInfo) {
    // GetOpenManualRequestInfoUseCase is stored in loadRequestUseCase.
    instance.loadRequestUseCase = requestInfo;
  }

  public static void injectUpdateRequest(UpdateUserManualPresenter instance,
      UpdateOpenManualRequestUseCase updateRequest) {
    // UpdateOpenManualRequestUseCase is stored in saveRequestUseCase.
    instance.saveRequestUseCase = updateRequest;
  }

  public static void injectViewModelMapper(UpdateUserManualPresenter instance,
      UpdateOpenManualViewModelMapper viewModelMapper) {
    // Here the field name matches the parameter, viewModelMapper.
    instance.viewModelMapper = viewModelMapper;
  }
}
