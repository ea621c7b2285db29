/*
 * Implements the open-manuals repository on top of the authenticated API inherited from
 * AuthRepositoryImp. It creates, updates and cancels manual requests, uploads files for them, and
 * reads manuals and requests by id or by page. Each public network method checks connectivity when
 * it is called, chains an API call through flatMap into one of the converters below, and wraps the
 * chain with the inherited applyAuthErrorHandling. All converters share one rule: a response
 * passes only when its code maps to SpeResponseStatus.OK and its content is non-null; otherwise
 * the stream ends with a domain exception. A file upload needs an entry id, so a missing id is
 * first created through updateRequestFile.
 */
package ru.melritra.pandoraspecialist.data.impl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import ru.melritra.pandoraspecialist.data.exception.FileSizeException;
import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.exception.userManual.OpenManualRequestException;
import ru.melritra.pandoraspecialist.data.exception.userManual.OpenManualRequestUploadFileException;
import ru.melritra.pandoraspecialist.data.exception.userManual.UserManualNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.userManual.UserManualRequestNotFoundException;
import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.mapper.userManual.UserManualDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.userManual.UserManualRequestDtoMapper;
import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.base.SpeResponseStatus;
import ru.melritra.pandoraspecialist.data.model.network.userManuals.UserManualDto;
import ru.melritra.pandoraspecialist.data.model.network.userManuals.UserManualListResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.userManuals.request.UploadUserManualRequestFileResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.userManuals.request.UserManualRequestsListResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.userManuals.request.UserManualsRequestDto;
import ru.melritra.pandoraspecialist.data.model.network.userManuals.request.post.InitUserManualRequestPost;
import ru.melritra.pandoraspecialist.data.model.network.userManuals.request.post.UpdateUserManualRequestFilePost;
import ru.melritra.pandoraspecialist.data.model.network.userManuals.request.post.UserManualRequestPost;
import ru.melritra.pandoraspecialist.data.utils.NetworkUtilsKt;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.specialist.domain.interactor.openManuals.param.ManualFileUpdateInfoModel;
import ru.melritra.specialist.domain.model.openManuals.OpenManualModel;
import ru.melritra.specialist.domain.model.openManuals.OpenManualPageModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestFileModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestPageModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestStatus;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.OpenManualsRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class OpenManualsRepositoryImp extends AuthRepositoryImp implements OpenManualsRepository {

    public UserManualDtoMapper manualDtoMapper;
    public UserManualRequestDtoMapper requestDtoMapper;
    /**
     * Set from authUrl in the constructor; the download URL of an uploaded file is this value with
     * the server's relative path appended.
     */
    public String baseUrl;
    public FileManager fileManager;
    /**
     * Limit passed to fileManager.isSizeBelowMb in uploadManualRequestFile, in megabytes.
     */
    public int maxFileSize = 30;

    /**
     * authUrl goes both to the parent and into baseUrl, so API calls and the file URLs built here
     * share one root.
     */
    public OpenManualsRepositoryImp(String authUrl, NetworkProvider networkProvider,
                                    FileManager fileManager, CacheRepository cacheRepository, PhoneRepository phoneRepository,
                                    UserManualRequestDtoMapper requestDtoMapper, UserManualDtoMapper manualDtoMapper) {
        super(authUrl, networkProvider, cacheRepository, phoneRepository);
        this.requestDtoMapper = requestDtoMapper;
        this.manualDtoMapper = manualDtoMapper;
        this.baseUrl = authUrl;
        this.fileManager = fileManager;
    }

    @Override
    public Observable<Integer> requestManualByLocation(String name, double lat, double lng, AppLang lang) {
        // The check runs when this method is invoked, not when the returned Observable is
        // subscribed, so the outcome depends on connectivity at that moment.
        if (networkProvider.getNetworkStateManager().isConnected()) {
            return
                    applyAuthErrorHandling(
                            authApiService.initOpenManualRequest(new InitUserManualRequestPost(name, lat, lng, NetworkUtilsKt.getLangCode(lang)))
                                    .flatMap(OpenManualsRepositoryImp::createRequestId)
                    );
        } else {
            // Offline, no request is built and subscribers get InternetException at once.
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<Integer> cancelManualRequest(Integer requestId) {
        if (networkProvider.getNetworkStateManager().isConnected()) {
            return
                    applyAuthErrorHandling(
                            authApiService.removeOpenManualRequestFile(requestId)
                                    .flatMap(OpenManualsRepositoryImp::uploadFileId)
                    );
        } else {
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<OpenManualRequestPageModel> getManualRequestPage(String bearer, int page, int pageSize) {
        if (networkProvider.getNetworkStateManager().isConnected()) {
            return
                    applyAuthErrorHandling(
                            authApiService.listOpenManualRequests(bearer, page, pageSize)
                                    .flatMap(dto -> toRequestPage(page, dto))
                    );
        } else {
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<Integer> updateManualRequest(Integer requestId, OpenManualRequestStatus status,
                                                   String name, String phone, String brand,
                                                   String model, Integer year, String vehicleCode,
                                                   String title, String description,
                                                   List<ManualFileUpdateInfoModel> files,
                                                   double lat, double lng, AppLang lang) {
        if (networkProvider.getNetworkStateManager().isConnected()) {
            // The status is converted to its wire value with getValueByType. Once the request is
            // saved, updateManualFiles updates each listed file and only then emits the request
            // id.
            return
                    applyAuthErrorHandling(
                            authApiService.createOrUpdateOpenManualRequest(
                                    new UserManualRequestPost(requestId,
                                            OpenManualRequestStatus.getValueByType(status),
                                            name, phone,
                                            brand, model, year, vehicleCode,
                                            title, description, lat, lng,
                                            NetworkUtilsKt.getLangCode(lang)
                                    )
                            ).flatMap(dto -> updateManualFiles(files, dto))
                    );
        } else {
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<OpenManualRequestModel> getManualRequest(int requestId) {
        if (networkProvider.getNetworkStateManager().isConnected()) {
            // The endpoint returns a list, but only its first element is used, and an empty list
            // gives UserManualRequestNotFoundException.
            return
                    applyAuthErrorHandling(
                            authApiService.listOpenManualRequestsById(requestId)
                                    .flatMap(dto -> toFirstRequest(dto))
                    );
        } else {
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<OpenManualModel> getOpenManual(int manualId) {
        if (networkProvider.getNetworkStateManager().isConnected()) {
            // Only the first manual in the returned list is used, and an empty list gives
            // UserManualNotFoundException.
            return
                    applyAuthErrorHandling(
                            authApiService.listOpenManualsById(manualId)
                                    .flatMap(dto -> toFirstManual(dto))
                    );
        } else {
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<OpenManualPageModel> getManualPage(int categoryId, AppLang lang, int page, int pageSize) {
        if (networkProvider.getNetworkStateManager().isConnected()) {
            // categoryId and the language code select the list, and toManualPage maps it into a
            // page whose next page number is page + 1.
            return
                    applyAuthErrorHandling(
                            authApiService.listOpenManuals(categoryId, NetworkUtilsKt.getLangCode(lang), page, pageSize)
                                    .flatMap(dto -> toManualPage(page, dto))
                    );
        } else {
            return Observable.error(new InternetException());
        }
    }

    public Observable<Integer> updateRequestFile(Integer id, Integer requestId, Integer type, String description) {
        if (networkProvider.getNetworkStateManager().isConnected()) {
            return
                    applyAuthErrorHandling(
                            authApiService.createOrUpdateOpenManualRequestFile(new UpdateUserManualRequestFilePost(id, requestId, type, description))
                                    .flatMap(OpenManualsRepositoryImp::updateRequestId)
                    );
        } else {
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<OpenManualRequestFileModel> uploadManualRequestFile(int requestId, int type, Integer id, String path, String description) {
        // Size is checked before connectivity, so a file that isSizeBelowMb rejects fails with
        // FileSizeException even when offline.
        if (!fileManager.isSizeBelowMb(path, maxFileSize)) {
            return Observable.error(new FileSizeException());
        }
        if (networkProvider.getNetworkStateManager().isConnected()) {
            // The display name becomes the filename of the multipart content part.
            String name = fileManager.getDisplayName(path, "file");
            // In both branches the description never reaches the server: the upload sends only the
            // id and content parts, and the description is only copied into the emitted model. A
            // newly created entry gets an empty description.
            if (id == null) {
                // No file entry yet: create one first, then upload the content under the new id
                return updateRequestFile(null, requestId, type, "")
                        .flatMap(fileId -> uploadRequestFile(path, name, requestId, type, description, fileId));
            } else {
                // Here readBytes runs as soon as this method is called, so the whole file is in
                // memory before subscription. In the null-id branch it runs inside flatMap, after
                // the new id arrives.
                return
                        applyAuthErrorHandling(
                                authApiService.uploadOpenManualRequestFile(
                                        NetworkUtilsKt.createTextPart("id", id.toString()),
                                        NetworkUtilsKt.createFilePart("content", fileManager.getMimeType(path), name, fileManager.readBytes(path))
                                )
                                        .flatMap(dto -> toUploadedFileModel(id, requestId, type, description, dto))
                        );
            }
        } else {
            return Observable.error(new InternetException());
        }
    }


    /**
     * Unwraps the id of a created or updated file entry; a response that is not OK or has no
     * content becomes OpenManualRequestException. The content must be an Integer, otherwise the
     * cast throws inside flatMap and RxJava delivers it as an error.
     */
    public static ObservableSource updateRequestId(BaseSpecResponseDto responseDto) throws Exception {
        if (SpeResponseStatus.getStatusByValue(responseDto.getCode()) == SpeResponseStatus.OK &&
                responseDto.getContent() != null) {
            return Observable.just((Integer) responseDto.getContent());
        } else {
            return Observable.error(new OpenManualRequestException());
        }
    }

    /**
     * Uploads the content under the entry id that updateRequestFile has just produced. It makes no
     * connectivity check of its own and relies on the one in uploadManualRequestFile.
     */
    private ObservableSource uploadRequestFile(String path, String name,
                                               int requestId, int type,
                                               String description, Integer id) throws Exception {
        return
                applyAuthErrorHandling(
                        authApiService.uploadOpenManualRequestFile(
                                NetworkUtilsKt.createTextPart("id", id.toString()),
                                NetworkUtilsKt.createFilePart("content", fileManager.getMimeType(path), name, fileManager.readBytes(path))
                        )
                                .flatMap(dto -> toUploadedFileModelAlt(id, requestId, type, description, dto))
                );
    }

    /**
     * Overload used after the zip in updateManualFiles. It ignores the per-file results and does
     * not recheck the status, which updateManualFiles has already checked, and it emits the saved
     * request's id.
     */
    public static ObservableSource updateRequestId(BaseSpecResponseDto responseDto, Object[] results) throws Exception {
        return Observable.just((Integer) responseDto.getContent());
    }

    /**
     * Runs after the request itself is saved. Observable.zip waits for one item from every file
     * update, so the id is emitted only if each update emits, and the first failing update fails
     * the whole stream. Each update uses the file's own id, requestId, type and description as
     * given in the list, and each repeats the connectivity check when it is built here.
     */
    private ObservableSource updateManualFiles(List<ManualFileUpdateInfoModel> files, BaseSpecResponseDto responseDto) throws Exception {
        if (SpeResponseStatus.getStatusByValue(responseDto.getCode()) == SpeResponseStatus.OK &&
                responseDto.getContent() != null) {
            if (files != null && !files.isEmpty()) {
                // Update every attached file, then emit the request id once all are done
                List<Observable<Integer>> obsrv = new ArrayList<>();
                for (ManualFileUpdateInfoModel file : files) {
                    obsrv.add(this.updateRequestFile(file.getId(), file.getRequestId(), file.getType(), file.getDescription()));
                }
                return Observable.zip(obsrv, OpenManualsRepositoryImp::passArray).flatMap(results -> OpenManualsRepositoryImp.updateRequestId(responseDto, results));
            } else {
                return Observable.just((Integer) responseDto.getContent());
            }
        } else {
            return Observable.error(new OpenManualRequestException());
        }
    }

    /**
     * Identity combiner, so that zip has a function; the values it passes on are discarded by the
     * overload of updateRequestId.
     */
    public static Object[] passArray(Object[] results) throws Exception {
        return results;
    }

    /**
     * Builds the model for a file uploaded under an existing id: the server's filename, plus a URL
     * made by appending the relative path to baseUrl with plain concat. concat adds no separator,
     * so any slash between the two must already be present in one of them.
     */
    private ObservableSource toUploadedFileModel(Integer id,
                                                 int requestId, int type,
                                                 String description, UploadUserManualRequestFileResponseDto responseDto) throws Exception {
        if (SpeResponseStatus.getStatusByValue(responseDto.getCode()) == SpeResponseStatus.OK &&
                responseDto.getContent() != null) {
            return Observable.just(
                    new OpenManualRequestFileModel(id, requestId,
                            type,
                            responseDto.getContent().getFilename(),
                            description,
                            baseUrl.concat(responseDto.getContent().getUrlRel()))
            );
        } else {
            return Observable.error(new OpenManualRequestUploadFileException());
        }
    }


    /**
     * Same mapping as toUploadedFileModel, applied on the path where the entry was just created;
     * id is the new entry id from updateRequestFile.
     */
    private ObservableSource toUploadedFileModelAlt(Integer id,
                                                    int requestId, int type,
                                                    String description, UploadUserManualRequestFileResponseDto responseDto) throws Exception {
        if (SpeResponseStatus.getStatusByValue(responseDto.getCode()) == SpeResponseStatus.OK &&
                responseDto.getContent() != null) {
            return Observable.just(
                    new OpenManualRequestFileModel(id, requestId,
                            type,
                            responseDto.getContent().getFilename(),
                            description,
                            baseUrl.concat(responseDto.getContent().getUrlRel()))
            );
        } else {
            return Observable.error(new OpenManualRequestUploadFileException());
        }
    }

    /**
     * An OK response with an empty list yields an empty page, not an error. Items go into a
     * TreeSet with no comparator, so they come out in the models' natural order, and items that
     * compareTo treats as equal keep only the first. newPage is oldPage + 1: mapping page 2
     * reports 3 as the next page.
     */
    private ObservableSource toManualPage(int oldPage, UserManualListResponseDto responseDto) throws Exception {
        if (SpeResponseStatus.getStatusByValue(responseDto.getCode()) == SpeResponseStatus.OK &&
                responseDto.getContent() != null && responseDto.getContent().getList() != null) {
            OpenManualPageModel pageModel = new OpenManualPageModel();
            Set<OpenManualModel> set = new TreeSet<>();
            for (UserManualDto m : responseDto.getContent().getList()) {
                set.add(manualDtoMapper.mapDirect(m));
            }
            pageModel.setNewPage(oldPage + 1);
            pageModel.setSet(set);
            return Observable.just(pageModel);
        } else {
            return Observable.error(new UserManualNotFoundException());
        }
    }

    /**
     * Requires a non-empty list, and any elements after the first are ignored.
     */
    private ObservableSource toFirstManual(UserManualListResponseDto responseDto) throws Exception {
        if (SpeResponseStatus.getStatusByValue(responseDto.getCode()) == SpeResponseStatus.OK &&
                responseDto.getContent() != null && responseDto.getContent().getList() != null
                && !responseDto.getContent().getList().isEmpty()) {
            return Observable.just(manualDtoMapper.mapDirect(responseDto.getContent().getList().get(0)));
        } else {
            return Observable.error(new UserManualNotFoundException());
        }
    }

    /**
     * Same rules as toFirstManual, but for request models and with
     * UserManualRequestNotFoundException on failure.
     */
    private ObservableSource toFirstRequest(UserManualRequestsListResponseDto responseDto) throws Exception {
        if (SpeResponseStatus.getStatusByValue(responseDto.getCode()) == SpeResponseStatus.OK &&
                responseDto.getContent() != null && responseDto.getContent().getList() != null
                && !responseDto.getContent().getList().isEmpty()) {
            return Observable.just(requestDtoMapper.mapDirect(responseDto.getContent().getList().get(0)));
        } else {
            return Observable.error(new UserManualRequestNotFoundException());
        }
    }

    /**
     * Same paging rules as toManualPage, applied to request models: an empty list gives an empty
     * page, and mapping page 0 reports 1.
     */
    private ObservableSource toRequestPage(int oldPage, UserManualRequestsListResponseDto responseDto) throws Exception {
        if (SpeResponseStatus.getStatusByValue(responseDto.getCode()) == SpeResponseStatus.OK &&
                responseDto.getContent() != null && responseDto.getContent().getList() != null) {
            OpenManualRequestPageModel pageModel = new OpenManualRequestPageModel();
            Set<OpenManualRequestModel> set = new TreeSet<>();
            for (UserManualsRequestDto m : responseDto.getContent().getList()) {
                set.add(requestDtoMapper.mapDirect(m));
            }
            pageModel.setNewPage(oldPage + 1);
            pageModel.setSet(set);
            return Observable.just(pageModel);
        } else {
            return Observable.error(new UserManualRequestNotFoundException());
        }
    }

    /**
     * Used after a request is initialized; it applies the same check and Integer cast as
     * updateRequestId and emits the id the server assigned.
     */
    public static ObservableSource createRequestId(BaseSpecResponseDto responseDto) throws Exception {
        if (SpeResponseStatus.getStatusByValue(responseDto.getCode()) == SpeResponseStatus.OK &&
                responseDto.getContent() != null) {
            return Observable.just((Integer) responseDto.getContent());
        } else {
            return Observable.error(new OpenManualRequestException());
        }
    }

    /**
     * Used when cancelling a request. The check and cast are the same, but the error type is
     * OpenManualRequestUploadFileException.
     */
    public static ObservableSource uploadFileId(BaseSpecResponseDto responseDto) throws Exception {
        if (SpeResponseStatus.getStatusByValue(responseDto.getCode()) == SpeResponseStatus.OK &&
                responseDto.getContent() != null) {
            return Observable.just((Integer) responseDto.getContent());
        } else {
            return Observable.error(new OpenManualRequestUploadFileException());
        }
    }

}
