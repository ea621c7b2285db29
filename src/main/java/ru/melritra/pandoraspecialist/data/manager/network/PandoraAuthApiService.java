/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, grouped by region: account,
 * vehicle catalogue, questions, configurations, feedback, fast mounts, logs, clones, devices,
 * technical support, update channels, articles, open manuals, manual requests and chat. Retrofit
 * builds each request from the method's annotations, and with an RxJava 2 call adapter every
 * subscription to the returned Observable sends the request and emits the parsed body. Every path
 * starts with a slash, so Retrofit resolves it against the host of the base URL and drops any path
 * the base URL has. Many replies come in the generic BaseSpecResponseDto wrapper, while list and
 * paging routes return their own DTOs.
 */
package ru.melritra.pandoraspecialist.data.manager.network;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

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

/**
 * Pandora Auth api service
 */
public interface PandoraAuthApiService {

    //region Account


    @GET("/api/Users/GetFullInfo")
    Observable<GetAccountResponseDto> getFullInfo();

    /**
     * A GET with no parameters. Unlike getFullInfo, its payload comes inside BaseSpecResponseDto,
     * so callers unwrap the generic wrapper to reach the preferences.
     */
    @GET("/api/Users/GetPreferences")
    Observable<BaseSpecResponseDto<AccountPreferencesResponseDto>> getPreferences();

    /**
     * The converter writes the preferences object as the request body. The Boolean in the wrapper
     * is the server's answer for the write.
     */
    @POST("/api/Users/SetPreferences")
    Observable<BaseSpecResponseDto<Boolean>> setPreferences(@Body AccountPreferencesPost preferences);

    /**
     * Reads the push rules that setPushRules writes. Both use the same Users route group.
     */
    @GET("/api/Users/GetPushRules")
    Observable<BaseSpecResponseDto<AccountPushRulesResponseDto>> getPushRules();

    /**
     * The token object travels as the JSON body, not as a query parameter.
     */
    @POST("/api/Users/UpdatePushToken")
    Observable<BaseSpecResponseDto<Boolean>> updatePushToken(@Body UpdatePushTokenPost pushToken);

    /**
     * Counterpart of getPushRules. It sends a whole rules object in the body and gets a Boolean
     * result back.
     */
    @POST("/api/Users/SetPushRules")
    Observable<BaseSpecResponseDto<Boolean>> setPushRules(@Body AccountPushRulesPost pushRules);

    /**
     * No argument is passed, so the request carries no query and no body of its own.
     */
    @POST("/api/Users/InvalidateToken")
    Observable<BaseSpecResponseDto<Boolean>> invalidateToken();

    /**
     * The name goes in the query string, where Retrofit URL-encodes it. A null fullname leaves the
     * parameter out entirely.
     */
    @POST("/api/Users/EditFullname")
    Observable<BaseSpecResponseDto<Boolean>> editFullname(@Query("fullname") String fullname);

    /**
     * Same shape as editFullname: one URL-encoded query value, which Retrofit omits when it is
     * null.
     */
    @POST("/api/Users/EditPhone")
    Observable<BaseSpecResponseDto<Boolean>> editPhone(@Query("phone") String phone);

    @Multipart
    @POST("/api/Files/UploadAvatar")
    Observable<BaseSpecResponseDto<String>> uploadAvatar(@Part MultipartBody.Part image);

    /**
     * Unlike the other profile edits, the password data goes in the body rather than in the query
     * string.
     */
    @POST("/api/Users/ChangePassword")
    Observable<BaseSpecResponseDto<Boolean>> changePassword(@Body UpdatePasswordPost updatePasswordPost);

    //endregion Account

    //region Vehicle

    @GET("/api/Cars/ListBrands")
    Observable<BaseSpecResponseDto<List<VehicleBrandDto>>> listBrands(@Query("lang") int lang,
                                                                      @Query("onlyWithConfig") boolean onlyWithConfig,
                                                                      @Query(value = "alarmId") List<Integer> alarmIdList);

    /**
     * This is the second step after listBrands, with brandId narrowing the models. The alarmIdList
     * expands to one pair per element, so [3, 7] gives alarmId=3&alarmId=7. A null list adds no
     * alarmId at all, while the primitive lang and onlyWithConfig are always sent.
     */
    @GET("/api/Cars/ListModels")
    Observable<BaseSpecResponseDto<List<VehicleModelDto>>> listModels(@Query("brandId") int brandId,
                                                                      @Query("lang") int lang,
                                                                      @Query("onlyWithConfig") boolean onlyWithConfig,
                                                                      @Query(value = "alarmId") List<Integer> alarmIdList);

    /**
     * Same filter set as listModels, keyed by modelId. It returns the equipment entries whose ids
     * getEquipmentInfo and listOpenManuals take.
     */
    @GET("/api/Cars/ListEquipments")
    Observable<BaseSpecResponseDto<List<VehicleEquipmentDto>>> listEquipments(@Query("modelId") int modelId,
                                                                              @Query("lang") int lang,
                                                                              @Query("onlyWithConfig") boolean onlyWithConfig,
                                                                              @Query(value = "alarmId") List<Integer> alarmIdList);

    /**
     * Only equipId and lang are sent here. The onlyWithConfig and alarm filters used by the
     * listing calls do not apply.
     */
    @GET("/api/Cars/GetEquipmentInfo")
    Observable<BaseSpecResponseDto<VehicleFuncInfoDto>> getEquipmentInfo(@Query("equipId") int equipId,
                                                                         @Query("lang") int lang);

    //endregion Vehicle

    //region Question

    @GET("/api/Questions/ListSubparts")
    Observable<ConfigurationQuestionSubPartListResponseDto> listQuestionSubparts(@Query("lang") int lang);


    /**
     * lang is a primitive int, so it is always sent, including a value of 0.
     */
    @GET("/api/Questions/ListParts")
    Observable<ConfigurationQuestionPartListResponseDto> listQuestionParts(@Query("lang") int lang);


    /**
     * This is the third question listing, alongside subparts and parts. Each one is fetched
     * separately with the same lang.
     */
    @GET("/api/Questions/ListQuestions")
    Observable<ConfigurationQuestionListResponseDto> listQuestions(@Query("lang") int lang);

    //endregion Question

    //region Configuration

    @GET("/api/Configurations/List")
    Observable<ConfigurationMainInfoListResponseDto> listConfigurations(@Query("configId") int configId);


    /**
     * Shares /api/Configurations/List with listConfigurations and searchConfigurations, so the
     * server tells them apart only by which query keys arrive. Here the language goes out as
     * filterLang, not lang. The PageSize argument is still sent under the key pageSize.
     */
    @GET("/api/Configurations/List")
    Observable<ConfigurationMainInfoListResponseDto> listConfigurationsForCar(@Query("carEquipId") long carEquipId,
                                                                              @Query(value = "alarmModelId") List<Integer> alarmIdList,
                                                                              @Query("filterLang") int lang,
                                                                              @Query("pageNumber") int pageNumber,
                                                                              @Query("pageSize") int PageSize);

    /**
     * Text search over the same /api/Configurations/List route; the query goes as userQuery, as
     * on the other List routes. A null query or id list is left out of the request.
     */
    @GET("/api/Configurations/List")
    Observable<ConfigurationMainInfoListResponseDto> searchConfigurations(@Query("userQuery") String query,
                                                                          @Query("alarmModelId") List<Integer> alarmIdList,
                                                                          @Query("filterLang") int lang,
                                                                          @Query("pageNumber") int pageNumber,
                                                                          @Query("pageSize") int pageSize);

    /**
     * configId is a long here, while listConfigurations sends it as an int.
     */
    @GET("/api/Configurations/GetAdditionalInfo")
    Observable<ConfigurationAdditionalInfoResponseDto> getAdditionalInfo(@Query("configId") long configId);

    /**
     * Same configId key and type as getAdditionalInfo. It returns the checklist DTO for that
     * configuration.
     */
    @GET("/api/Configurations/GetChecklist")
    Observable<ConfigurationCheckListResponseDto> getChecklist(@Query("configId") long configId);

    //endregion Configuration

    //region Feedback

    @POST("/api/Feedback/Add")
    Observable<BaseSpecResponseDto<Boolean>> addFeedback(@Body AddFeedbackPost post);

    //endregion Feedback

    //region FMD

    @POST("/api/FastMounts/AddFastMountState")
    Observable<BaseSpecResponseDto<String>> addFastMountState(@Query("mountId") long mountId,
                                                              @Query("data") String data);

    /**
     * Every value, including the free-text configData, answers and feedback, travels in the query
     * string and is URL-encoded. Long text therefore lengthens the URL itself. Null strings are
     * omitted, but mountId, mountingTime and rating are always sent.
     */
    @POST("/api/FastMounts/FinishFastMount")
    Observable<BaseSpecResponseDto<String>> finishFastMount(@Query("mountId") long mountId,
                                                            @Query("mountingTime") long mountingTime,
                                                            @Query("configData") String configData,
                                                            @Query("answers") String answers,
                                                            @Query("feedback") String feedback,
                                                            @Query("rating") int rating);

    /**
     * Unlike addFastMountState and finishFastMount, this call takes no mountId, so it is the one
     * that opens the group. Its reply is a dedicated DTO rather than the BaseSpecResponseDto
     * wrapper. The device details and coord go as query strings, and null ones are dropped.
     */
    @POST("/api/FastMounts/StartFastMount")
    Observable<StartFastMountResponseDto> startFastMount(@Query("configId") long configId,
                                                         @Query("connectionType") int connectionType,
                                                         @Query("deviceSerialNumber") String devSn,
                                                         @Query("deviceName") String devName,
                                                         @Query("deviceFirmware") String devFw,
                                                         @Query("lang") int lang,
                                                         @Query("coord") String coord);

    //endregion FMD

    //region SignalType Log

    @POST("/api/Logs/AddDeviceEvents")
    Observable<BaseSpecResponseDto<String>> addDeviceEvents(@Body List<LorvaRaItemPost> signals);

    //endregion SignalType Log

    //region App Log

    @POST("/api/Logs/AddApplicationEvents")
    Observable<BaseSpecResponseDto<String>> addApplicationEvents(@Body List<AppLogItemPost> appLogItemList);

    //endregion App Log

    //region Clone

    @POST("/api/Clones/Request")
    Observable<BaseSpecResponseDto<CloneRequestDto>> requestClone(@Body RequestClonePost requestClonePost);

    /**
     * Body-based like requestClone. Its reply wraps a ClonePingDto, where confirmClone's reply
     * wraps a plain String.
     */
    @POST("/api/Clones/Ping")
    Observable<BaseSpecResponseDto<ClonePingDto>> pingClone(@Body PingClonePost pingClonePostModel);

    /**
     * The confirmation object is sent as the body, and the server's answer comes back as a String
     * in the wrapper.
     */
    @POST("/api/Clones/Confirm")
    Observable<BaseSpecResponseDto<String>> confirmClone(@Body ConfirmClonePost confirmClonePostModel);

    /**
     * Unlike the Clones routes above, this one sits under Devices and identifies the device by the
     * long devId query value.
     */
    @GET("/api/Devices/GetCloneCount")
    Observable<BaseSpecResponseDto<Integer>> getCloneCount(@Query("devId") long deviceId);

    //endregion Clone

    //region Device

    @GET("/api/Devices/ListDevices")
    Observable<GetRemoteDeviceListResponseDto> listDevices(@Query("deviceName") String alarmName,
                                                           @Query("pageNumber") int pageNumber,
                                                           @Query("pageSize") int pageSize);

    /**
     * systemId is a boxed Integer, so passing null removes that filter from the request. specOnly,
     * pageNumber and pageSize are primitives and are always present.
     */
    @GET("/api/Devices/ListSubsystems")
    Observable<GetRemoteSubsystemListResponseDto> listSubsystems(@Query("systemId") Integer systemId,
                                                                 @Query("subsystemName") String alarmName,
                                                                 @Query("specOnly") boolean onlySpecific,
                                                                 @Query("pageNumber") int pageNumber,
                                                                 @Query("pageSize") int pageSize);

    /**
     * types expands to repeated type= pairs, so [1, 2] gives type=1&type=2, and a null list sends
     * no type filter.
     */
    @GET("/api/Devices/ListSubsystemFirmwares")
    Observable<SubsystemFirmwareListResponseDto> listSubsystemFirmwares(@Query("subsystemId") int subsystemId,
                                                                        @Query("lang") int lang,
                                                                        @Query(value = "type") List<Integer> types,
                                                                        @Query("pageNumber") int pageNumber,
                                                                        @Query("pageSize") int pageSize);

    /**
     * The Long argument goes out under the key deviceId. Because it is boxed, a null value sends
     * the request with no parameter at all.
     */
    @GET("/api/Packages/Find")
    Observable<DevicePackageInformationResponseDto> findPackage(@Query("deviceId") Long devSn);

    //endregion Device

    //region Technical Support

    @GET("/api/TechsupportRequests/List")
    Observable<TechSupportListResponseDto> listTechsupportRequests(@Query("userQuery") String query,
                                                                   @Query("pageNumber") int pageNumber,
                                                                   @Query("pageSize") int pageSize);


    /**
     * The request id is an int here, the same type closeTechsupportRequest takes.
     */
    @GET("/api/TechsupportRequests/GetFullInfo")
    Observable<BaseSpecResponseDto<TechnicalSupportRequestDto>> getTechsupportRequestFullInfo(@Query("requestId") int requestId);

    /**
     * Each of the nine arguments is a prebuilt MultipartBody.Part, so the caller sets every form
     * name, and the parts are written in parameter order. Retrofit skips a null Part, so absent
     * fields simply do not appear in the body. All attachments must be packed into the single
     * files part.
     */
    @Multipart
    @POST("/api/TechsupportRequests/CreateTechsupportRequest")
    Observable<BaseSpecResponseDto<String>> createTechsupportRequest(@Part MultipartBody.Part techRequest,
                                                                     @Part MultipartBody.Part system,
                                                                     @Part MultipartBody.Part subsystem,
                                                                     @Part MultipartBody.Part hw,
                                                                     @Part MultipartBody.Part fw,
                                                                     @Part MultipartBody.Part description,
                                                                     @Part MultipartBody.Part state,
                                                                     @Part MultipartBody.Part description2,
                                                                     @Part MultipartBody.Part files);

    //endregion Technical Support

    //region Update Channels

    @GET("/api/UpdateChannel/List")
    Observable<BaseSpecResponseDto<List<UpdateChannelInfoDto>>> listUpdateChannels(@Query("showAll") boolean showAll);

    /**
     * showAll is passed here as it is to listUpdateChannels. channelId selects the channel whose
     * file versions are returned.
     */
    @GET("/api/UpdateChannel/ListFiles")
    Observable<BaseSpecResponseDto<UpdateVersionsDto>> listUpdateChannelFiles(@Query("channelId") int channelId,
                                                                              @Query("lang") int lang,
                                                                              @Query("showAll") boolean showAll);

    //endregion Update Channels

    //region Articles

    @GET("/api/Articles/FullInfo")
    Observable<BaseSpecResponseDto<ArticleResponseDto>> getArticleFullInfo(@Query("articleId") long articleId);

    /**
     * Both lang and type are repeated-key lists, so langList [1, 2] becomes lang=1&lang=2. A null
     * list drops that filter, while the page values are always sent.
     */
    @GET("/api/Articles/List")
    Observable<ArticlePageResponseDto> listArticles(@Query("pageNumber") int pageNumber,
                                                    @Query("pageSize") int pageSize,
                                                    @Query(value = "lang") List<Integer> langList,
                                                    @Query(value = "type") List<Integer> typeList);

    //endregion Articles

    //region Open Manuals

    @GET("/api/OpenManuals/List")
    Observable<UserManualListResponseDto> listOpenManuals(@Query("equipmentId") int equipId,
                                                          @Query("lang") int lang,
                                                          @Query("pageNumber") int pageNumber,
                                                          @Query("pageSize") int pageSize);

    /**
     * Same route as listOpenManuals but with only the id key, so the server answers by id. It
     * still returns the list DTO, which the caller reads for the single match.
     */
    @GET("/api/OpenManuals/List")
    Observable<UserManualListResponseDto> listOpenManualsById(@Query("id") int manualId);

    //endregion Open Manuals

    //region User Manual Requests

    @GET("/api/OpenManualRequests/List")
    Observable<UserManualRequestsListResponseDto> listOpenManualRequests(@Query("login") String userQuery,
                                                                         @Query("pageNumber") int pageNumber,
                                                                         @Query("pageSize") int pageSize);

    /**
     * This mirrors listOpenManualsById: the same List route with only an id key, and a list-shaped
     * reply.
     */
    @GET("/api/OpenManualRequests/List")
    Observable<UserManualRequestsListResponseDto> listOpenManualRequestsById(@Query("id") int idRequest);

    /**
     * Shares its route with createOrUpdateOpenManualRequest and differs only in the body type
     * sent. Both get an Integer back in the wrapper.
     */
    @POST("/api/OpenManualRequests/CreateOrUpdateOpenManualRequest")
    Observable<BaseSpecResponseDto<Integer>> initOpenManualRequest(@Body InitUserManualRequestPost post);

    /**
     * The full request object goes to the same create-or-update route that initOpenManualRequest
     * uses.
     */
    @POST("/api/OpenManualRequests/CreateOrUpdateOpenManualRequest")
    Observable<BaseSpecResponseDto<Integer>> createOrUpdateOpenManualRequest(@Body UserManualRequestPost post);

    /**
     * Sends the file's data as a JSON body. The bytes themselves go through
     * uploadOpenManualRequestFile.
     */
    @POST("/api/OpenManualRequests/CreateOrUpdateOpenManualRequestFile")
    Observable<BaseSpecResponseDto<Integer>> createOrUpdateOpenManualRequestFile(@Body UpdateUserManualRequestFilePost post);

    /**
     * The bare int becomes the entire request body through the converter, rather than a field in
     * an object or a query value.
     */
    @POST("/api/OpenManualRequests/RemoveOpenManualRequestFile")
    Observable<BaseSpecResponseDto<Integer>> removeOpenManualRequestFile(@Body int id);

    /**
     * Two unnamed parts, the file and its owner id, which the caller builds with their own form
     * names. The reply is a dedicated DTO, not the BaseSpecResponseDto wrapper.
     */
    @Multipart
    @POST("/api/Files/UploadOpenManualRequestFile")
    Observable<UploadUserManualRequestFileResponseDto> uploadOpenManualRequestFile(@Part MultipartBody.Part file, @Part MultipartBody.Part ownerId);

    //endregion User Manual Requests

    //region Chat

    @GET("/api/Chat/IsAvailable")
    Observable<ChatAvailableResponseDto> isChatAvailable();

    /**
     * Despite its place among the chat calls, this one posts to the TechsupportRequests route.
     * requestId and isFinal go in the query string and are always sent.
     */
    @POST("/api/TechsupportRequests/Close")
    Observable<BaseSpecResponseDto<Boolean>> closeTechsupportRequest(@Query("requestId") int requestId,
                                                                     @Query("isFinal") boolean isFinal);

    /**
     * Pages with the page and count keys plus a from string. A null from is omitted, and
     * descending sets the sort order.
     */
    @GET("/api/Chat/GetRoomMessages")
    Observable<ChatRoomMessageHistoryResponseDto> getChatRoomMessages(@Query("page") int page,
                                                                      @Query("count") int count,
                                                                      @Query("from") String from,
                                                                      @Query("descending") boolean descending);

    /**
     * Same route as getChatRoomMessages, but it pages with pageNumber and pageSize and filters by
     * userLogin, which is dropped when null. The key set is what separates the two for the server.
     */
    @GET("/api/Chat/GetRoomMessages")
    Observable<ChatRoomMessageHistoryResponseDto> getChatRoomMessagesByUser(@Query("userLogin") String userLogin,
                                                                            @Query("pageNumber") int pageNumber,
                                                                            @Query("pageSize") int pageSize,
                                                                            @Query("descending") boolean descending);

    /**
     * Built the same way as uploadOpenManualRequestFile, with a file part and an owner-id part. It
     * posts to the chat upload route and gets its own DTO back.
     */
    @Multipart
    @POST("/api/Files/UploadChatFile")
    Observable<UploadChatRoomFileDto> uploadChatFile(@Part MultipartBody.Part file, @Part MultipartBody.Part ownerId);

    /**
     * A GET with no parameters that returns a dedicated count DTO, not the BaseSpecResponseDto
     * wrapper.
     */
    @GET("/api/Chat/GetUnreadMessageCount")
    Observable<UnReadChatRoomMessageCountResponseDto> getUnreadMessageCount();


    //endregion Chat
}
