/*
 * Serves PDF and web-view data. Reads and saves of the PDF report and web data go straight to the
 * local AppApi source. The two download methods fetch a file through a Retrofit FileDownloadApi
 * and store the body with FileManager, either in the app cache or under a given public file name.
 * Downloads check the connection when called and fail with InternetException when offline, and a
 * save that yields null becomes NotSaveFileException.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import java.io.File;

import app.api.FileDownloadApi;
import app.api2.AppApi;
import app.api2.FileApi;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import okhttp3.ResponseBody;

import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.exception.NotSaveFileException;
import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.specialist.domain.model.file.CacheFileModel;
import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.model.pdf.PdfModel;
import ru.melritra.specialist.domain.model.web.ShowWebData;

import appconfig.AppConstants;

public class PdfRepositoryImpl implements FileApi {
    public FileDownloadApi pdfService;
    public AppApi localSource;
    public NetworkClient networkClient;
    public Context context;
    public FileManager fileManager;
    public AppConstants cache = new AppConstants();

    public PdfRepositoryImpl(Context context, NetworkClient networkClient, FileManager fileManager, AppApi accountDataSource) {
        this.context = context;
        this.networkClient = networkClient;
        // The Retrofit service is built once, at construction, against a fixed base address; each
        // download call passes its own url to the service.
        pdfService = networkClient.createRetrofit("https://www.google.com").create(FileDownloadApi.class);
        this.localSource = accountDataSource;
        this.fileManager = fileManager;
    }

    @Override
    public Observable<PdfModel> getPdf() {
        // Local reads and writes skip the network check.
        return localSource.getPdfReport();
    }

    @Override
    public Observable<Boolean> savePdf(PdfModel pdfModel) {
        return localSource.savePdf(pdfModel);
    }

    @Override
    public Observable<CacheFileModel> getCacheFile(String url) {
        if(networkClient.getNetworkMonitor().isConnected()) {
            // Downloads through downloadFile and writes to the cache; getPublicFile uses
            // downloadFileAlternate instead.
            return pdfService.downloadFile(url).flatMap(this::savePdfToCache);
        }else{
            return Observable.error(new InternetException());
        }
    }

    private ObservableSource savePdfToCache(ResponseBody response) throws Exception {
        // Every cached download is saved under the same name, pdfFile, so what a second call does
        // to the first file depends on FileManager.
        File file = fileManager.saveStreamToCache(
                context,
                "pdfFile",
                response);
        if (file != null) {
            return Observable.just(new CacheFileModel(true, file));
        } else {
            return Observable.error(new NotSaveFileException());
        }
    }

    @Override
    public Observable<PublicFileModel> getPublicFile(String fileName, String url) {
        if(networkClient.getNetworkMonitor().isConnected()) {
            return pdfService.downloadFileAlternate(url).flatMap(response -> savePublicFile(fileName, response));
        }else{
            return Observable.error(new InternetException());
        }
    }

    private ObservableSource savePublicFile(String fileName, ResponseBody response) throws Exception {
        // The caller's file name is used, and FileManager returns the saved location as a String,
        // which PublicFileModel carries.
        String file = fileManager.writeStreamToUri(context, fileName, response);
        if (file != null) {
            return Observable.just(new PublicFileModel(true, file));
        } else {
            return Observable.error(new NotSaveFileException());
        }
    }

    @Override
    public Observable<ShowWebData> getWebData() {
        return localSource.getWebData();
    }

    @Override
    public Observable<Boolean> saveWebData(ShowWebData webData) {
        return localSource.saveWebData(webData);
    }
}
