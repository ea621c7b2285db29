/*
 * Saves and loads files for the domain layer by delegating to FileManager and wrapping each result
 * in an RxJava Observable. Local operations run synchronously when the method is called.
 * FileManager reports failure by returning null, which becomes an error Observable carrying a
 * matching exception. Downloads first check connectivity, then fetch the body through a
 * FileApiService built from the network provider. saveResponseBody then streams that body to
 * storage under the same null-means-failure rule.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import okhttp3.ResponseBody;

import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.exception.NotSaveFileException;
import ru.melritra.pandoraspecialist.data.exception.settings.CalibrationTableFormFileNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.settings.SettingsNotFoundException;
import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.manager.network.FileApiService;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationTable;
import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.model.tordeTor.SaveSettingsToFileModel;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.FileRepository;

public class FileRepositoryImp implements FileRepository {
    public Context context;
    public NetworkProvider networkProvider;
    public FileApiService fileApiService;
    public AppConstants appConstants = new AppConstants();
    public FileManager fileManager;
    public CacheRepository cacheRepository;

    public FileRepositoryImp(
            Context context,
            NetworkProvider networkProvider,
            FileManager fileManager,
            CacheRepository cacheRepository) {
        this.context = context;
        this.networkProvider = networkProvider;
        this.fileManager = fileManager;
        this.cacheRepository = cacheRepository;
        // Retrofit needs a base URL to build the service. Each download's address is passed
        // separately as the url argument of downloadFileToPublicDirectory.
        fileApiService = networkProvider
                .createRetrofit("https://www.google.com")
                .create(FileApiService.class);
    }

    @Override
    public Observable<PublicFileModel> writeTextFile(String fileName, String jsonInfo) {
        // Writes synchronously on the calling thread; a null uri means the write failed.
        String path = fileManager.writeTextToUri(context, fileName, jsonInfo);
        if (path != null) {
            return Observable.just(new PublicFileModel(true, path));
        } else {
            return Observable.error(new NotSaveFileException());
        }
    }

    @Override
    public Observable<PublicFileModel> downloadFileToPublicDirectory(String url, String fileName) {
        // Connectivity is checked when the method is called, while the request itself starts only
        // on subscription. Each downloaded body is written under fileName.
        if (networkProvider.getNetworkStateManager().isConnected()) {
            return fileApiService.downloadFileBody(url)
                    .flatMap(body -> saveResponseBody(fileName, body));
        } else {
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<PublicFileModel> saveSettingsToFile(SaveSettingsToFileModel settings) {
        // A returned path yields a PublicFileModel flagged true; null yields NotSaveFileException.
        String path = fileManager.saveSettingsToFile(context, settings);
        if (path != null) {
            return Observable.just(new PublicFileModel(true, path));
        } else {
            return Observable.error(new NotSaveFileException());
        }
    }

    @Override
    public Observable<byte[]> readFileBytes(String path) {
        // Reads the bytes at path through readTordeTor; null becomes SettingsNotFoundException
        // rather than a write error.
        byte[] fileByte = fileManager.readTordeTor(path);
        if (fileByte != null) {
            return Observable.just(fileByte);
        } else {
            return Observable.error(new SettingsNotFoundException());
        }
    }

    @Override
    public Observable<PublicFileModel> saveCalibrationTable(String fileName, SelbeViaCalibrationTable table) {
        // Writes the table through writeAldaLiaTable; a null path becomes NotSaveFileException.
        String path = fileManager.writeAldaLiaTable(context, fileName, table);
        if (path != null) {
            return Observable.just(new PublicFileModel(true, path));
        } else {
            return Observable.error(new NotSaveFileException());
        }
    }

    @Override
    public Observable<SelbeViaCalibrationTable> loadCalibrationTable(String path) {
        // Reads the table back through readAldaLiaTable. A null result becomes
        // CalibrationTableFormFileNotFoundException, so callers can tell a missing table apart
        // from other failures.
        SelbeViaCalibrationTable table = fileManager.readAldaLiaTable(path);
        if (table != null) {
            return Observable.just(table);
        } else {
            return Observable.error(new CalibrationTableFormFileNotFoundException());
        }
    }

    /**
     * Runs inside flatMap once the response arrives, so the write happens on whatever thread
     * delivers the body. A null path from writeStreamToUri becomes NotSaveFileException.
     */
    private ObservableSource<PublicFileModel> saveResponseBody(String fileName, ResponseBody body) throws Exception {
        String path = fileManager.writeStreamToUri(context, fileName, body);
        if (path != null) {
            return Observable.just(new PublicFileModel(true, path));
        } else {
            return Observable.error(new NotSaveFileException());
        }
    }
}
