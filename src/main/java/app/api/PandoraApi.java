/*
 * Declares the main Retrofit REST endpoints, grouped by path prefix into configurations,
 * questions, devices, firmware, clones, fast mounts, manuals, articles, chat, tech support, cars,
 * update channels, logs and user settings. Each returns an RxJava Observable of a response DTO,
 * often wrapped in BaseSpecResponseDto. Unlike AccountApi, no method here declares an
 * authorization or app id header. Several paths are shared by two methods that send different
 * query sets or bodies, so only the parameters that arrive tell the variants apart. The fast mount
 * state and finish calls both key on a mountId, which startFastMount itself does not take.
 */
package app.api;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.Body;
import retrofit2.http.Query;
import retrofit2.http.Part;
import retrofit2.http.Multipart;


import java.util.List;


import okhttp3.MultipartBody;

import ru.melritra.pandoraspecialist.data.model.network.account.AccountPreferencesPost;
import ru.melritra.pandoraspecialist.data.model.network.account.AccountPreferencesResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.account.AccountPushRulesPost;
import ru.melritra.pandoraspecialist.data.model.network.account.AccountPushRulesResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.account.GetAccountResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.account.UpdatePasswordPost;
import ru.melritra.pandoraspecialist.data.model.network.account.UpdatePushTokenPost;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticlePageResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.article.ArticleResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.chat.ChatAvailableResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.chat.ChatRoomMessageHistoryResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.chat.UnReadChatRoomMessageCountResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.chat.UploadChatRoomFileDto;
import ru.melritra.pandoraspecialist.data.model.network.clone.dto.ClonePingDto;
import ru.melritra.pandoraspecialist.data.model.network.clone.dto.CloneRequestDto;
import ru.melritra.pandoraspecialist.data.model.network.clone.post.ConfirmClonePost;
import ru.melritra.pandoraspecialist.data.model.network.clone.post.PingClonePost;
import ru.melritra.pandoraspecialist.data.model.network.clone.post.RequestClonePost;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationAdditionalInfoResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationCheckListResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationMainInfoListResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationQuestionListResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationQuestionPartListResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationQuestionSubPartListResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.config.post.StartFastMountResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.device.GetRemoteDeviceListResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.device.GetRemoteSubsystemListResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.device.packageInformation.DevicePackageInformationResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.feedback.AddFeedbackPost;
import ru.melritra.pandoraspecialist.data.model.network.firmware.SubsystemFirmwareListResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.lorvaRa.LorvaRaItemPost;
import ru.melritra.pandoraspecialist.data.model.network.techSupport.TechSupportListResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.techSupport.TechnicalSupportRequestDto;
import ru.melritra.pandoraspecialist.data.model.network.updateChannel.UpdateChannelInfoDto;
import ru.melritra.pandoraspecialist.data.model.network.updateChannel.UpdateVersionsDto;
import ru.melritra.pandoraspecialist.data.model.network.userLog.AppLogItemPost;
import ru.melritra.pandoraspecialist.data.model.network.userManuals.UserManualListResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.userManuals.request.UploadUserManualRequestFileResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.userManuals.request.UserManualRequestsListResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.userManuals.request.post.InitUserManualRequestPost;
import ru.melritra.pandoraspecialist.data.model.network.userManuals.request.post.UpdateUserManualRequestFilePost;
import ru.melritra.pandoraspecialist.data.model.network.userManuals.request.post.UserManualRequestPost;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleBrandDto;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleEquipmentDto;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleFuncInfoDto;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleModelDto;

public interface PandoraApi {

    /**
     * configId is a long here, while listConfigurations sends its configId as an int; both arrive
     * as decimal text.
     */
    @GET("/api/Configurations/GetChecklist")
    Observable<ConfigurationCheckListResponseDto> getConfigurationChecklist(
            @Query("configId") long id
    );

    @GET("/api/Questions/ListSubparts")
    Observable<ConfigurationQuestionSubPartListResponseDto> listQuestionSubparts(
            @Query("lang") int lang
    );

    /**
     * Shares its path with listConfigurationsFiltered. This variant sends only configId, so no
     * paging or filter keys appear in the query.
     */
    @GET("/api/Configurations/List")
    Observable<ConfigurationMainInfoListResponseDto> listConfigurations(
            @Query("configId") int id
    );

    @POST("/api/Users/SetPushRules")
    Observable<BaseSpecResponseDto<Boolean>> setPushRules(
            @Body AccountPushRulesPost rules
    );

    /**
     * The whole list is serialized as a single body, so all events go out in one request.
     */
    @POST("/api/Logs/AddDeviceEvents")
    Observable<BaseSpecResponseDto<String>> addDeviceEvents(
            @Body List<LorvaRaItemPost> bleEventsPostList
    );

    /**
     * pageNumber and pageSize are primitives and are always sent. A null deviceName is dropped
     * from the query, leaving only the two paging keys.
     */
    @GET("/api/Devices/ListDevices")
    Observable<GetRemoteDeviceListResponseDto> listDevices(
            @Query("deviceName") String deviceName,
            @Query("pageNumber") int page,
            @Query("pageSize") int pageSize
    );

    @GET("/api/Questions/ListQuestions")
    Observable<ConfigurationQuestionListResponseDto> listQuestions(
            @Query("lang") int lang
    );

    @POST("/api/Users/UpdatePushToken")
    Observable<BaseSpecResponseDto<Boolean>> updatePushToken(
            @Body UpdatePushTokenPost pushToken
    );

    /**
     * Shares its path with listOpenManualRequestsById. This one filters by login with paging,
     * while the other sends only id.
     */
    @GET("/api/OpenManualRequests/List")
    Observable<UserManualRequestsListResponseDto> listOpenManualRequests(
            @Query("login") String login,
            @Query("pageNumber") int page,
            @Query("pageSize") int pageSize
    );

    @POST("/api/Feedback/Add")
    Observable<BaseSpecResponseDto<Boolean>> addFeedback(
            @Body AddFeedbackPost feedback
    );

    @Multipart
    @POST("/api/TechsupportRequests/CreateTechsupportRequest")
    Observable<BaseSpecResponseDto<String>> createTechsupportRequest(
            @Part MultipartBody.Part title,
            @Part MultipartBody.Part deviceId,
            @Part MultipartBody.Part deviceSerial,
            @Part MultipartBody.Part deviceVersion,
            @Part MultipartBody.Part carEquipId,
            @Part MultipartBody.Part configId,
            @Part MultipartBody.Part curContent,
            @Part MultipartBody.Part prevContent,
            @Part MultipartBody.Part attachmentJson
    );

    /**
     * equipmentId, lang and both paging values are primitives, so every call sends all four keys.
     * listOpenManualsById shares this path but sends only id.
     */
    @GET("/api/OpenManuals/List")
    Observable<UserManualListResponseDto> listOpenManuals(
            @Query("equipmentId") int equipmentId,
            @Query("lang") int lang,
            @Query("pageNumber") int page,
            @Query("pageSize") int pageSize
    );

    @GET("/api/Chat/IsAvailable")
    Observable<ChatAvailableResponseDto> isChatAvailable();

    /**
     * Each list element becomes a repeated key: statusGroupId [1, 2] yields
     * statusGroupId=1&statusGroupId=2. An empty list adds no key, and a null list is omitted.
     */
    @GET("/api/Cars/GetEquipmentInfo")
    Observable<BaseSpecResponseDto<VehicleFuncInfoDto>> getEquipmentInfo(
            @Query("equipId") int equipId,
            @Query("lang") int lang,
            @Query("statusGroupId") List<Integer> statusGroupId
    );

    /**
     * Every value, including the configData, answers and feedback text, travels as a query
     * parameter on a POST with no body. Retrofit percent-encodes each value into the URL, so long
     * texts lengthen the URL accordingly.
     */
    @POST("/api/FastMounts/FinishFastMount")
    Observable<BaseSpecResponseDto<String>> finishFastMount(
            @Query("mountId") long mountId,
            @Query("mountingTime") long mountingTime,
            @Query("configData") String configData,
            @Query("answers") String answers,
            @Query("feedback") String feedback,
            @Query("rating") int rating
    );

    /**
     * The bare int is the whole body and passes through the configured converter. The other id
     * parameters in this interface go in the query instead.
     */
    @POST("/api/OpenManualRequests/RemoveOpenManualRequestFile")
    Observable<BaseSpecResponseDto<Integer>> removeOpenManualRequestFile(
            @Body int fileId
    );

    @POST("/api/Users/EditPhone")
    Observable<BaseSpecResponseDto<Boolean>> editPhone(
            @Query("phone") String phoneNumber
    );

    /**
     * langIds and types each expand to repeated lang= and type= keys, one per element, after the
     * two paging keys.
     */
    @GET("/api/Articles/List")
    Observable<ArticlePageResponseDto> listArticles(
            @Query("pageNumber") int page,
            @Query("pageSize") int pageSize,
            @Query("lang") List<Integer> langIds,
            @Query("type") List<Integer> types
    );

    @POST("/api/OpenManualRequests/CreateOrUpdateOpenManualRequestFile")
    Observable<BaseSpecResponseDto<Integer>> createOrUpdateOpenManualRequestFile(
            @Body UpdateUserManualRequestFilePost updateUserManualRequestFile
    );

    @GET("/api/OpenManualRequests/List")
    Observable<UserManualRequestsListResponseDto> listOpenManualRequestsById(
            @Query("id") int id
    );

    @GET("/api/Devices/GetCloneCount")
    Observable<BaseSpecResponseDto<Integer>> getCloneCount(@Query("devId") long devId);

    /**
     * showAll is sent as the text true or false; listChannels uses the same flag.
     */
    @GET("/api/UpdateChannel/ListFiles")
    Observable<BaseSpecResponseDto<UpdateVersionsDto>> listChannelFiles(
            @Query("channelId") int channelId,
            @Query("lang") int lang,
            @Query("showAll") boolean showAll
    );

    @GET("/api/Configurations/GetAdditionalInfo")
    Observable<ConfigurationAdditionalInfoResponseDto> getAdditionalInfo(@Query("configId") long configId);

    /**
     * The lang key is filled from subsystemLang, and the type key from fileForType, repeated once
     * per element. A null canCode is left out while the other keys still go out.
     */
    @GET("/api/Devices/ListSubsystemFirmwares")
    Observable<SubsystemFirmwareListResponseDto> listSubsystemFirmwares(
            @Query("subsystemId") int subsystemId,
            @Query("lang") int subsystemLang,
            @Query("type") List<Integer> fileForType,
            @Query("pageNumber") int page,
            @Query("pageSize") int pageSize,
            @Query("canCode") String canCode
    );

    /**
     * Shares its path with getRoomMessagesByUser but uses the page, count and from keys instead of
     * userLogin, pageNumber and pageSize. Only descending is common to both variants.
     */
    @GET("/api/Chat/GetRoomMessages")
    Observable<ChatRoomMessageHistoryResponseDto> getRoomMessages(
            @Query("page") int page,
            @Query("count") int count,
            @Query("from") String fromDate,
            @Query("descending") boolean descending
    );

    /**
     * alarmModelIds expands to one alarmModelId key per element. carEquipId, filterLang and paging
     * are primitives and are always sent, so passing 0 still sends carEquipId=0.
     */
    @GET("/api/Configurations/List")
    Observable<ConfigurationMainInfoListResponseDto> listConfigurationsFiltered(
            @Query("carEquipId") long carEquipId,
            @Query("alarmModelId") List<Integer> alarmModelIds,
            @Query("filterLang") int filterLang,
            @Query("pageNumber") int page,
            @Query("pageSize") int pageSize
    );

    @GET("/api/Users/GetPushRules")
    Observable<BaseSpecResponseDto<AccountPushRulesResponseDto>> getPushRules();

    @POST("/api/Users/InvalidateToken")
    Observable<BaseSpecResponseDto<Boolean>> invalidateToken();

    /**
     * smartSystemId is a boxed Integer, so null omits systemId entirely. specOnly and paging are
     * primitives and are always sent, for example specOnly=false.
     */
    @GET("/api/Devices/ListSubsystems")
    Observable<GetRemoteSubsystemListResponseDto> listSubsystems(
            @Query("systemId") Integer smartSystemId,
            @Query("subsystemName") String mountSubsystemName,
            @Query("specOnly") boolean specSubsystems,
            @Query("pageNumber") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * The Long parameter alarmModelId is sent under the key deviceId; null leaves the query empty.
     */
    @GET("/api/Packages/Find")
    Observable<DevicePackageInformationResponseDto> findPackage(@Query("deviceId") Long alarmModelId);

    /**
     * Like editPhone, sends its single value as a query parameter on a POST with no body. A null
     * fullname leaves the query empty.
     */
    @POST("/api/Users/EditFullname")
    Observable<BaseSpecResponseDto<Boolean>> editFullname(
            @Query("fullname") String fullname
    );

    /**
     * A null userLogin is dropped, leaving only pageNumber, pageSize and descending in the query.
     */
    @GET("/api/Chat/GetRoomMessages")
    Observable<ChatRoomMessageHistoryResponseDto> getRoomMessagesByUser(
            @Query("userLogin") String userLogin,
            @Query("pageNumber") int page,
            @Query("pageSize") int pageSize,
            @Query("descending") boolean descending
    );

    @GET("/api/Users/GetFullInfo")
    Observable<GetAccountResponseDto> getFullInfo();

    @GET("/api/TechsupportRequests/List")
    Observable<TechSupportListResponseDto> listTechsupportRequests(
            @Query("userQuery") String query,
            @Query("pageNumber") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * brandId, lang and onlyWithConfig are always sent. alarmId and statusGroupId each add one
     * repeated key per element, the same list filters used by listBrands and listEquipments.
     */
    @GET("/api/Cars/ListModels")
    Observable<BaseSpecResponseDto<List<VehicleModelDto>>> listModels(
            @Query("brandId") int brandId,
            @Query("lang") int lang,
            @Query("onlyWithConfig") boolean onlyWithConfig,
            @Query("alarmId") List<Integer> alarmId,
            @Query("statusGroupId") List<Integer> statusGroupId
    );

    @GET("/api/Users/GetPreferences")
    Observable<BaseSpecResponseDto<AccountPreferencesResponseDto>> getPreferences();

    @POST("/api/Clones/Confirm")
    Observable<BaseSpecResponseDto<String>> confirmClone(
            @Body ConfirmClonePost post
    );

    @GET("/api/Articles/FullInfo")
    Observable<BaseSpecResponseDto<ArticleResponseDto>> getArticleFullInfo(
            @Query("articleId") long articleId
    );

    @GET("/api/UpdateChannel/List")
    Observable<BaseSpecResponseDto<List<UpdateChannelInfoDto>>> listChannels(
            @Query("showAll") boolean showAll
    );

    @POST("/api/OpenManualRequests/CreateOrUpdateOpenManualRequest")
    Observable<BaseSpecResponseDto<Integer>> createOrUpdateOpenManualRequest(
            @Body UserManualRequestPost userManualRequestPost
    );

    @GET("/api/Chat/GetUnreadMessageCount")
    Observable<UnReadChatRoomMessageCountResponseDto> getUnreadMessageCount();

    /**
     * mountId and the state data both go in the query of a bodiless POST, with data
     * percent-encoded as one value.
     */
    @POST("/api/FastMounts/AddFastMountState")
    Observable<BaseSpecResponseDto<String>> addFastMountState(
            @Query("mountId") long mountId,
            @Query("data") String data
    );

    /**
     * requestClone, confirmClone and pingClone each post one body object. Their responses wrap
     * CloneRequestDto, String and ClonePingDto respectively.
     */
    @POST("/api/Clones/Request")
    Observable<BaseSpecResponseDto<CloneRequestDto>> requestClone(
            @Body RequestClonePost post
    );

    /**
     * All seven values, including the serial, firmware and coord strings, are query parameters. A
     * null String among them is omitted, while configId, connectionType and lang are always sent.
     */
    @POST("/api/FastMounts/StartFastMount")
    Observable<StartFastMountResponseDto> startFastMount(
            @Query("configId") long configId,
            @Query("connectionType") int connectionType,
            @Query("deviceSerialNumber") String deviceSerialNumber,
            @Query("deviceName") String deviceName,
            @Query("deviceFirmware") String deviceFirmware,
            @Query("lang") int lang,
            @Query("coord") String coord
    );

    @POST("/api/Users/ChangePassword")
    Observable<BaseSpecResponseDto<Boolean>> changePassword(
            @Body UpdatePasswordPost updatePasswordPost
    );

    /**
     * Posts to the same path as createOrUpdateOpenManualRequest, with InitUserManualRequestPost as
     * the body; only the body differs between the two calls.
     */
    @POST("/api/OpenManualRequests/CreateOrUpdateOpenManualRequest")
    Observable<BaseSpecResponseDto<Integer>> initOpenManualRequest(
            @Body InitUserManualRequestPost initUserManualRequestPost
    );

    @GET("/api/Cars/ListBrands")
    Observable<BaseSpecResponseDto<List<VehicleBrandDto>>> listBrands(
            @Query("lang") int lang,
            @Query("onlyWithConfig") boolean onlyWithConfig,
            @Query("alarmId") List<Integer> alarmId,
            @Query("statusGroupId") List<Integer> statusGroupId
    );

    /**
     * file and requestId are both caller-built parts, so requestId travels as a form part, not a
     * query key. uploadChatFile has the same two-part shape but a different path and response
     * type.
     */
    @Multipart
    @POST("/api/Files/UploadOpenManualRequestFile")
    Observable<UploadUserManualRequestFileResponseDto> uploadOpenManualRequestFile(
            @Part MultipartBody.Part file,
            @Part MultipartBody.Part requestId
    );

    @POST("/api/Users/SetPreferences")
    Observable<BaseSpecResponseDto<Boolean>> setPreferences(
            @Body AccountPreferencesPost accountPreferences
    );

    /**
     * Has the same list-as-body shape as addDeviceEvents, but with application log items and its
     * own path.
     */
    @POST("/api/Logs/AddApplicationEvents")
    Observable<BaseSpecResponseDto<String>> addApplicationEvents(
            @Body List<AppLogItemPost> bleEventsPostList
    );

    @POST("/api/Clones/Ping")
    Observable<BaseSpecResponseDto<ClonePingDto>> pingClone(
            @Body PingClonePost post
    );

    /**
     * reqId and isReqFinal go out as the requestId and isFinal query keys, for example
     * requestId=5&isFinal=true.
     */
    @POST("/api/TechsupportRequests/Close")
    Observable<BaseSpecResponseDto<Boolean>> closeTechsupportRequest(
            @Query("requestId") int reqId,
            @Query("isFinal") boolean isReqFinal
    );

    @Multipart
    @POST("/api/Files/UploadChatFile")
    Observable<UploadChatRoomFileDto> uploadChatFile(
            @Part MultipartBody.Part file,
            @Part MultipartBody.Part requestId
    );

    @GET("/api/Questions/ListParts")
    Observable<ConfigurationQuestionPartListResponseDto> listQuestionParts(
            @Query("lang") int lang
    );

    @GET("/api/TechsupportRequests/GetFullInfo")
    Observable<BaseSpecResponseDto<TechnicalSupportRequestDto>> getTechsupportRequestFullInfo(
            @Query("requestId") int requestId
    );

    /**
     * modelId narrows the results to one model; the remaining filters match listModels.
     */
    @GET("/api/Cars/ListEquipments")
    Observable<BaseSpecResponseDto<List<VehicleEquipmentDto>>> listEquipments(
            @Query("modelId") int modelId,
            @Query("lang") int lang,
            @Query("onlyWithConfig") boolean onlyWithConfig,
            @Query("alarmId") List<Integer> alarmId,
            @Query("statusGroupId") List<Integer> statusGroupId
    );

    @GET("/api/OpenManuals/List")
    Observable<UserManualListResponseDto> listOpenManualsById(
            @Query("id") int id
    );

    /**
     * Only one part is sent, and its name and content type come from the MultipartBody.Part the
     * caller builds.
     */
    @Multipart
    @POST("/api/Files/UploadAvatar")
    Observable<BaseSpecResponseDto<String>> uploadAvatar(
            @Part MultipartBody.Part file
    );
}
