/*
 * Declares reactive calls for technical support requests: fetching one by id or a filtered page,
 * cancelling or closing by id, and creating a new request.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestModel;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestPageModel;

public interface TechSupportRepository {

    Observable<TechnicalSupportRequestModel> getTechSupportRequest(int requestId);

    Observable<Boolean> cancelTechSupportRequest(int requestId);

    Observable<Boolean> closeTechSupportRequest(int requestId);

    /**
     * Pages with page and pageSize plus a filter string, the same shape as OpenManualsRepository's
     * getManualRequestPage.
     */
    Observable<TechnicalSupportRequestPageModel> getTechSupportRequestPage(String filter, int page, int pageSize);

    /**
     * Creation emits only a Boolean, not the new request or its id. vehicleId is a long, while the
     * request ids here are int.
     */
    Observable<Boolean> createTechSupportRequest(String firstName, String lastName, String patronymic,
                                                 long vehicleId, String address, String description,
                                                 String phoneNumber, double latitude, double longitude, AppLang appLanguage);
}
