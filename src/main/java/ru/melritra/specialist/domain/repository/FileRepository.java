/*
 * Declares file operations as Observables: saving settings, calibration tables and text; reading
 * raw bytes; loading a table back from a path; and downloading a URL into a public directory.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationTable;
import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.model.tordeTor.SaveSettingsToFileModel;

/**
 * Reading gives the settings table a settings file holds, while each save or write call emits a
 * PublicFileModel.
 */
public interface FileRepository {

    Observable<PublicFileModel> saveSettingsToFile(SaveSettingsToFileModel saveSettingsToFileModel);

    /**
     * Emits raw bytes unparsed, so callers decode the content themselves.
     */
    Observable<byte[]>  readFileBytes(String filePath);

    Observable<PublicFileModel> writeTextFile(String fileName, String jsonInfo);

    Observable<PublicFileModel> saveCalibrationTable(String tableName, SelbeViaCalibrationTable selbeViaCalibrationTable);

    /**
     * Takes a file path, while saveCalibrationTable takes only a table name, so where a saved
     * table ends up is decided by the implementation.
     */
    Observable<SelbeViaCalibrationTable> loadCalibrationTable(String filePath);

    Observable<PublicFileModel> downloadFileToPublicDirectory(String url, String fileName);
}
