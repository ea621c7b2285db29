/*
 * Builds the stream that fetches a PDF described by a SavePdfToStorageFromInternetParam:
 * buildObservable returns whatever PdfRepository.loadPdfFromInternetWithSaveInCache yields,
 * emitting File items. It takes the same parameter type as SavePdfToStorageFromInternetUseCase, so
 * one parameter object can feed either repository path.
 */
package ru.melritra.specialist.domain.interactor.pdf;

import io.reactivex.Observable;

import java.io.File;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.pdf.param.SavePdfToStorageFromInternetParam;
import ru.melritra.specialist.domain.repository.PdfRepository;

public class LoadPdfFromInternetWithSaveInCacheUseCase extends ObservableUseCase<File, SavePdfToStorageFromInternetParam> {

    /**
     * Set once in the constructor and read by every buildObservable call, so the use case stays
     * bound to one repository.
     */
    public final PdfRepository pdfRepository;

    public LoadPdfFromInternetWithSaveInCacheUseCase(PdfRepository pdfRepository,
                                     ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.pdfRepository = pdfRepository;
    }

    @Override
    public Observable<File> buildObservable(SavePdfToStorageFromInternetParam param) {
        return pdfRepository.loadPdfFromInternetWithSaveInCache(param);
    }
}
