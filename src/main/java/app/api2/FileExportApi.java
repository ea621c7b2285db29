/*
 * Declares file calls: saving settings to a file, reading or exporting a calibration table by file
 * name, reading a file's raw bytes, and exporting a named file in a format given as an enum name.
 */
package app.api2;

import io.reactivex.Observable;


import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationTable;
import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.model.tordeTor.SaveSettingsToFileModel;

public interface FileExportApi {


    Observable<PublicFileModel> saveSettingsToFile(SaveSettingsToFileModel model);

    Observable<SelbeViaCalibrationTable> getCalibrationTable(String fileName);

    Observable<byte[]> getFileBytes(String fileName);

    Observable<PublicFileModel> exportCalibrationTable(String fileName, SelbeViaCalibrationTable table);

    Observable<PublicFileModel> exportFile(String fileName, String enumName);
}
