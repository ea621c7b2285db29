/*
 * Use case that takes a PdfModel and hands it to the repository's savePdf, passing the Boolean
 * stream that savePdf returns straight through to the subscriber; the thread executor and
 * post-execution thread are handed only to the ObservableUseCase base.
 */
package ru.melritra.specialist.domain.interactor.pdf;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.pdf.PdfModel;
import ru.melritra.specialist.domain.repository.PdfRepository;

public class FixPdfUseCase extends ObservableUseCase<Boolean, PdfModel> {

  public final PdfRepository pdfRepository;

  public FixPdfUseCase(PdfRepository pdfRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.pdfRepository = pdfRepository;
  }

  @Override
  public Observable<Boolean> buildObservable(PdfModel pdfModel) {
    return pdfRepository.savePdf(pdfModel);
  }
}
