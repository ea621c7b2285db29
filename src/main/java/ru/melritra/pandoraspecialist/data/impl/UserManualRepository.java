/*
 * Talks to the server about open manuals and manual requests: it lists pages, fetches single items
 * by id, creates, updates and deletes requests, and registers and uploads request files. Each
 * public operation checks connectivity when called and returns an InternetException Observable at
 * once if offline. Otherwise it calls refreshApi, sends the reply DTO through a parse helper and
 * wraps the result in the inherited mapAuthErrors. Each helper emits a mapped value only when the
 * status is OK and content is present, and otherwise emits an operation-specific exception.
 * Uploaded file URLs are built by prefixing baseUrl. updateRequest saves the request first, then
 * updates every attached file and emits the request id.
 */
package ru.melritra.pandoraspecialist.data.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import ru.melritra.pandoraspecialist.data.utils.NetworkUtilsKt;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.manuals.mapping.OpenManualMapper;
import app.manuals.mapping.OpenManualRequestMapper;

import app.api2.AppApi;
import app.api2.ManualApi;
import app.api2.PhoneApi;

import ru.melritra.pandoraspecialist.data.exception.FileSizeException;
import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.exception.userManual.OpenManualRequestException;
import ru.melritra.pandoraspecialist.data.exception.userManual.OpenManualRequestUploadFileException;
import ru.melritra.pandoraspecialist.data.exception.userManual.UserManualNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.userManual.UserManualRequestNotFoundException;
import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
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
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.specialist.domain.interactor.openManuals.param.ManualFileUpdateInfoModel;
import ru.melritra.specialist.domain.model.openManuals.OpenManualModel;
import ru.melritra.specialist.domain.model.openManuals.OpenManualPageModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestFileModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestPageModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestStatus;
import ru.melritra.specialist.domain.model.phone.AppLang;

public class UserManualRepository extends BaseAuthRepository implements ManualApi {


    /**
     * Turns UserManualsRequestDto items into OpenManualRequestModel in the request list and
     * single-request parsers.
     */
    public OpenManualRequestMapper requestMapper;
    /**
     * Turns UserManualDto items into OpenManualModel in the manual list and single-manual parsers.
     */
    public OpenManualMapper manualMapper;
    /**
     * Size limit handed to fileManager.isSizeBelowMb; getRequestFile rejects a file whose check
     * fails before any network call.
     */
    public int maxFileSize = 30;
    /**
     * Kept here as well as in the base constructor because buildFileModel and
     * buildUploadedFileModel prefix it to each relative file URL.
     */
    public String baseUrl;
    public FileManager fileManager;

    public UserManualRepository(String baseUrl, NetworkClient network, FileManager fileManager, AppApi config, PhoneApi converter,
                                OpenManualRequestMapper manualRequestMapper, OpenManualMapper userManualMapper) {
        super(baseUrl, network, config, converter);
        requestMapper = manualRequestMapper;
        manualMapper = userManualMapper;
        this.baseUrl = baseUrl;
        this.fileManager = fileManager;
    }

    /**
     * Emits the new request id taken from content, which must be an Integer for the cast to
     * succeed. A non-OK status or null content gives OpenManualRequestException.
     */
    public static ObservableSource parseInitManualId(BaseSpecResponseDto dto) throws Exception {
        ObservableSource source;
        if (SpeResponseStatus.getStatusByValue(dto.getCode()) == SpeResponseStatus.OK && dto.getContent() != null) {
            source = Observable.just((Integer) dto.getContent());
        } else {
            source = Observable.error(new OpenManualRequestException());
        }
        return source;
    }

    /**
     * Used by deleteRequest: emits the Integer content, or OpenManualRequestUploadFileException
     * when the status is not OK or content is null.
     */
    public static ObservableSource parseUploadFileId(BaseSpecResponseDto dto) throws Exception {
        ObservableSource source;
        if (SpeResponseStatus.getStatusByValue(dto.getCode()) == SpeResponseStatus.OK && dto.getContent() != null) {
            source = Observable.just((Integer) dto.getContent());
        } else {
            source = Observable.error(new OpenManualRequestUploadFileException());
        }
        return source;
    }

    /**
     * The TreeSet orders and de-duplicates manuals by OpenManualModel's natural ordering, so two
     * manuals that compare as equal leave only one entry. An empty list still succeeds with an
     * empty set; only a null content or list is an error. newPage is the next page to ask for:
     * requesting page 2 yields newPage 3.
     */
    private ObservableSource parseManualPage(int requestedPage, UserManualListResponseDto dto) throws Exception {
        ObservableSource source;
        if (SpeResponseStatus.getStatusByValue(dto.getCode()) == SpeResponseStatus.OK && dto.getContent() != null && dto.getContent().getList() != null) {
            Set<OpenManualModel> tree = new TreeSet<>();
            OpenManualPageModel pageModel = new OpenManualPageModel();
            for (UserManualDto manual : dto.getContent().getList()) {
                tree.add(manualMapper.mapDirect(manual));
            }

            pageModel.setNewPage(requestedPage + 1);
            pageModel.setSet(tree);
            source = Observable.just(pageModel);
        } else {
            source = Observable.error(new UserManualNotFoundException());
        }
        return source;
    }

    /**
     * Only the first list item is mapped, and any further items are ignored. An empty list counts
     * as not found, just like a null one.
     */
    private ObservableSource parseFirstManual(UserManualListResponseDto dto) throws Exception {
        ObservableSource source;
        if (SpeResponseStatus.getStatusByValue(dto.getCode()) == SpeResponseStatus.OK && dto.getContent() != null && dto.getContent().getList() != null
                && !dto.getContent().getList().isEmpty()) {
            source = Observable.just(manualMapper.mapDirect(dto.getContent().getList().get(0)));
        } else {
            source = Observable.error(new UserManualNotFoundException());
        }
        return source;
    }

    /**
     * Same rule as parseFirstManual but for requests: the first item is mapped, and a missing or
     * empty list gives UserManualRequestNotFoundException.
     */
    private ObservableSource parseFirstManualRequest(UserManualRequestsListResponseDto dto) throws Exception {
        ObservableSource source;
        if (SpeResponseStatus.getStatusByValue(dto.getCode()) == SpeResponseStatus.OK && dto.getContent() != null && dto.getContent().getList() != null
                && !dto.getContent().getList().isEmpty()) {
            source = Observable.just(requestMapper.mapDirect(dto.getContent().getList().get(0)));
        } else {
            source = Observable.error(new UserManualRequestNotFoundException());
        }
        return source;
    }

    /**
     * Mirrors parseManualPage for requests: the TreeSet sorts and merges models by their natural
     * ordering, an empty list yields an empty page, and requested page 0 gives newPage 1.
     */
    private ObservableSource parseManualRequestPage(int requestedPage, UserManualRequestsListResponseDto dto) throws Exception {
        ObservableSource source;
        if (SpeResponseStatus.getStatusByValue(dto.getCode()) == SpeResponseStatus.OK && dto.getContent() != null && dto.getContent().getList() != null) {
            Set<OpenManualRequestModel> tree = new TreeSet<>();
            OpenManualRequestPageModel pageModel = new OpenManualRequestPageModel();
            for (UserManualsRequestDto manual : dto.getContent().getList()) {
                tree.add(requestMapper.mapDirect(manual));
            }

            pageModel.setNewPage(requestedPage + 1);
            pageModel.setSet(tree);
            source = Observable.just(pageModel);
        } else {
            source = Observable.error(new UserManualRequestNotFoundException());
        }
        return source;
    }

    /**
     * Emits the id of the created or updated file record from the Integer content; failure gives
     * OpenManualRequestException rather than the upload exception.
     */
    public static ObservableSource parseUpdateManualId(BaseSpecResponseDto dto) throws Exception {
        ObservableSource source;
        if (SpeResponseStatus.getStatusByValue(dto.getCode()) == SpeResponseStatus.OK && dto.getContent() != null) {
            source = Observable.just((Integer) dto.getContent());
        } else {
            source = Observable.error(new OpenManualRequestException());
        }
        return source;
    }

    // Zip combiner: the individual file update results are not needed.
    public static Object[] passThroughArgs(Object[] args) throws Exception {
        return args;
    }

    /**
     * The zipped file results in args are ignored; the value emitted is the saved request's id,
     * read again from the first reply.
     */
    public static ObservableSource parseBatchUpdateResult(BaseSpecResponseDto dto, Object[] args) throws Exception {
        return Observable.just((Integer) dto.getContent());
    }

    // After the request is saved, updates every attached file and then emits the request id.
    private ObservableSource updateFileRequests(List files, BaseSpecResponseDto dto) throws Exception {
        // Runs after createOrUpdateOpenManualRequest replies; dto is that reply, so its content is
        // the request id.
        ObservableSource source;
        if (SpeResponseStatus.getStatusByValue(dto.getCode()) == SpeResponseStatus.OK && dto.getContent() != null) {
            // Observable.zip over an empty list completes without emitting anything, so a null or
            // empty list skips it and emits the id directly.
            if (files != null && !files.isEmpty()) {
                List<Observable<Integer>> singles = new ArrayList<>();
                // The raw List is cast item by item to ManualFileUpdateInfoModel. Each
                // updateUserManualFile call checks connectivity now, as the request reply arrives.
                for (int i = 0; i < files.size(); i++) {
                    ManualFileUpdateInfoModel model = (ManualFileUpdateInfoModel) files.get(i);
                    singles.add(updateUserManualFile(model.getId(), model.getRequestId(), model.getFileTypeId(), model.getDescription()));
                }

                // zip emits once, after every file update has emitted, so three files mean three
                // update calls and then one emission of the request id. Any file failure fails the
                // whole result, and a file Observable that completes empty ends it without an id.
                source = Observable.zip(singles, UserManualRepository::passThroughArgs).flatMap(args -> parseBatchUpdateResult(dto, args));
            } else {
                source = Observable.just((Integer) dto.getContent());
            }
        } else {
            source = Observable.error(new OpenManualRequestException());
        }
        return source;
    }

    /**
     * The file URL is baseUrl joined to urlRel with no separator added, so "a/" and "f.pdf" give
     * "a/f.pdf"; the slash must come from one of them. The filename comes from the server reply,
     * while the ids, type and description echo the caller's values.
     */
    private ObservableSource buildFileModel(Integer requestFileId, int manualRequestId, int fileTypeId, String description, UploadUserManualRequestFileResponseDto dto) throws Exception {
        ObservableSource source;
        if (SpeResponseStatus.getStatusByValue(dto.getCode()) == SpeResponseStatus.OK && dto.getContent() != null) {
            source = Observable.just(new OpenManualRequestFileModel(
                    requestFileId, manualRequestId, fileTypeId, dto.getContent().getFilename(), description,
                    baseUrl.concat(dto.getContent().getUrlRel())));
        } else {
            source = Observable.error(new OpenManualRequestUploadFileException());
        }
        return source;
    }

    /**
     * Same mapping as buildFileModel; here requestFileId is the id just created by
     * updateUserManualFile in getRequestFile.
     */
    private ObservableSource buildUploadedFileModel(Integer requestFileId, int manualRequestId, int fileTypeId, String description, UploadUserManualRequestFileResponseDto dto) throws Exception {
        ObservableSource source;
        if (SpeResponseStatus.getStatusByValue(dto.getCode()) == SpeResponseStatus.OK && dto.getContent() != null) {
            source = Observable.just(new OpenManualRequestFileModel(
                    requestFileId, manualRequestId, fileTypeId, dto.getContent().getFilename(), description,
                    baseUrl.concat(dto.getContent().getUrlRel())));
        } else {
            source = Observable.error(new OpenManualRequestUploadFileException());
        }
        return source;
    }

    /**
     * Second step of a new upload: sends a multipart body with the file record id as text part
     * "id" and the bytes as part "content". The file is read whole into memory when this runs,
     * after the record is created.
     */
    private ObservableSource uploadFileThenBuild(String filePath, String displayName, int manualRequestId, int fileTypeId, String description, Integer requestFileId) throws Exception {
        return mapAuthErrors(refreshApi.uploadOpenManualRequestFile(
                NetworkUtilsKt.createTextPart("id", requestFileId.toString()),
                NetworkUtilsKt.createFilePart("content", fileManager.getMimeType(filePath),
                        displayName, fileManager.readBytes(filePath))
        ).flatMap(dto -> buildUploadedFileModel(requestFileId, manualRequestId, fileTypeId, description, dto)));
    }


    @Override
    public Observable<Integer> createRequestAtLocation(String bankName, double latitude, double longitude, AppLang defaultLang) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            return mapAuthErrors(refreshApi.initOpenManualRequest(
                    new InitUserManualRequestPost(bankName, latitude, longitude, NetworkUtilsKt.toRequestLang(defaultLang))
            ).flatMap(UserManualRepository::parseInitManualId));
        } else {
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<Integer> deleteRequest(Integer id) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            return mapAuthErrors(refreshApi.removeOpenManualRequestFile(id).flatMap(UserManualRepository::parseUploadFileId));
        } else {
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<OpenManualRequestPageModel> getRequestPage(String params, int page, int pageSize) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            return mapAuthErrors(
                    refreshApi.listOpenManualRequests(params, page, pageSize)
                            .flatMap(dto -> parseManualRequestPage(page, dto)));
        } else {
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<Integer> updateRequest(
            Integer id,
            OpenManualRequestStatus status,
            String adminFullName,
            String userFullName,
            String userPhone,
            String comment,
            Integer manualTypeId,
            String makeName,
            String modelName,
            String modelDescription,
            List<ManualFileUpdateInfoModel> files,
            double latitude,
            double longitude,
            AppLang lang) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            return mapAuthErrors(
                    refreshApi.createOrUpdateOpenManualRequest(new UserManualRequestPost(
                            id, OpenManualRequestStatus.getValueByType(status),
                            adminFullName, userFullName, userPhone, comment, manualTypeId, makeName,
                            modelName, modelDescription, latitude, longitude, NetworkUtilsKt.toRequestLang(lang))
                    ).flatMap(dto -> updateFileRequests(files, dto)));
        } else {
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<OpenManualRequestModel> getRequest(int userManualId) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            return mapAuthErrors(refreshApi.listOpenManualRequestsById(userManualId).flatMap(this::parseFirstManualRequest));
        } else {
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<OpenManualRequestFileModel> getRequestFile(int manualRequestId, int fileTypeId, Integer requestFileId, String filePath, String description) {
        if (!fileManager.isSizeBelowMb(filePath, maxFileSize)) {
            return Observable.error(new FileSizeException());
        } else if (networkClient.getNetworkMonitor().isConnected()) {
            // "file" is passed as the second argument to getDisplayName; the result becomes the
            // filename of the multipart part.
            String name = fileManager.getDisplayName(filePath, "file");
            // The new record is created with an empty description; the caller's description goes
            // only into the emitted model.
            if (requestFileId == null) {
                // No file record yet: create one first, then upload the content to it.
                return updateUserManualFile(null, manualRequestId, fileTypeId, "")
                        .flatMap(id -> uploadFileThenBuild(filePath, name, manualRequestId, fileTypeId, description, id));
            } else {
                // An existing record is uploaded to directly. readBytes and getMimeType run now,
                // when the method is called, unlike the new-record path, where they run after the
                // record is created.
                return mapAuthErrors(refreshApi.uploadOpenManualRequestFile(
                        NetworkUtilsKt.createTextPart("id", requestFileId.toString()),
                        NetworkUtilsKt.createFilePart("content", fileManager.getMimeType(filePath), name,
                                fileManager.readBytes(filePath))
                ).flatMap(dto -> buildFileModel(requestFileId, manualRequestId, fileTypeId, description, dto)));
            }
        } else {
            return Observable.error(new InternetException());
        }

    }

    @Override
    public Observable<OpenManualModel> getManual(int userManualId) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            return mapAuthErrors(refreshApi.listOpenManualsById(userManualId).flatMap(this::parseFirstManual));
        } else {
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<OpenManualPageModel> getManualPage(int phoneId, AppLang defaultLang, int page, int pageSize) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            return mapAuthErrors(
                    refreshApi.listOpenManuals(phoneId, NetworkUtilsKt.toRequestLang(defaultLang), page, pageSize)
                            .flatMap(dto -> parseManualPage(page, dto)));
        } else {
            return Observable.error(new InternetException());
        }
    }

    /**
     * Public helper not declared by ManualApi, used by updateFileRequests for each attached file
     * and by getRequestFile with a null id to create a record. Emits the record id from the reply.
     */
    public Observable<Integer> updateUserManualFile(Integer id, Integer requestId, Integer fileTypeId, String description) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            return mapAuthErrors(
                    refreshApi.createOrUpdateOpenManualRequestFile(new UpdateUserManualRequestFilePost(id, requestId, fileTypeId, description))
                            .flatMap(UserManualRepository::parseUpdateManualId));
        } else {
            return Observable.error(new InternetException());
        }
    }
}
