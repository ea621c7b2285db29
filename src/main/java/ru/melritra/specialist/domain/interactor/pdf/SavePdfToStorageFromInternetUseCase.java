/*
 * Builds the stream that emits the File PdfRepository.savePdfToStorageFromInternet returns for a
 * SavePdfToStorageFromInternetParam. The constructor passes both executors to ObservableUseCase
 * and keeps the repository, and buildObservable adds no logic of its own.
 */
package ru.melritra.specialist.domain.interactor.pdf;

import io.reactivex.Observable;

import java.io.File;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.pdf.param.SavePdfToStorageFromInternetParam;
import ru.melritra.specialist.domain.repository.PdfRepository;

public class SavePdfToStorageFromInternetUseCase extends ObservableUseCase<File, SavePdfToStorageFromInternetParam> {

    public final PdfRepository pdfRepository;

    public SavePdfToStorageFromInternetUseCase(PdfRepository pdfRepository,
                                               ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.pdfRepository = pdfRepository;
    }

    /**
     * Forwards parameters unchanged with no null check, so a null value reaches the repository as
     * it is.
     */
    @Override
    public Observable<File> buildObservable(SavePdfToStorageFromInternetParam parameters) {
        return pdfRepository.savePdfToStorageFromInternet(parameters);
    }
}
