package app.api2;

import io.reactivex.Observable;
import ru.melritra.specialist.domain.model.file.CacheFileModel;
import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.model.pdf.PdfModel;
import ru.melritra.specialist.domain.model.web.ShowWebData;

/**
 * Implemented by PdfRepositoryImpl.
 */
public interface FileApi {

    Observable<PdfModel> getPdf();

    Observable<Boolean> savePdf(PdfModel pdfModel);

    Observable<CacheFileModel> getCacheFile(String url);

    Observable<PublicFileModel> getPublicFile(String fileName, String url);

    Observable<ShowWebData> getWebData();

    Observable<Boolean> saveWebData(ShowWebData webData);
}
