/*
 * Downloads PDF files through FileApiService and stores them with FileManager in the app cache, in
 * an internal documents directory, or at a public URI. It also passes PDF and web-view data
 * straight through to CacheRepository. The four download methods check connectivity when called
 * and fail with InternetException when offline, while the pass-through methods need no network. A
 * save that yields null, whether a File or a URI string, becomes NotSaveFileException, so
 * subscribers see either the stored location or an error.
 */
package ru.melritra.pandoraspecialist.data.impl;

import ru.melritra.specialist.domain.interactor.pdf.param.SavePdfToStorageFromInternetParam;
import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.File;

import okhttp3.ResponseBody;

import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.exception.NotSaveFileException;
import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.manager.network.FileApiService;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.specialist.domain.model.file.CacheFileModel;
import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.model.pdf.PdfModel;
import ru.melritra.specialist.domain.model.web.ShowWebData;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.PdfRepository;

public class PdfRepositoryImp implements PdfRepository {
    /**
     * Supplies documentsPath for savePdfToStorageFromInternet; each repository makes its own
     * instance.
     */
    public AppConstants appConstants = new AppConstants();
    public Context context;
    public NetworkProvider networkProvider;
    public CacheRepository cacheRepository;
    public FileApiService fileApiService;
    public FileManager fileManager;

    public PdfRepositoryImp(Context context, NetworkProvider networkProvider, FileManager fileManager,
                            CacheRepository cacheRepository) {
        this.context = context;
        this.networkProvider = networkProvider;
        this.cacheRepository = cacheRepository;
        // The Retrofit client and FileApiService are created once, at construction, so
        // networkProvider must already be usable when this repository is built.
        this.fileApiService = networkProvider
                .createRetrofit("https://www.google.com")
                .create(FileApiService.class);
        this.fileManager=fileManager;
    }

    @Override
    public Observable<CacheFileModel> getCachedPdfFile(String url) {
        if (networkProvider.getNetworkStateManager().isConnected()) {
            // toCacheFile saves under the fixed cache name "pdfFile", so every call uses the same
            // cache entry name.
            return fileApiService
                    .downloadFile(url)
                    .flatMap(this::toCacheFile);
        } else {
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<PublicFileModel> publishPdf(String name, String url) {
        if (networkProvider.getNetworkStateManager().isConnected()) {
            // The body is written to a URI named by name, and toPublicFile reports the resulting
            // location string.
            return fileApiService
                    .downloadFileBody(url)
                    .flatMap(body -> toPublicFile(name, body));
        } else {
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<File> loadPdfFromInternetWithSaveInCache(SavePdfToStorageFromInternetParam param) {
        if (networkProvider.getNetworkStateManager().isConnected()) {
            // Unlike getCachedPdfFile, the cache file name comes from param, and the File itself
            // is emitted rather than a CacheFileModel.
            return fileApiService
                    .downloadFile(param.getUrl())
                    .flatMap(body -> toFile(fileManager.saveStreamToCache(context, param.getFileName(), body)));
        } else {
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<File> savePdfToStorageFromInternet(SavePdfToStorageFromInternetParam param) {
        if (networkProvider.getNetworkStateManager().isConnected()) {
            // Writes under appConstants.documentsPath with param's file name, not into the cache.
            return fileApiService
                    .downloadFileBody(param.getUrl())
                    .flatMap(body -> toFile(fileManager.saveStreamToInternal(context, appConstants.documentsPath, param.getFileName(), false, body)));
        } else {
            return Observable.error(new InternetException());
        }
    }

    private Observable<File> toFile(File file) {
        // A null file means the save failed and becomes NotSaveFileException.
        if (file != null) {
            return Observable.just(file);
        } else {
            return Observable.error(new NotSaveFileException());
        }
    }

    @Override
    public Observable<PdfModel> getPdf() {
        // Pass-through to CacheRepository with no connectivity check; the same holds for the three
        // methods below.
        return cacheRepository.getPdfModel();
    }

    @Override
    public Observable<Boolean> savePdf(PdfModel file) {
        return cacheRepository.savePdfModel(file);
    }

    @Override
    public Observable<ShowWebData> getWebData() {
        return cacheRepository.getWebData();
    }

    @Override
    public Observable<Boolean> storeWebData(ShowWebData data) {
        return cacheRepository.saveWebData(data);
    }

    /**
     * On success the cached file is wrapped in CacheFileModel with a true flag.
     */
    private ObservableSource toCacheFile(ResponseBody responseBody) throws Exception {
        File file = fileManager.saveStreamToCache(context, "pdfFile", responseBody);
        if (file != null) {
            return Observable.just(new CacheFileModel(true, file));
        } else {
            return Observable.error(new NotSaveFileException());
        }
    }

    /**
     * writeStreamToUri returns the location as a string, which is wrapped in PublicFileModel with
     * a true flag.
     */
    private ObservableSource toPublicFile(String name, ResponseBody body) throws Exception {
        String uri = fileManager.writeStreamToUri(context, name, body);
        if (uri != null) {
            return Observable.just(new PublicFileModel(true, uri));
        } else {
            return Observable.error(new NotSaveFileException());
        }
    }

}
