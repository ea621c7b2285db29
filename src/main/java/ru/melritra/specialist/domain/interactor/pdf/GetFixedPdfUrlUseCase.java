/*
 * Use case with no input that returns the repository's getPdf stream of PdfModel values unchanged.
 * The Void parameter is never read, so callers can pass null, and the executor pair goes only to
 * the ObservableUseCase base.
 */
package ru.melritra.specialist.domain.interactor.pdf;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.pdf.PdfModel;
import ru.melritra.specialist.domain.repository.PdfRepository;

public class GetFixedPdfUrlUseCase extends ObservableUseCase<PdfModel, Void> {

  public final PdfRepository pdfRepository;

  public GetFixedPdfUrlUseCase(PdfRepository pdfRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.pdfRepository = pdfRepository;
  }

  @Override
  public Observable<PdfModel> buildObservable(Void none) {
    return pdfRepository.getPdf();
  }
}
