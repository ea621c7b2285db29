/*
 * Turns the tech support calls of the authorised API service into domain results: fetching one
 * request, fetching a page of requests, creating a request, and closing one in two modes. Each
 * public method first asks the network state manager whether the device is online. If it is not,
 * the method returns an InternetException error and builds no service call. Otherwise the service
 * observable is flat-mapped through one of the static check methods or a private mapper, which
 * turns the response code into a value or a specific exception. The resulting chain is then passed
 * through the inherited applyAuthErrorHandling.
 */
package ru.melritra.pandoraspecialist.data.impl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Set;
import java.util.TreeSet;

import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.exception.techSupport.AlreadyCloseTechSupportException;
import ru.melritra.pandoraspecialist.data.exception.techSupport.CancelTechSupportException;
import ru.melritra.pandoraspecialist.data.exception.techSupport.CloseTechSupportException;
import ru.melritra.pandoraspecialist.data.exception.techSupport.RequestTechSupportException;
import ru.melritra.pandoraspecialist.data.exception.techSupport.TechRequestNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.techSupport.TooManyTechSupportException;
import ru.melritra.pandoraspecialist.data.mapper.techSupport.TechnicalSupportMessageDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.techSupport.TechnicalSupportRequestDtoMapper;
import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.base.SpeResponseStatus;
import ru.melritra.pandoraspecialist.data.model.network.techSupport.TechSupportListResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.techSupport.TechnicalSupportRequestDto;
import ru.melritra.pandoraspecialist.data.utils.Converter;
import ru.melritra.pandoraspecialist.data.utils.NetworkUtilsKt;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestModel;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestPageModel;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.TechSupportRepository;

/**
 * networkProvider, authApiService and applyAuthErrorHandling are not declared here and come from
 * AuthRepositoryImp; the two mappers are the only state this class adds.
 */
public class TechSupportRepositoryImp extends AuthRepositoryImp implements TechSupportRepository {
    public TechnicalSupportMessageDtoMapper messageMapper;
    /**
     * Converts each TechnicalSupportRequestDto into a TechnicalSupportRequestModel, on both the
     * single-request path and the page path.
     */
    public TechnicalSupportRequestDtoMapper requestMapper;

    public TechSupportRepositoryImp(String url,
                                    NetworkProvider networkProvider,
                                    CacheRepository cacheRepository,
                                    PhoneRepository phoneRepository,
                                    TechnicalSupportMessageDtoMapper messageMapper,
                                    TechnicalSupportRequestDtoMapper requestMapper) {
        // The first four arguments go to AuthRepositoryImp unchanged, in the order the factory
        // supplies them.
        super(url, networkProvider, cacheRepository, phoneRepository);
        this.messageMapper = messageMapper;
        this.requestMapper = requestMapper;
    }

    @Override
    public Observable<TechnicalSupportRequestModel> getTechSupportRequest(int idRequest) {
        // Connectivity is checked when this method is called, not when the returned observable is
        // subscribed, so a later or repeated subscription does not check it again.
        if (networkProvider.getNetworkStateManager().isOnline()) {
            // A response becomes a model only through mapRequestResponse; a non-OK code or missing
            // content reaches the subscriber as TechRequestNotFoundException.
            return applyAuthErrorHandling(authApiService
                    .getTechsupportRequestFullInfo(idRequest)
                    .flatMap(this::mapRequestResponse));
        } else {
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<TechnicalSupportRequestPageModel> getTechSupportRequestPage(String find, int pageNumber, int rowInPage) {
        if (networkProvider.getNetworkStateManager().isOnline()) {
            // find, pageNumber and rowInPage go to the service unchanged; the lambda also captures
            // pageNumber so that mapRequestPage can number the resulting page model.
            return applyAuthErrorHandling(authApiService
                    .listTechsupportRequests(find,
                            pageNumber,
                            rowInPage)
                    .flatMap((response -> mapRequestPage(pageNumber, response))));
        } else {
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<Boolean> createTechSupportRequest(String requesterName,
                                                        String requesterPhone,
                                                        String problemDescription,
                                                        long phoneSerialNumber,
                                                        String phoneModel,
                                                        String firmware,
                                                        String conf,
                                                        double latitude,
                                                        double longitude,
                                                        AppLang appLang) {

        if (networkProvider.getNetworkStateManager().isOnline()) {
            // Form part names differ from the parameter names: problemDescription is sent as
            // "description", phoneModel as "deviceName", firmware as "firmwareVersion" and conf as
            // "settings". The serial number goes as its decimal string, appLang goes through
            // String.valueOf, so a null language is sent as the text "null", and Converter joins
            // the two coordinates into one "coord" value.
            return applyAuthErrorHandling(authApiService
                    .createTechsupportRequest(
                            NetworkUtilsKt.createFormPart("requesterName", requesterName),
                            NetworkUtilsKt.createFormPart("requesterPhone", requesterPhone),
                            NetworkUtilsKt.createFormPart("description", problemDescription),
                            NetworkUtilsKt.createFormPart("appLang", String.valueOf(appLang)),
                            NetworkUtilsKt.createFormPart("coord", Converter.getInstance().coordinatesToString(latitude, longitude)),
                            NetworkUtilsKt.createFormPart("serialNumber", String.valueOf(phoneSerialNumber)),
                            NetworkUtilsKt.createFormPart("deviceName", phoneModel),
                            NetworkUtilsKt.createFormPart("firmwareVersion", firmware),
                            NetworkUtilsKt.createFormPart("settings", conf))
                    .flatMap(TechSupportRepositoryImp::checkRequestResponse));

        } else {
            return Observable.error(new InternetException());
        }
    }


    @Override
    public Observable<Boolean> cancelTechSupportRequest(int idRequest) {
        if (networkProvider.getNetworkStateManager().isOnline()) {
            // Calls the same close endpoint as closeTechSupportRequest, but with true as the
            // second argument; apart from OK and already-closed, a failure here becomes
            // CloseTechSupportException.
            return applyAuthErrorHandling(authApiService
                    .closeTechsupportRequest(idRequest, true)
                    .flatMap(TechSupportRepositoryImp::checkCloseResponse));
        } else {
            return Observable.error(new InternetException());
        }
    }


    @Override
    public Observable<Boolean> closeTechSupportRequest(int idRequest) {
        if (networkProvider.getNetworkStateManager().isOnline()) {
            // Calls the close endpoint with false; apart from OK and already-closed, a failure
            // here becomes CancelTechSupportException through checkCancelResponse.
            return applyAuthErrorHandling(authApiService
                    .closeTechsupportRequest(idRequest, false)
                    .flatMap(TechSupportRepositoryImp::checkCancelResponse));
        } else {
            return Observable.error(new InternetException());
        }
    }

    /**
     * Maps a create response: OK emits a single true, TECH_SUPPORT_REQUEST_TOO_MANY emits
     * TooManyTechSupportException, and any other status emits RequestTechSupportException, so the
     * outer observable either emits true once or fails.
     */
    public static ObservableSource<Boolean> checkRequestResponse(BaseSpecResponseDto response) throws Exception {
        if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK) {
            return Observable.just(true);
        } else if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.TECH_SUPPORT_REQUEST_TOO_MANY) {
            return Observable.error(new TooManyTechSupportException());
        } else {
            return Observable.error(new RequestTechSupportException());
        }
    }

    /**
     * Used by cancelTechSupportRequest: OK gives true, TECH_SUPPORT_REQUEST_ALREADY_CLOSED gives
     * AlreadyCloseTechSupportException, and every other status gives CloseTechSupportException.
     */
    public static ObservableSource<Boolean> checkCloseResponse(BaseSpecResponseDto response) throws Exception {
        if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK) {
            return Observable.just(true);
        } else if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.TECH_SUPPORT_REQUEST_ALREADY_CLOSED) {
            return Observable.error(new AlreadyCloseTechSupportException());

        } else {
            return Observable.error(new CloseTechSupportException());
        }
    }

    /**
     * Used by closeTechSupportRequest: it matches checkCloseResponse except that the fallback
     * error is CancelTechSupportException.
     */
    public static ObservableSource<Boolean> checkCancelResponse(BaseSpecResponseDto response) throws Exception {
        if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK) {
            return Observable.just(true);
        } else if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.TECH_SUPPORT_REQUEST_ALREADY_CLOSED) {
            return Observable.error(new AlreadyCloseTechSupportException());
        } else {
            return Observable.error(new CancelTechSupportException());
        }
    }


    /**
     * Requires an OK status and non-null content. The content is cast to
     * TechnicalSupportRequestDto, so content of another type throws ClassCastException inside
     * flatMap, and RxJava delivers that exception to the subscriber as an error.
     */
    private ObservableSource<TechnicalSupportRequestModel> mapRequestResponse(BaseSpecResponseDto response) throws Exception {
        if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK && response.getContent() != null && response.getContent() != null) {
            TechnicalSupportRequestModel model = requestMapper.mapDirect((TechnicalSupportRequestDto) response.getContent());
            return Observable.just(model);
        } else {
            return Observable.error(new TechRequestNotFoundException());
        }
    }

    /**
     * Builds a page only for an OK status with non-null content and rows; an empty rows list still
     * succeeds and yields a page with no entries.
     */
    private ObservableSource<TechnicalSupportRequestPageModel> mapRequestPage(int page, TechSupportListResponseDto response) throws Exception {
        if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK && response.getContent() != null && response.getContent().getRows() != null) {
            // The page number is stored as page + 1 both here and in setNewPage; for example, a
            // response for page 0 yields a model whose new page is 1.
            TechnicalSupportRequestPageModel pageModel = new TechnicalSupportRequestPageModel(page + 1);
            // The page model's set orders requests newest first, then by id.
            Set<TechnicalSupportRequestModel> set = pageModel.getSet();
            // Rows are mapped and added in response order; because the target is a Set, rows that
            // the set treats as equal are kept only once.
            for (TechnicalSupportRequestDto dto : response.getContent().getRows()) {
                TechnicalSupportRequestModel model = requestMapper.mapDirect(dto);
                set.add(model);
            }
            pageModel.setNewPage(page + 1);
            pageModel.setSet(set);
            return Observable.just(pageModel);

        } else {
            // A failed status, missing content or missing rows all produce the same not-found
            // error used for a missing single request.
            return Observable.error(new TechRequestNotFoundException());
        }
    }

}
