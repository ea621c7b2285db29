/*
 * Declares the reactive contract for manual requests and open manuals. A request is created from a
 * description, coordinates and language. It is then fetched, paged, updated, given files or
 * cancelled through its integer id. Manuals are read by model id and paged by manual id.
 */
package ru.melritra.specialist.domain.repository;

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

public interface OpenManualsRepository {

    /**
     * Emits an Integer, the same type that cancelManualRequest and updateManualRequest take as
     * requestId.
     */
    Observable<Integer> requestManualByLocation(String description, double latitude, double longitude, AppLang lang);

    Observable<Integer> cancelManualRequest(Integer requestId);

    /**
     * Pages by page number and page size, unlike getManualPage, which takes a first index instead.
     */
    Observable<OpenManualRequestPageModel> getManualRequestPage(String filter, int page, int pageSize);

    /**
     * Sends the whole request in one call: status, contact and vehicle fields, the file update
     * list, coordinates and language. Year is a boxed Integer, so it may be null.
     */
    Observable<Integer> updateManualRequest(Integer requestId, OpenManualRequestStatus status, String name, String phone, String brand, String model, Integer year, String vehicleCode, String title, String description, List<ManualFileUpdateInfoModel> filesUpdateInfo, double latitude, double longitude, AppLang lang);

    Observable<OpenManualRequestModel> getManualRequest(int id);

    Observable<OpenManualModel> getOpenManual(int modelId);

    Observable<OpenManualPageModel> getManualPage(int manualId, AppLang appLanguage, int first, int pageSize);

    /**
     * Each file goes as a base64 string with its position index. fileMediaId is a boxed Integer
     * and so may be null.
     */
    Observable<OpenManualRequestFileModel> uploadManualRequestFile(int requestId, int index, Integer fileMediaId, String fileName, String base64);
}
