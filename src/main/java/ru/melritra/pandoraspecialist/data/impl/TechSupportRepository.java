/*
 * Calls the tech-support endpoints of the inherited refreshApi and turns server replies into
 * domain models or typed exceptions. Every public method first checks the network monitor and
 * returns an Observable that fails with InternetException when offline. Otherwise it wraps the API
 * call in the inherited mapAuthErrors and flatMaps the response DTO through one of the mappers
 * below. Those mappers switch on SpeResponseStatus: OK yields a value, a few known statuses yield
 * specific exceptions, and any other status yields a generic one.
 */
package ru.melritra.pandoraspecialist.data.impl;

import java.util.Set;
import java.util.TreeSet;

import app.api2.AppApi;
import app.api2.PhoneApi;
import app.api2.TechSupportApi;

import ru.melritra.pandoraspecialist.data.utils.NetworkUtilsKt;
import appconfig.StringHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.support.TechnicalSupportMessageMapper;
import app.support.TechnicalSupportRequestMapper;

import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.exception.techSupport.AlreadyCloseTechSupportException;
import ru.melritra.pandoraspecialist.data.exception.techSupport.CancelTechSupportException;
import ru.melritra.pandoraspecialist.data.exception.techSupport.CloseTechSupportException;
import ru.melritra.pandoraspecialist.data.exception.techSupport.RequestTechSupportException;
import ru.melritra.pandoraspecialist.data.exception.techSupport.TechRequestNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.techSupport.TooManyTechSupportException;
import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.base.SpeResponseStatus;
import ru.melritra.pandoraspecialist.data.model.network.techSupport.TechSupportListResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.techSupport.TechnicalSupportRequestDto;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestModel;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestPageModel;

public class TechSupportRepository extends BaseAuthRepository implements TechSupportApi {


    public TechnicalSupportMessageMapper techSupportStore;
    public TechnicalSupportRequestMapper requestMapper;

    /**
     * The first four arguments go straight to BaseAuthRepository; requestMapper turns each
     * TechnicalSupportRequestDto into a model.
     */
    public TechSupportRepository(String baseUrl,
                                 NetworkClient networkClient,
                                 AppApi requestFactoryS,
                                 PhoneApi responseParser,
                                 TechnicalSupportMessageMapper techSupportStore,
                                 TechnicalSupportRequestMapper requestMapper) {
        super(baseUrl, networkClient, requestFactoryS, responseParser);
        this.techSupportStore = techSupportStore;
        this.requestMapper = requestMapper;
    }


    @Override
    public Observable<TechnicalSupportRequestModel> getTechRequest(int id) {
        // The connectivity check runs when this method is called, not when the Observable is
        // subscribed. So an Observable created offline keeps failing with InternetException even
        // if the network returns before subscription.
        return (!networkClient.getNetworkMonitor().isConnected()) ? Observable.error(new InternetException()) :
                mapAuthErrors(refreshApi.getTechsupportRequestFullInfo(id)
                        .flatMap(this::mapRequestDetail));
    }
    @Override
    public Observable<Boolean> deleteTechRequest(int id) {
        // Closes with the flag true and maps the reply with mapCloseResponse. cancelTechRequest
        // makes the same call with false and uses mapCancelResponse, so the two differ only in
        // that flag and in the exception for a generic failure.
        return (!networkClient.getNetworkMonitor().isConnected()) ? Observable.error(new InternetException()) :
                mapAuthErrors(refreshApi.closeTechsupportRequest(id,true)
                        .flatMap(TechSupportRepository::mapCloseResponse));
    }
    @Override
    public Observable<Boolean> cancelTechRequest(int id) {
        return (!networkClient.getNetworkMonitor().isConnected()) ? Observable.error(new InternetException()) :
                mapAuthErrors(refreshApi.closeTechsupportRequest(id,false)
                        .flatMap(TechSupportRepository::mapCancelResponse));
    }
    @Override
    public Observable<TechnicalSupportRequestPageModel> getTechRequestPage(String status, int page, int COUNT_PAGE) {
        // status, page and COUNT_PAGE go to the server unchanged, and page is also passed to
        // mapRequestPage to compute the next page number.
        return (!networkClient.getNetworkMonitor().isConnected()) ? Observable.error(new InternetException()) :
                mapAuthErrors(refreshApi.listTechsupportRequests(status, page, COUNT_PAGE)
                        .flatMap(dto-> mapRequestPage( page, dto)));
    }

    @Override
    public Observable<Boolean> createTechRequest(String requesterName,
                                             String requesterPhone,
                                             String description,
                                             long serialNumber,
                                             String deviceName,
                                             String firmwareVersion,
                                             String settings,
                                             double lat, double lon,
                                             AppLang appLang) {
        // Each value is sent as a separate form part. serialNumber becomes its decimal string, and
        // appLang goes through String.valueOf, so a null value is sent as the text "null". lat and
        // lon are combined into one coord part by StringHelper.
        return !networkClient.getNetworkMonitor().isConnected() ? Observable.error(new InternetException()) :
                mapAuthErrors(refreshApi.createTechsupportRequest(
                        NetworkUtilsKt.createFormPart("requesterName",requesterName),
                        NetworkUtilsKt.createFormPart("requesterPhone",requesterPhone),
                        NetworkUtilsKt.createFormPart("description",description),
                        NetworkUtilsKt.createFormPart("appLang",String.valueOf(appLang)),
                        NetworkUtilsKt.createFormPart("coord", StringHelper.getInstance().formatCoordinates(lat, lon)),
                        NetworkUtilsKt.createFormPart("serialNumber",String.valueOf(serialNumber)),
                        NetworkUtilsKt.createFormPart("deviceName",deviceName),
                        NetworkUtilsKt.createFormPart("firmwareVersion",firmwareVersion),
                        NetworkUtilsKt.createFormPart("settings",settings))
                        .flatMap(TechSupportRepository::mapCreateResponse));
    }

    private ObservableSource mapRequestDetail(BaseSpecResponseDto<TechnicalSupportRequestDto> t) throws Exception  {
        // Succeeds only when the status is OK and content is present; any other status, or OK with
        // no content, becomes TechRequestNotFoundException.
        if(SpeResponseStatus.getStatusByValue(t.getCode())== SpeResponseStatus.OK
                && t.getContent()!=null
                && t.getContent()!=null)
            return Observable.just(requestMapper.mapDirect(t.getContent()));
        else
            return Observable.error(new TechRequestNotFoundException());
    }
    private ObservableSource mapRequestPage(int page, TechSupportListResponseDto dto) throws Exception  {
        // Rows must be non-null, but an empty rows list still succeeds with an empty set.
        if(SpeResponseStatus.getStatusByValue(dto.getCode())== SpeResponseStatus.OK
                && dto.getContent()!=null
                && dto.getContent().getRows()!=null) {
            TechnicalSupportRequestPageModel model =new TechnicalSupportRequestPageModel();
            // TreeSet orders the mapped models by their natural ordering and keeps only one of any
            // two that compare as equal, so the models must be Comparable or add throws
            // ClassCastException.
            Set<TechnicalSupportRequestModel>set =new TreeSet<>();
            for(TechnicalSupportRequestDto dto2:dto.getContent().getRows())
                set.add(requestMapper.mapDirect(dto2));
            // newPage is the page after the one just loaded: a call with page 2 returns newPage 3.
            model.setNewPage(page+1);
            model.setSet(set);
            return Observable.just(model);
        }


        else
            return Observable.error(new TechRequestNotFoundException());
    }

    /**
     * Used by cancelTechRequest: OK gives true, an already-closed request gives
     * AlreadyCloseTechSupportException, and any other status gives CancelTechSupportException.
     */
    public static ObservableSource mapCancelResponse(BaseSpecResponseDto t) throws Exception  {
        if(SpeResponseStatus.getStatusByValue(t.getCode())== SpeResponseStatus.OK)
            return Observable.just(true);
        else if(SpeResponseStatus.getStatusByValue(t.getCode())== SpeResponseStatus.TECH_SUPPORT_REQUEST_ALREADY_CLOSED)
            return Observable.error(new AlreadyCloseTechSupportException());
        else
            return Observable.error(new CancelTechSupportException());

    }
    /**
     * Used by deleteTechRequest; it matches mapCancelResponse except that the fallback is
     * CloseTechSupportException.
     */
    public static ObservableSource mapCloseResponse(BaseSpecResponseDto t) throws Exception  {
        if(SpeResponseStatus.getStatusByValue(t.getCode())== SpeResponseStatus.OK)
            return Observable.just(true);
        else if(SpeResponseStatus.getStatusByValue(t.getCode())== SpeResponseStatus.TECH_SUPPORT_REQUEST_ALREADY_CLOSED)
            return Observable.error(new AlreadyCloseTechSupportException());
        else
            return Observable.error(new CloseTechSupportException());

    }

    /**
     * Used by createTechRequest: OK gives true, TECH_SUPPORT_REQUEST_TOO_MANY gives
     * TooManyTechSupportException, and any other status gives RequestTechSupportException.
     */
    public static ObservableSource mapCreateResponse(BaseSpecResponseDto t) throws Exception  {
        if(SpeResponseStatus.getStatusByValue(t.getCode())== SpeResponseStatus.OK)
            return Observable.just(true);
        else if(SpeResponseStatus.getStatusByValue(t.getCode())== SpeResponseStatus.TECH_SUPPORT_REQUEST_TOO_MANY)
            return Observable.error(new TooManyTechSupportException());
        else
            return Observable.error(new RequestTechSupportException());

    }


}
