package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import java.io.File;

import app.api.FileDownloadApi;
import app.api2.AppApi;
import app.api2.FileApi;

import kc.n_2;
import kc.q_2;

import okhttp3.h0_2;

import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.exception.NotSaveFileException;
import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.specialist.domain.model.file.CacheFileModel;
import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.model.pdf.PdfModel;
import ru.melritra.specialist.domain.model.web.ShowWebData;

import appconfig.AppConstants;

/**
 * Serves stored PDF and web data from localSource and downloads files over the network. The
 * download methods check connectivity once, at call time, and not again when the result is
 * consumed.
 */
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
        pdfService = networkClient.createRetrofit("https://www.google.com").b(FileDownloadApi.class);
        this.localSource = accountDataSource;
        this.fileManager = fileManager;
    }

    @Override
    public n_2<PdfModel> getPdf() {
        return localSource.getPdfReport();
    }

    @Override
    public n_2<Boolean> savePdf(PdfModel pdfModel) {
        return localSource.savePdf(pdfModel);
    }

    @Override
    public n_2<CacheFileModel> getCacheFile(String url) {
        // When offline, no request is made and an InternetException is wrapped instead.
        if(networkClient.getNetworkMonitor().isOnline()) {
            return pdfService.downloadFile(url).w(this::savePdfToCache);
        }else{
            return n_2.t(new InternetException());
        }
    }

    /**
     * Every cached download is saved under the same name, "pdfFile". A null file from fileManager
     * becomes NotSaveFileException.
     */
    private q_2 savePdfToCache(h0_2 response) throws Exception {
        File file = fileManager.saveStreamToCache(
                context,
                "pdfFile",
                response);
        if (file != null) {
            return n_2.H(new CacheFileModel(true, file));
        } else {
            return n_2.t(new NotSaveFileException());
        }
    }

    @Override
    public n_2<PublicFileModel> getPublicFile(String fileName, String url) {
        if(networkClient.getNetworkMonitor().isOnline()) {
            return pdfService.downloadFileAlternate(url).w(response -> savePublicFile(fileName, response));
        }else{
            return n_2.t(new InternetException());
        }
    }

    /**
     * The caller picks fileName. A null result from writeStreamToUri becomes NotSaveFileException
     * rather than a model with a null path.
     */
    private q_2 savePublicFile(String fileName, h0_2 response) throws Exception {
        String file = fileManager.writeStreamToUri(context, fileName, response);
        if (file != null) {
            return n_2.H(new PublicFileModel(true, file));
        } else {
            return n_2.t(new NotSaveFileException());
        }
    }

    @Override
    public n_2<ShowWebData> getWebData() {
        return localSource.getWebData();
    }

    @Override
    public n_2<Boolean> saveWebData(ShowWebData webData) {
        return localSource.saveWebData(webData);
    }
}
