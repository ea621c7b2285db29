package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import app.api.FileDownloadApi;
import app.api2.AppApi;
import app.api2.FileExportApi;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import appconfig.AppConstants;

import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.exception.NotSaveFileException;
import ru.melritra.pandoraspecialist.data.exception.settings.CalibrationTableFormFileNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.settings.SettingsNotFoundException;
import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationTable;
import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.model.tordeTor.SaveSettingsToFileModel;

/**
 * Реализация хранилища файлов настроек
 */
public class FileSettingsRepository implements FileExportApi {

    public AppApi phoneInfoSource;

    public AppConstants fileSettingsApi = new AppConstants();

    public FileDownloadApi fileApi;

    /**
     * Менеджер для работы с файлами
     */
    public FileManager fileManager;

    public NetworkClient networkClient;

    /**
     * Внешний контекст
     */
    public Context context;

    public FileSettingsRepository(Context context, NetworkClient networkClient, FileManager fileManager,
                                  AppApi phoneInfoSource) {
        this.context = context;
        this.networkClient = networkClient;
        this.fileManager = fileManager;
        this.phoneInfoSource = phoneInfoSource;
        // fileApi is built once, here, and reused by every exportFile call.
        this.fileApi = networkClient.createRetrofit("https://www.google.com").create(FileDownloadApi.class);
    }

    /**
     * Сохраняет файл
     * @param fileName Название файла
     * @param result Результат загрузки файла с сервера
     * @return Информация о сохраненном файле
     */
    private Observable<PublicFileModel> saveDownloadedFile(String fileName, ResponseBody result) throws Exception {
        // A null link from the file manager means the download could not be written, and gives
        // NotSaveFileException.
        String link = fileManager.writeStreamToUri(context, fileName, result);
        if (link != null) {
            return Observable.just(new PublicFileModel(true,link));
        } else {
            return Observable.error(new NotSaveFileException());
        }
    }

    /**
     * Сохраняет настройки в файл
     * @param request Результат экспорта файла
     * @return Информация о сохраненном файле
     */
    @Override

    public Observable<PublicFileModel> saveSettingsToFile(SaveSettingsToFileModel request) {
        String link = fileManager.saveSettingsToFile(context, request);
        if (link != null) {
            return Observable.just(new PublicFileModel(true, link));
        } else {
            return Observable.error(new NotSaveFileException());
        }
    }

    /**
     * Читает байты файла
     * @param path Путь к файлу
     * @return Массив байтов
     */
    @Override
    public Observable<byte[]> getFileBytes(String path) {
        // Null data means the settings file could not be read, and gives
        // SettingsNotFoundException.
        byte[] data = fileManager.readTordeTor(path);
        if (data != null) {
            return Observable.just(data);
        } else {
            return Observable.error(new SettingsNotFoundException());
        }
    }


    /**
     * Загружает файл по ссылке и сохраняет его.
     */
    @Override
    public Observable<PublicFileModel> exportFile(String fileName, String apiUrl) {
        // Only exportFile checks connectivity; every other method here works on local files alone.
        if (networkClient.getNetworkMonitor().isConnected()) {
            return fileApi
                    .downloadFileAlternate(apiUrl)
                    .flatMap(result -> saveDownloadedFile(fileName, result));
        } else {
            return Observable.error(new InternetException());
        }
    }

    /**
     * Сохраняет калибровочную таблицу в файл
     * @param request Название сохраняемого файла
     * @param table Калибровочная таблица
     * @return Местоположение файла
     */
    @Override
    public Observable<PublicFileModel> exportCalibrationTable(String request, SelbeViaCalibrationTable table) {
        String link = fileManager.writeAldaLiaTable(context, request, table);
        if (link != null) {
            return Observable.just(new PublicFileModel(true, link));
        } else {
            return Observable.error(new NotSaveFileException());
        }
    }

    /**
     * Читает калибровочную таблицу из файла
     * @param path Путь к файлу
     * @return Таблицы
     */
    @Override
    public Observable<SelbeViaCalibrationTable> getCalibrationTable(String path) {
        // A null table gives CalibrationTableFormFileNotFoundException rather than an empty table.
        SelbeViaCalibrationTable table = fileManager.readAldaLiaTable(path);
        if (table != null) {
            return Observable.just(table);
        } else {
            return Observable.error(new CalibrationTableFormFileNotFoundException());
        }
    }
}
