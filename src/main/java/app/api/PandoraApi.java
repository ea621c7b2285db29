package app.api;

import hg.a_2;
import hg.f_2;
import hg.l_2;
import hg.o_2;
import hg.q_2;
import hg.t_2;

import java.util.List;

import kc.n_2;

import okhttp3.b0_2;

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
 * No method here declares an authorization or app-id header, unlike AccountApi.
 */
public interface PandoraApi {

    /**
     * configId is a long here, but an int in listConfigurations. Ids above 2147483647 can only go
     * through this method.
     */
    @f_2("/api/Configurations/GetChecklist")
    n_2<ConfigurationCheckListResponseDto> getConfigurationChecklist(
            @t_2("configId") long id
    );

    @f_2("/api/Questions/ListSubparts")
    n_2<ConfigurationQuestionSubPartListResponseDto> listQuestionSubparts(
            @t_2("lang") int lang
    );

    /**
     * This shares its path with listConfigurationsFiltered. The two differ only in which named
     * parameters they send, so keep the names exactly as they are.
     */
    @f_2("/api/Configurations/List")
    n_2<ConfigurationMainInfoListResponseDto> listConfigurations(
            @t_2("configId") int id
    );

    @o_2("/api/Users/SetPushRules")
    n_2<BaseSpecResponseDto<Boolean>> setPushRules(
            @a_2 AccountPushRulesPost rules
    );

    /**
     * The list is sent as one body. An empty list still makes a request.
     */
    @o_2("/api/Logs/AddDeviceEvents")
    n_2<BaseSpecResponseDto<String>> addDeviceEvents(
            @a_2 List<LorvaRaItemPost> bleEventsPostList
    );

    @f_2("/api/Devices/ListDevices")
    n_2<GetRemoteDeviceListResponseDto> listDevices(
            @t_2("deviceName") String deviceName,
            @t_2("pageNumber") int page,
            @t_2("pageSize") int pageSize
    );

    @f_2("/api/Questions/ListQuestions")
    n_2<ConfigurationQuestionListResponseDto> listQuestions(
            @t_2("lang") int lang
    );

    @o_2("/api/Users/UpdatePushToken")
    n_2<BaseSpecResponseDto<Boolean>> updatePushToken(
            @a_2 UpdatePushTokenPost pushToken
    );

    /**
     * Same path as listOpenManualRequestsById. This variant filters by login with paging, and the
     * other by a single id.
     */
    @f_2("/api/OpenManualRequests/List")
    n_2<UserManualRequestsListResponseDto> listOpenManualRequests(
            @t_2("login") String login,
            @t_2("pageNumber") int page,
            @t_2("pageSize") int pageSize
    );

    @o_2("/api/Feedback/Add")
    n_2<BaseSpecResponseDto<Boolean>> addFeedback(
            @a_2 AddFeedbackPost feedback
    );

    /**
     * Nine arguments of the same type are matched by position only. Swapping two of them compiles
     * but sends wrong values under the wrong names.
     */
    @l_2
    @o_2("/api/TechsupportRequests/CreateTechsupportRequest")
    n_2<BaseSpecResponseDto<String>> createTechsupportRequest(
            @q_2 b0_2.b_2 title,
            @q_2 b0_2.b_2 deviceId,
            @q_2 b0_2.b_2 deviceSerial,
            @q_2 b0_2.b_2 deviceVersion,
            @q_2 b0_2.b_2 carEquipId,
            @q_2 b0_2.b_2 configId,
            @q_2 b0_2.b_2 curContent,
            @q_2 b0_2.b_2 prevContent,
            @q_2 b0_2.b_2 attachmentJson
    );

    /**
     * Same path as listOpenManualsById. This variant filters by equipment and language with
     * paging.
     */
    @f_2("/api/OpenManuals/List")
    n_2<UserManualListResponseDto> listOpenManuals(
            @t_2("equipmentId") int equipmentId,
            @t_2("lang") int lang,
            @t_2("pageNumber") int page,
            @t_2("pageSize") int pageSize
    );

    @f_2("/api/Chat/IsAvailable")
    n_2<ChatAvailableResponseDto> isChatAvailable();

    /**
     * statusGroupId is a list under a single name, unlike the scalar ids.
     */
    @f_2("/api/Cars/GetEquipmentInfo")
    n_2<BaseSpecResponseDto<VehicleFuncInfoDto>> getEquipmentInfo(
            @t_2("equipId") int equipId,
            @t_2("lang") int lang,
            @t_2("statusGroupId") List<Integer> statusGroupId
    );

    /**
     * All six values, including the text fields configData, answers and feedback, go in named
     * parameters rather than a body.
     */
    @o_2("/api/FastMounts/FinishFastMount")
    n_2<BaseSpecResponseDto<String>> finishFastMount(
            @t_2("mountId") long mountId,
            @t_2("mountingTime") long mountingTime,
            @t_2("configData") String configData,
            @t_2("answers") String answers,
            @t_2("feedback") String feedback,
            @t_2("rating") int rating
    );

    /**
     * The body is a bare int, not a wrapper object.
     */
    @o_2("/api/OpenManualRequests/RemoveOpenManualRequestFile")
    n_2<BaseSpecResponseDto<Integer>> removeOpenManualRequestFile(
            @a_2 int fileId
    );

    /**
     * The phone number goes in a named parameter, not a body.
     */
    @o_2("/api/Users/EditPhone")
    n_2<BaseSpecResponseDto<Boolean>> editPhone(
            @t_2("phone") String phoneNumber
    );

    /**
     * lang and type are lists here, while most other methods take a single lang int.
     */
    @f_2("/api/Articles/List")
    n_2<ArticlePageResponseDto> listArticles(
            @t_2("pageNumber") int page,
            @t_2("pageSize") int pageSize,
            @t_2("lang") List<Integer> langIds,
            @t_2("type") List<Integer> types
    );

    @o_2("/api/OpenManualRequests/CreateOrUpdateOpenManualRequestFile")
    n_2<BaseSpecResponseDto<Integer>> createOrUpdateOpenManualRequestFile(
            @a_2 UpdateUserManualRequestFilePost updateUserManualRequestFile
    );

    /**
     * Sends only id, with no paging values.
     */
    @f_2("/api/OpenManualRequests/List")
    n_2<UserManualRequestsListResponseDto> listOpenManualRequestsById(
            @t_2("id") int id
    );

    @f_2("/api/Devices/GetCloneCount")
    n_2<BaseSpecResponseDto<Integer>> getCloneCount(@t_2("devId") long devId);

    @f_2("/api/UpdateChannel/ListFiles")
    n_2<BaseSpecResponseDto<UpdateVersionsDto>> listChannelFiles(
            @t_2("channelId") int channelId,
            @t_2("lang") int lang,
            @t_2("showAll") boolean showAll
    );

    @f_2("/api/Configurations/GetAdditionalInfo")
    n_2<ConfigurationAdditionalInfoResponseDto> getAdditionalInfo(@t_2("configId") long configId);

    @f_2("/api/Devices/ListSubsystemFirmwares")
    n_2<SubsystemFirmwareListResponseDto> listSubsystemFirmwares(
            @t_2("subsystemId") int subsystemId,
            @t_2("lang") int subsystemLang,
            @t_2("type") List<Integer> fileForType,
            @t_2("pageNumber") int page,
            @t_2("pageSize") int pageSize,
            @t_2("canCode") String canCode
    );

    /**
     * Same path as getRoomMessagesByUser, but the parameter names differ ("page"/"count" here,
     * "pageNumber"/"pageSize" there). Don't unify them.
     */
    @f_2("/api/Chat/GetRoomMessages")
    n_2<ChatRoomMessageHistoryResponseDto> getRoomMessages(
            @t_2("page") int page,
            @t_2("count") int count,
            @t_2("from") String fromDate,
            @t_2("descending") boolean descending
    );

    /**
     * carEquipId is a long, while the model ids are a list of ints.
     */
    @f_2("/api/Configurations/List")
    n_2<ConfigurationMainInfoListResponseDto> listConfigurationsFiltered(
            @t_2("carEquipId") long carEquipId,
            @t_2("alarmModelId") List<Integer> alarmModelIds,
            @t_2("filterLang") int filterLang,
            @t_2("pageNumber") int page,
            @t_2("pageSize") int pageSize
    );

    @f_2("/api/Users/GetPushRules")
    n_2<BaseSpecResponseDto<AccountPushRulesResponseDto>> getPushRules();

    @o_2("/api/Users/InvalidateToken")
    n_2<BaseSpecResponseDto<Boolean>> invalidateToken();

    /**
     * The Java names differ from the sent names: smartSystemId goes as systemId,
     * mountSubsystemName as subsystemName, and specSubsystems as specOnly. smartSystemId is boxed,
     * unlike the other numbers.
     */
    @f_2("/api/Devices/ListSubsystems")
    n_2<GetRemoteSubsystemListResponseDto> listSubsystems(
            @t_2("systemId") Integer smartSystemId,
            @t_2("subsystemName") String mountSubsystemName,
            @t_2("specOnly") boolean specSubsystems,
            @t_2("pageNumber") int page,
            @t_2("pageSize") int pageSize
    );

    /**
     * alarmModelId is sent under the name deviceId.
     */
    @f_2("/api/Packages/Find")
    n_2<DevicePackageInformationResponseDto> findPackage(@t_2("deviceId") Long alarmModelId);

    /**
     * The full name goes in a named parameter, not a body.
     */
    @o_2("/api/Users/EditFullname")
    n_2<BaseSpecResponseDto<Boolean>> editFullname(
            @t_2("fullname") String fullname
    );

    /**
     * Filters by user login and uses pageNumber/pageSize, unlike getRoomMessages.
     */
    @f_2("/api/Chat/GetRoomMessages")
    n_2<ChatRoomMessageHistoryResponseDto> getRoomMessagesByUser(
            @t_2("userLogin") String userLogin,
            @t_2("pageNumber") int page,
            @t_2("pageSize") int pageSize,
            @t_2("descending") boolean descending
    );

    @f_2("/api/Users/GetFullInfo")
    n_2<GetAccountResponseDto> getFullInfo();

    @f_2("/api/TechsupportRequests/List")
    n_2<TechSupportListResponseDto> listTechsupportRequests(
            @t_2("userQuery") String query,
            @t_2("pageNumber") int page,
            @t_2("pageSize") int pageSize
    );

    /**
     * listModels, listBrands and listEquipments share the
     * lang/onlyWithConfig/alarmId/statusGroupId set. They differ only in the leading brandId or
     * modelId.
     */
    @f_2("/api/Cars/ListModels")
    n_2<BaseSpecResponseDto<List<VehicleModelDto>>> listModels(
            @t_2("brandId") int brandId,
            @t_2("lang") int lang,
            @t_2("onlyWithConfig") boolean onlyWithConfig,
            @t_2("alarmId") List<Integer> alarmId,
            @t_2("statusGroupId") List<Integer> statusGroupId
    );

    @f_2("/api/Users/GetPreferences")
    n_2<BaseSpecResponseDto<AccountPreferencesResponseDto>> getPreferences();

    @o_2("/api/Clones/Confirm")
    n_2<BaseSpecResponseDto<String>> confirmClone(
            @a_2 ConfirmClonePost post
    );

    @f_2("/api/Articles/FullInfo")
    n_2<BaseSpecResponseDto<ArticleResponseDto>> getArticleFullInfo(
            @t_2("articleId") long articleId
    );

    @f_2("/api/UpdateChannel/List")
    n_2<BaseSpecResponseDto<List<UpdateChannelInfoDto>>> listChannels(
            @t_2("showAll") boolean showAll
    );

    /**
     * Same path as initOpenManualRequest, but with a different body type.
     */
    @o_2("/api/OpenManualRequests/CreateOrUpdateOpenManualRequest")
    n_2<BaseSpecResponseDto<Integer>> createOrUpdateOpenManualRequest(
            @a_2 UserManualRequestPost userManualRequestPost
    );

    @f_2("/api/Chat/GetUnreadMessageCount")
    n_2<UnReadChatRoomMessageCountResponseDto> getUnreadMessageCount();

    @o_2("/api/FastMounts/AddFastMountState")
    n_2<BaseSpecResponseDto<String>> addFastMountState(
            @t_2("mountId") long mountId,
            @t_2("data") String data
    );

    @o_2("/api/Clones/Request")
    n_2<BaseSpecResponseDto<CloneRequestDto>> requestClone(
            @a_2 RequestClonePost post
    );

    @o_2("/api/FastMounts/StartFastMount")
    n_2<StartFastMountResponseDto> startFastMount(
            @t_2("configId") long configId,
            @t_2("connectionType") int connectionType,
            @t_2("deviceSerialNumber") String deviceSerialNumber,
            @t_2("deviceName") String deviceName,
            @t_2("deviceFirmware") String deviceFirmware,
            @t_2("lang") int lang,
            @t_2("coord") String coord
    );

    @o_2("/api/Users/ChangePassword")
    n_2<BaseSpecResponseDto<Boolean>> changePassword(
            @a_2 UpdatePasswordPost updatePasswordPost
    );

    /**
     * Posts to the same path as createOrUpdateOpenManualRequest, using InitUserManualRequestPost
     * as the body.
     */
    @o_2("/api/OpenManualRequests/CreateOrUpdateOpenManualRequest")
    n_2<BaseSpecResponseDto<Integer>> initOpenManualRequest(
            @a_2 InitUserManualRequestPost initUserManualRequestPost
    );

    @f_2("/api/Cars/ListBrands")
    n_2<BaseSpecResponseDto<List<VehicleBrandDto>>> listBrands(
            @t_2("lang") int lang,
            @t_2("onlyWithConfig") boolean onlyWithConfig,
            @t_2("alarmId") List<Integer> alarmId,
            @t_2("statusGroupId") List<Integer> statusGroupId
    );

    /**
     * file and requestId have the same type, so passing them in the wrong order compiles.
     */
    @l_2
    @o_2("/api/Files/UploadOpenManualRequestFile")
    n_2<UploadUserManualRequestFileResponseDto> uploadOpenManualRequestFile(
            @q_2 b0_2.b_2 file,
            @q_2 b0_2.b_2 requestId
    );

    @o_2("/api/Users/SetPreferences")
    n_2<BaseSpecResponseDto<Boolean>> setPreferences(
            @a_2 AccountPreferencesPost accountPreferences
    );

    /**
     * The parameter name matches addDeviceEvents, but the list holds AppLogItemPost entries.
     */
    @o_2("/api/Logs/AddApplicationEvents")
    n_2<BaseSpecResponseDto<String>> addApplicationEvents(
            @a_2 List<AppLogItemPost> bleEventsPostList
    );

    @o_2("/api/Clones/Ping")
    n_2<BaseSpecResponseDto<ClonePingDto>> pingClone(
            @a_2 PingClonePost post
    );

    /**
     * reqId is sent as requestId, and isReqFinal as isFinal.
     */
    @o_2("/api/TechsupportRequests/Close")
    n_2<BaseSpecResponseDto<Boolean>> closeTechsupportRequest(
            @t_2("requestId") int reqId,
            @t_2("isFinal") boolean isReqFinal
    );

    /**
     * Same argument shape as uploadOpenManualRequestFile, but a different path and response type.
     */
    @l_2
    @o_2("/api/Files/UploadChatFile")
    n_2<UploadChatRoomFileDto> uploadChatFile(
            @q_2 b0_2.b_2 file,
            @q_2 b0_2.b_2 requestId
    );

    @f_2("/api/Questions/ListParts")
    n_2<ConfigurationQuestionPartListResponseDto> listQuestionParts(
            @t_2("lang") int lang
    );

    @f_2("/api/TechsupportRequests/GetFullInfo")
    n_2<BaseSpecResponseDto<TechnicalSupportRequestDto>> getTechsupportRequestFullInfo(
            @t_2("requestId") int requestId
    );

    @f_2("/api/Cars/ListEquipments")
    n_2<BaseSpecResponseDto<List<VehicleEquipmentDto>>> listEquipments(
            @t_2("modelId") int modelId,
            @t_2("lang") int lang,
            @t_2("onlyWithConfig") boolean onlyWithConfig,
            @t_2("alarmId") List<Integer> alarmId,
            @t_2("statusGroupId") List<Integer> statusGroupId
    );

    /**
     * Sends only id, with no language or paging values.
     */
    @f_2("/api/OpenManuals/List")
    n_2<UserManualListResponseDto> listOpenManualsById(
            @t_2("id") int id
    );

    /**
     * This upload has a single argument and no request id.
     */
    @l_2
    @o_2("/api/Files/UploadAvatar")
    n_2<BaseSpecResponseDto<String>> uploadAvatar(
            @q_2 b0_2.b_2 file
    );
}
