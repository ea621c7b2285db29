/*
 * Use case that forwards the file name and url from its SavePdfToStorageFromInternetParam to the
 * repository's publishPdf and returns the resulting PublicFileModel stream unchanged.
 */
package ru.melritra.specialist.domain.interactor.pdf;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.pdf.param.SavePdfToStorageFromInternetParam;
import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.repository.PdfRepository;

public class SavePdfToPublicStorageFromInternetUseCase extends ObservableUseCase<PublicFileModel, SavePdfToStorageFromInternetParam> {

  public final PdfRepository pdfRepository;

  public SavePdfToPublicStorageFromInternetUseCase(PdfRepository pdfRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.pdfRepository = pdfRepository;
  }

  @Override
  public Observable<PublicFileModel> buildObservable(SavePdfToStorageFromInternetParam param) {
    // Argument order matters: publishPdf takes the file name first and the url second. Both
    // getters run while the Observable is being built, so a null param fails at once rather than
    // through onError.
    return pdfRepository.publishPdf(param.getFileName(), param.getUrl());
  }
}
