/*
 * Use case that reads only the url out of its SavePdfToCacheFromInternetParam and returns the
 * repository's getCachedPdfFile stream of CacheFileModel for that url, unchanged.
 */
package ru.melritra.specialist.domain.interactor.pdf;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.pdf.param.SavePdfToCacheFromInternetParam;
import ru.melritra.specialist.domain.model.file.CacheFileModel;
import ru.melritra.specialist.domain.repository.PdfRepository;

public class SavePdfToCacheFromInternetUseCase extends ObservableUseCase<CacheFileModel, SavePdfToCacheFromInternetParam> {

  public final PdfRepository pdfRepository;

  public SavePdfToCacheFromInternetUseCase(PdfRepository pdfRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.pdfRepository = pdfRepository;
  }

  @Override
  public Observable<CacheFileModel> buildObservable(SavePdfToCacheFromInternetParam param) {
    // The param is dereferenced here, while the Observable is being built, so a null param throws
    // NullPointerException before any Observable exists; a null url is passed on to the repository
    // as it is.
    return pdfRepository.getCachedPdfFile(param.getUrl());
  }
}
