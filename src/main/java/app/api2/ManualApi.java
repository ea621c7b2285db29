package app.api2;

import io.reactivex.Observable;
import java.util.List;
import ru.melritra.specialist.domain.interactor.openManuals.param.ManualFileUpdateInfoModel;
import ru.melritra.specialist.domain.model.openManuals.OpenManualModel;
import ru.melritra.specialist.domain.model.openManuals.OpenManualPageModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestFileModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestPageModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestStatus;
import ru.melritra.specialist.domain.model.phone.AppLang;

/**
 * Implemented by UserManualRepository.
 */
public interface ManualApi {

    Observable<Integer> createRequestAtLocation(String bankName, double latitude, double longitude, AppLang defaultLang);

    Observable<Integer> deleteRequest(Integer id);

    Observable<OpenManualRequestPageModel> getRequestPage(String params, int page, int pageSize);

    Observable<Integer> updateRequest(Integer id, OpenManualRequestStatus status, String adminFullName, String userFullName, String userPhone, String comment, Integer manualTypeId, String makeName, String modelName, String modelDescription, List<ManualFileUpdateInfoModel> files, double latitude, double longitude, AppLang lang);

    Observable<OpenManualRequestModel> getRequest(int userManualId);

    Observable<OpenManualRequestFileModel> getRequestFile(int manualRequestId, int fileTypeId, Integer requestFileId, String filePath, String description);

    Observable<OpenManualModel> getManual(int userManualId);

    Observable<OpenManualPageModel> getManualPage(int phoneId, AppLang defaultLang, int page, int pageSize);
}
