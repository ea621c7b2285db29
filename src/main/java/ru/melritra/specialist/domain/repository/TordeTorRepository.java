package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.model.tordeTor.SaveSettingsToFileModel;

public interface TordeTorRepository extends AuthRepository {

    /**
     * Emits the public file model for the saved settings.
     */
    Observable<PublicFileModel> saveSettingsToFile(SaveSettingsToFileModel saveSettingsToFileModel);

    /**
     * Emits the raw bytes of the file at the given path.
     */
    Observable<byte[]> loadSettingsFile(String filePath);
}
