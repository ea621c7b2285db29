package app.api2;

import io.reactivex.Observable;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestModel;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestPageModel;

/**
 * Implemented by TechSupportRepository.
 */
public interface TechSupportApi {

    Observable<TechnicalSupportRequestModel> getTechRequest(int id);

    Observable<Boolean> deleteTechRequest(int id);

    Observable<Boolean> cancelTechRequest(int id);

    Observable<TechnicalSupportRequestPageModel> getTechRequestPage(String status, int page, int COUNT_PAGE);

    Observable<Boolean> createTechRequest(String requesterName, String requesterPhone, String description, long serialNumber, String deviceName, String firmwareVersion, String settings, double lat, double lon, AppLang appLang);
}
