/*
 * Repository that saves signal settings to a file and reads a settings file back, wrapping the
 * FileManager results in RxJava Observables. The file work runs synchronously when a method is
 * called, not when the Observable is subscribed, so it runs on the calling thread. Network, Wi-Fi,
 * cache and phone dependencies go to the AuthRepositoryImp parent.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import io.reactivex.Observable;

import ru.melritra.pandoraspecialist.data.exception.NotSaveFileException;
import ru.melritra.pandoraspecialist.data.exception.settings.SettingsNotFoundException;
import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.pandoraspecialist.data.utils.network.WifiStateManager;
import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.model.tordeTor.SaveSettingsToFileModel;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.TordeTorRepository;

/**
 * Implementation of repository to operations with signal settings
 */

public class TordeTorRepositoryImp extends AuthRepositoryImp implements TordeTorRepository {

    public Context context;

    public FileManager fileManager;

    public TordeTorRepositoryImp(Context context, NetworkProvider networkProvider,
                                       WifiStateManager wifiStateManager,
                                       CacheRepository cacheRepository,
                                       PhoneRepository phoneRepository,
                                       FileManager fileManager) {
        super(networkProvider, wifiStateManager, cacheRepository, phoneRepository);

        this.context = context;
        this.fileManager = fileManager;
    }

    /**
     * A null file name from saveSettingsFile means failure and becomes NotSaveFileException.
     * Otherwise one PublicFileModel flagged true with that name is emitted.
     */
    @Override
    public Observable<PublicFileModel> saveSettingsToFile(SaveSettingsToFileModel saveSettingsToFileModel) {
        String fileName = fileManager.saveSettingsFile(context, saveSettingsToFileModel);

        if (fileName != null) {

            return Observable.just(
                    new PublicFileModel(true, fileName)
            );
        }

        return Observable.error(new NotSaveFileException());
    }

    /**
     * Null from readFile becomes SettingsNotFoundException. An empty array is not null, so it is
     * emitted as is.
     */
    @Override
    public Observable<byte[]> loadSettingsFile(String fileName) {
        byte[] data = fileManager.readFile(fileName);

        if(data != null) {

            return Observable.just(data);
        }

        return Observable.error(new SettingsNotFoundException());
    }
}
