package app.api2;

import kc.n_2;

import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationTable;
import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.model.tordeTor.SaveSettingsToFileModel;

public interface FileExportApi {


    n_2<PublicFileModel> saveSettingsToFile(SaveSettingsToFileModel model);

    n_2<SelbeViaCalibrationTable> getCalibrationTable(String fileName);

    /**
     * Returns raw bytes instead of a model.
     */
    n_2<byte[]> getFileBytes(String fileName);

    n_2<PublicFileModel> exportCalibrationTable(String fileName, SelbeViaCalibrationTable table);

    /**
     * PublicFileLoader passes its format string as enumName.
     */
    n_2<PublicFileModel> exportFile(String fileName, String enumName);
}
