/*
 * Declares reactive access to PDF files. It covers reading a cached file by path and publishing a
 * file under a name. It also stores and reads back a PdfModel and a ShowWebData with no key, and
 * fetches a PDF from the internet either into cache or into storage.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

import java.io.File;

import ru.melritra.specialist.domain.interactor.pdf.param.SavePdfToStorageFromInternetParam;
import ru.melritra.specialist.domain.model.file.CacheFileModel;
import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.model.pdf.PdfModel;
import ru.melritra.specialist.domain.model.web.ShowWebData;

public interface PdfRepository {

    Observable<CacheFileModel> getCachedPdfFile(String filePath);

    Observable<PublicFileModel> publishPdf(String pdfName, String pdfPath);

    Observable<PdfModel> getPdf();

    Observable<Boolean> savePdf(PdfModel pdf);

    Observable<ShowWebData> getWebData();

    Observable<Boolean> storeWebData(ShowWebData webData);

    /**
     * Shares its param type and File result with savePdfToStorageFromInternet below.
     */
    Observable<File> loadPdfFromInternetWithSaveInCache(SavePdfToStorageFromInternetParam param);

    Observable<File> savePdfToStorageFromInternet(SavePdfToStorageFromInternetParam param);
}
