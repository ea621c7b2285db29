/*
 * Implements MountingApi over the network for fast mounting. Each public entry point checks the
 * network monitor and calls refreshApi through mapAuthErrors. Private flatMap helpers then turn
 * each response DTO into a domain object, or into a typed error when the code is not
 * SpeResponseStatus.OK or the content is null. getMountingConfiguration zips three request chains
 * into one Configuration: the first main info, the additional info, and the question set narrowed
 * by the checklist. startMounting stores or reads pending mounting processes through
 * sessionManager and posts their state, and saveMountingSettings runs that resend step before
 * posting the finish request.
 */
package ru.melritra.pandoraspecialist.data.impl;

import java.util.List;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.config.mapper.ConfigurationAdditionalInfoMapper;
import app.config.mapper.ConfigurationAssembler;
import app.config.mapper.ConfigurationMainInfoMapper;
import app.config.mapper.ConfigurationQuestionMapper;
import app.config.mapper.FinishMountingMapper;

import app.mounting2.MountSettings;

import io.reactivex.functions.Function;

import app.api2.AppApi;
import app.api2.MountingApi;
import app.api2.PhoneApi;

import app.mounting.params.FastMountingParams;

import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.exception.config.ConfigurationFinishCheckException;
import ru.melritra.pandoraspecialist.data.exception.config.ConfigurationInfoNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.config.ConfigurationQuestionNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.config.ConfigurationSearchNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.mounting.StartMountingException;
import ru.melritra.pandoraspecialist.data.mapper.conf.FastMountingStatePostMapper;
import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.base.SpeResponseStatus;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationAdditionalInfoResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationCheckListResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationMainInfoDto;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationMainInfoListResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationQuestionListItemDto;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationQuestionListResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationQuestionPartListItemDto;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationQuestionPartListResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationQuestionSubPartListItemDto;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationQuestionSubPartListResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.config.post.FinishMountingPost;
import ru.melritra.pandoraspecialist.data.model.network.config.post.StartFastMountResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.mountingProcess.MountingStatePostDto;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.specialist.domain.interactor.deviceLog.param.AddMountingProcessParam;
import ru.melritra.specialist.domain.interactor.deviceLog.param.GetNotSendMountingData;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationAdditionalInfo;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationMainInfo;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationPageModel;
import ru.melritra.specialist.domain.model.device.conf.question.BaseQuestion;
import ru.melritra.specialist.domain.model.device.mounting.FastMountFullProcess;
import ru.melritra.specialist.domain.model.device.mounting.FastMountingInfo;
import ru.melritra.specialist.domain.model.phone.AppLang;

import ru.melritra.pandoraspecialist.data.utils.NetworkUtilsKt;
import appconfig.StringHelper;

//Репозитарий, реализующий интерфейс ConfigurationRepository для быстрой установки
public class FastMountingConfigurationRepository extends BaseAuthRepository implements MountingApi {

    /**
     * Mappers injected once by the constructor and used only by the conversion helpers. The main
     * info mapper serves search and lookup, the additional info mapper serves toAdditionalInfo,
     * the assembler filters and builds configurations, and the question mapper collects checklist
     * ids and builds question sets.
     */
    public final ConfigurationMainInfoMapper configurationMainInfoMapper;
    public final ConfigurationAdditionalInfoMapper configurationAdditionalInfoMapper;
    public final ConfigurationAssembler configurationAssembler;
    public final ConfigurationQuestionMapper questionMapper;

    /**
     * fastMountingStateMapper condenses pending process data into one state post, and
     * finishMountingMapper turns MountSettings into the fields of the finish request.
     */
    public final FastMountingStatePostMapper fastMountingStateMapper;
    public final FinishMountingMapper finishMountingMapper;
//1 Конструктор класса
    public FastMountingConfigurationRepository(String baseUrl,
                                               NetworkClient networkClient,
                                               AppApi appApi,
                                               PhoneApi phoneApi,
                                               FastMountingStatePostMapper fastMountingStateMapper,
                                               FinishMountingMapper finishMountingMapper,
                                               ConfigurationMainInfoMapper configurationMainInfoMapper,
                                               ConfigurationAdditionalInfoMapper configurationAdditionalInfoMapper,
                                               ConfigurationAssembler configurationAssembler,
                                               ConfigurationQuestionMapper questionMapper) {
        // refreshApi, sessionManager, networkClient and mapAuthErrors, used throughout, are not
        // declared in this class and are reached through the superclass built here.
        super(baseUrl, networkClient, appApi, phoneApi);
        this.fastMountingStateMapper = fastMountingStateMapper;
        this.finishMountingMapper = finishMountingMapper;
        this.configurationMainInfoMapper = configurationMainInfoMapper;
        this.configurationAdditionalInfoMapper = configurationAdditionalInfoMapper;
        this.configurationAssembler = configurationAssembler;
        this.questionMapper = questionMapper;
    }
//2 Метод checkListToQuestions
    private ObservableSource<Set<BaseQuestion>> checkListToQuestions(final Set<BaseQuestion> availableQuestions,
                                                        ConfigurationCheckListResponseDto checkListResponseDto) throws Exception {
        // A result is produced only when the code is OK and the content is non-null. The checklist
        // content is reduced to a set of required question ids, and filterQuestions receives those
        // ids together with the questions already fetched.
        if (SpeResponseStatus.getStatusByValue(checkListResponseDto.getCode()) == SpeResponseStatus.OK && checkListResponseDto.getContent() != null){
            Set<Integer> requiredIds = this.questionMapper.collectRequiredIds(checkListResponseDto.getContent());
            return Observable.just(this.configurationAssembler.filterQuestions(requiredIds, availableQuestions));
        }
        // Any other code, or null content, ends the stream with
        // ConfigurationQuestionNotFoundException instead of returning an empty set.
        return Observable.error(new ConfigurationQuestionNotFoundException());
    }
//2 Метод fetchCheckListQuestions
    private ObservableSource<Set<BaseQuestion>> fetchCheckListQuestions(final int conf_id,
                                                           final Set<BaseQuestion> availableQuestions) throws Exception {
        // Needs the full question set first, so fetchQuestionsForPage calls it only after
        // fetchQuestions has emitted. The checklist is fetched per configuration id and reconciled
        // with that set.
        return mapAuthErrors(this.refreshApi.getConfigurationChecklist(conf_id))
                .flatMap(checkListResponseDto -> this.checkListToQuestions(availableQuestions, checkListResponseDto));
    }
//2 Метод toConfigurationPage
    private ObservableSource<ConfigurationPageModel> toConfigurationPage(int requestedPage,
                                                            ConfigurationMainInfoListResponseDto mainInfoListResponseDto) throws Exception {
        // A null content, a null list and an empty list are all treated like a failed code, so the
        // caller sees one "not found" error for all four cases.
        if (SpeResponseStatus.getStatusByValue(mainInfoListResponseDto.getCode()) != SpeResponseStatus.OK ||
                mainInfoListResponseDto.getContent() == null ||
                mainInfoListResponseDto.getContent().getConfList() == null ||
                mainInfoListResponseDto.getContent().getConfList().isEmpty()) {
            return Observable.error(new ConfigurationSearchNotFoundException());
        } else {
            ConfigurationPageModel result = new ConfigurationPageModel();
            ConfigurationMainInfo mainInfo;
            // Each DTO is mapped, and only entries that are both accessible and complete go into
            // the page set; the rest are dropped silently.
            for (ConfigurationMainInfoDto confDto : mainInfoListResponseDto.getContent().getConfList()) {
                mainInfo = this.configurationMainInfoMapper.mapDirect(confDto);
                if (mainInfo.isAccess() && mainInfo.isComplete())
                    result.getSet().add(mainInfo);
            }
            // If filtering removed every entry, the page fails with the same error as an empty
            // response, so callers cannot tell "nothing returned" from "nothing usable".
            if (result.getSet().isEmpty()) {
                return Observable.error(new ConfigurationSearchNotFoundException());
            } else {
                // The next page number is always the requested one plus one, for example page 3
                // yields newPage 4. This holds even when fewer than pageSize entries survived
                // filtering.
                result.setNewPage(requestedPage + 1);
                return Observable.just(result);
            }
        }
    }
//2 Метод toFirstMainInfo
    private ObservableSource<ConfigurationMainInfo> toFirstMainInfo(ConfigurationMainInfoListResponseDto mainInfoListResponseDto) throws Exception {
        // Same validation as toConfigurationPage, but the failure here is
        // ConfigurationInfoNotFoundException.
        if (SpeResponseStatus.getStatusByValue(mainInfoListResponseDto.getCode()) != SpeResponseStatus.OK ||
                mainInfoListResponseDto.getContent() == null ||
                mainInfoListResponseDto.getContent().getConfList() == null ||
                mainInfoListResponseDto.getContent().getConfList().isEmpty()) {
            return Observable.error(new ConfigurationInfoNotFoundException());
        } else {
            // Only the first entry of the list is looked at. If it is not accessible and complete,
            // the lookup fails even when a later entry would qualify.
            ConfigurationMainInfo mainInfo = this.configurationMainInfoMapper.mapDirect(mainInfoListResponseDto.getContent().getConfList().get(0));
            if (mainInfo.isAccess() && mainInfo.isComplete()) {
                return Observable.just(mainInfo);
            } else {
                return Observable.error(new ConfigurationInfoNotFoundException());
            }
        }
    }

    /**
     * Holds the result of the first zip in getMountingConfiguration until the question set arrives
     * in the second zip.
     */
    public class ConfigurationBundle {
        //0 Поля класса
        public ConfigurationMainInfo mainInfo;
        public ConfigurationAdditionalInfo additionalInfo;
        public List<BaseQuestion> questionList;
        //1 Конструктор
        public ConfigurationBundle(ConfigurationMainInfo mainInfo, ConfigurationAdditionalInfo additionalInfo, List<BaseQuestion> questionList) {
            this.mainInfo = mainInfo;
            this.additionalInfo = additionalInfo;
            this.questionList = questionList;
        }
        //2 Метод геттер
        public static ConfigurationMainInfo getMainInfo(ConfigurationBundle bundle) {
            return bundle.mainInfo;
        }
        //2 Метод геттер
        public ConfigurationAdditionalInfo getAdditionalInfo() {
            return additionalInfo;
        }
    }
//2 Метод newConfigurationBundle
    private ConfigurationBundle newConfigurationBundle(final ConfigurationMainInfo mainInfo,
                                                       final ConfigurationAdditionalInfo additionalInfo) throws Exception{
        // questionList stays null because the questions arrive in the later zip and are handed to
        // the assembler directly, never stored in the bundle.
        return new ConfigurationBundle(mainInfo, additionalInfo, null);
    }
//2 Метод buildConfiguration
    private Configuration buildConfiguration(final ConfigurationBundle bundle,
                                             final Set<BaseQuestion> availableQuestions) throws Exception{
        // The assembler receives main info, additional info and the checklist-filtered question
        // set, in that order.
        return this.configurationAssembler.assemble(
                ConfigurationBundle.getMainInfo(bundle),
                bundle.getAdditionalInfo(),
                availableQuestions);
    }

    //2 Метод ложной отмены отправки
    public static ObservableSource<Boolean> cancelSend(final FastMountFullProcess process) throws Exception{
        // Emits false whatever the process is. This turns the non-OK branch of handleStartResponse
        // into a false result rather than an error.
        return Observable.just(false);
    }


//2 Метод cancelSending
    private void cancelSending(final GetNotSendMountingData getNotSendMountingData,
                               final Throwable throwable) throws Exception {
        // Runs as a side effect when the state request itself fails. The pending processes go back
        // to startFastMount, and the subscription has empty handlers, so both its values and its
        // errors are dropped. doOnError does not consume the original error, so that error still
        // reaches the subscriber.
        this.sessionManager.startFastMount(getNotSendMountingData.getProcesses())
                .subscribe(m -> { }, e -> { });
    }
//2 Метод handleStartResponse
    private ObservableSource<Boolean> handleStartResponse(final GetNotSendMountingData getNotSendMountingData,
                                             final BaseSpecResponseDto startResponseDto) throws Exception {
        // An OK code yields true. Otherwise the processes are re-registered through
        // startFastMount, and each value it emits becomes false through cancelSend.
        if (SpeResponseStatus.getStatusByValue(startResponseDto.getCode()) == SpeResponseStatus.OK) {
            return Observable.just(true);
        } else {
            return this.sessionManager.startFastMount(getNotSendMountingData.getProcesses())
                    .flatMap(m -> cancelSend(m));
        }
    }
//2 Метод reportStart
    private ObservableSource<Boolean> reportStart(final GetNotSendMountingData getNotSendMountingData) throws Exception {
        // With no pending processes there is nothing to report, so true is emitted without any
        // request.
        if (getNotSendMountingData.getProcesses().isEmpty()) {
            return Observable.just(true);
        } else {
            // The mapper condenses all pending processes into one post, and only its mounting id
            // and string state are sent.
            MountingStatePostDto dto = this.fastMountingStateMapper.mapDirect(getNotSendMountingData);
            // doOnError sits on the request before flatMap, so it reacts only to failures of
            // addFastMountState, not to errors raised while handling the response.
            return mapAuthErrors(this.refreshApi
                    .addFastMountState(dto.getMountingId(), dto.getStringState())
                    .doOnError(throwable -> this.cancelSending(getNotSendMountingData, throwable))
                    .flatMap(startDto -> this.handleStartResponse(getNotSendMountingData, startDto)));
        }
    }
//2 Метод ложной отмены повторной отправки
    public static ObservableSource<Boolean> cancelResend(final FastMountFullProcess process) throws Exception{
        // Counterpart of cancelSend for the resend path; it also emits false for any process.
        return Observable.just(false);
    }
//2 Метод handleResendResponse
    private ObservableSource<Boolean> handleResendResponse(final GetNotSendMountingData getNotSendMountingData,
                                              final BaseSpecResponseDto resendResponseDto) throws Exception {
        // Same rule as handleStartResponse: OK yields true, and any other code re-registers the
        // processes and emits false for each value startFastMount emits.
        if (SpeResponseStatus.getStatusByValue(resendResponseDto.getCode()) == SpeResponseStatus.OK) {
            return Observable.just(true);
        } else {
            return this.sessionManager.startFastMount(getNotSendMountingData.getProcesses())
                    .flatMap(m -> cancelResend(m));
        }
    }
//2 Метод cancelResending
    private void cancelResending(final GetNotSendMountingData getNotSendMountingData,
                               final Throwable throwable) throws Exception {
        // Failure side effect for the resend request. Like cancelSending, it resubmits the
        // processes and ignores the result, while the original error continues downstream.
        this.sessionManager.startFastMount(getNotSendMountingData.getProcesses())
                .subscribe(m -> { }, e -> { });
    }
//2 Метод reportResend
    private ObservableSource<Boolean> reportResend(final GetNotSendMountingData getNotSendMountingData) throws Exception {
        // Same flow as reportStart, used when startMounting reads data that was not sent yet
        // instead of adding a new process.
        if (getNotSendMountingData.getProcesses().isEmpty()) {
            return Observable.just(true);
        } else {
            MountingStatePostDto dto = this.fastMountingStateMapper.mapDirect(getNotSendMountingData);
            return mapAuthErrors(this.refreshApi
                    .addFastMountState(dto.getMountingId(), dto.getStringState())
                    .doOnError(throwable -> this.cancelResending(getNotSendMountingData, throwable))
                    .flatMap(resendDto -> this.handleResendResponse(getNotSendMountingData, resendDto)));
        }
    }
//2 Метод проверить ответ на старт и при ошибке вернуть StartMountingException
    public static ObservableSource<FastMountingInfo> toFastMountingInfo(StartFastMountResponseDto fastMountingResultDto) throws Exception {
        // A non-OK code or null content becomes StartMountingException; otherwise only the mount
        // id from the content is carried into FastMountingInfo.
        if (SpeResponseStatus.getStatusByValue(fastMountingResultDto.getCode()) != SpeResponseStatus.OK
                || fastMountingResultDto.getContent() == null) {
            return Observable.error(new StartMountingException());
        } else {
            return Observable.just(new FastMountingInfo(fastMountingResultDto.getContent().getMountId()));
        }
    }
//2 Метод checkFinishResult
    public static ObservableSource<Boolean> checkFinishResult(BaseSpecResponseDto dto) throws Exception{
        // Any code other than OK becomes ConfigurationFinishCheckException, so the finish chain
        // emits either true or an error.
        if (SpeResponseStatus.getStatusByValue(dto.getCode()) == SpeResponseStatus.OK)
            return Observable.just(true);
        else
            return Observable.error(new ConfigurationFinishCheckException());
    }
//2 Метод finishMounting
    private ObservableSource<Boolean> finishMounting(final MountSettings settings,
                                        final Boolean synchronizationResult) throws Exception{
        // Called for each boolean emitted by the resend step in saveMountingSettings. The request
        // is built from the settings through finishMountingMapper, and its six fields become the
        // call arguments.
        FinishMountingPost post = this.finishMountingMapper.mapDirect(settings);
        return mapAuthErrors(this.refreshApi.finishFastMount(
                post.getMountingId(),
                post.getMountingTime(),
                post.getConfigData(),
                post.getQuestions(),
                post.getFeedback(),
                post.getRating())
                .flatMap(dto -> checkFinishResult(dto)));
    }
//2 Метод toAdditionalInfo
    private ObservableSource<ConfigurationAdditionalInfo> toAdditionalInfo(ConfigurationAdditionalInfoResponseDto additionalInfoResponseDto) throws Exception {
        // Null content is rejected together with a non-OK code, so the mapper is only ever given
        // non-null content.
        if (SpeResponseStatus.getStatusByValue(additionalInfoResponseDto.getCode()) != SpeResponseStatus.OK ||
                additionalInfoResponseDto.getContent() == null) {
            return Observable.error(new ConfigurationInfoNotFoundException());
        } else {
            return Observable.just(this.configurationAdditionalInfoMapper.toAdditionalInfo(
                    additionalInfoResponseDto.getContent()));
        }
    }

    /**
     * Collects the three question lists across the two zips in fetchQuestions. questions is null
     * after combineQuestionParts and filled only in the new instance made by addQuestionList.
     */
    public class QuestionParts{
        //0 Поля класса
        public List<ConfigurationQuestionPartListItemDto> parts;
        public List<ConfigurationQuestionSubPartListItemDto> subParts;
        public List<ConfigurationQuestionListItemDto> questions;
        //1 Конструктор
        public QuestionParts(final List<ConfigurationQuestionPartListItemDto> parts,
                             final List<ConfigurationQuestionSubPartListItemDto> subParts,
                             final List<ConfigurationQuestionListItemDto> questions) {
            this.parts = parts;
            this.subParts = subParts;
            this.questions = questions;
        }
        //2 Метод геттер
        public List<ConfigurationQuestionListItemDto> getQuestions() {
            return questions;
        }
        //2 Метод геттер
        public List<ConfigurationQuestionPartListItemDto> getParts() {
            return parts;
        }
        //2 Метод геттер
        public List<ConfigurationQuestionSubPartListItemDto> getSubParts() {
            return subParts;
        }
    }
//2 Метод combineQuestionParts
    private QuestionParts combineQuestionParts(
            final ConfigurationQuestionPartListResponseDto parts,
            final ConfigurationQuestionSubPartListResponseDto subParts) throws Exception {
        // Both responses must be OK with content, so either one failing fails the whole question
        // fetch. The exception is thrown inside a zip function, and RxJava delivers it as an
        // onError of the zipped stream.
        if ( SpeResponseStatus.getStatusByValue(parts.getCode()) != SpeResponseStatus.OK ||
                parts.getContent() == null ||
            SpeResponseStatus.getStatusByValue(subParts.getCode()) != SpeResponseStatus.OK ||
                subParts.getContent() == null)
            throw new ConfigurationQuestionNotFoundException();
        return new QuestionParts(
                parts.getContent(),
                subParts.getContent(),
                null);
    }
//2 Метод addQuestionList
    private QuestionParts addQuestionList(
            final QuestionParts partList,
            final ConfigurationQuestionListResponseDto questionList) throws Exception {
        if (SpeResponseStatus.getStatusByValue(questionList.getCode()) != SpeResponseStatus.OK ||
                questionList.getContent() == null)
            throw new ConfigurationQuestionNotFoundException();
        // Builds a fresh holder instead of changing partList, copying parts and subParts and
        // adding the question list.
        return new QuestionParts(
                partList.getParts(),
                partList.getSubParts(),
                questionList.getContent());
    }
//2 Метод selectQuestions
    private ObservableSource<Set<BaseQuestion>> selectQuestions(
            final QuestionParts questionParts) throws Exception {
        // The mapper takes the lists in the order questions, subparts, parts, which is the reverse
        // of the holder's constructor order.
        Set<BaseQuestion> questionSet = this.questionMapper.mapQuestions(
                questionParts.getQuestions(),
                questionParts.getSubParts(),
                questionParts.getParts());
        // An empty mapped set is an error here, so getMountingConfiguration fails when no
        // questions survive mapping, even before the checklist is applied.
        if (!questionSet.isEmpty())
            return Observable.just(questionSet);
        else
            return Observable.error(new ConfigurationQuestionNotFoundException());
    }
//1 Метод ДОСТУПА НА ДЕЙСТВИЕ getMountingInfo
    @Override
    public Observable<FastMountingInfo> getMountingInfo(final FastMountingParams request,
                                                 final AppLang lang,
                                                 final double latitude,
                                                 final double longitude){
        // Connectivity is checked when the method is called, not when the returned Observable is
        // subscribed. The VIN is trimmed, the language is converted for the API, and the
        // coordinates are formatted into one string before the start request is sent.
        if (this.networkClient.getNetworkMonitor().isConnected())
            return mapAuthErrors(this.refreshApi.startFastMount(
                            request.getDeviceId(),
                            request.getDeviceType().getValue(),
                            request.getVehicleId(),
                            request.getVin().trim(),
                            request.getComment(),
                            NetworkUtilsKt.toApiLang(lang),
                            StringHelper.getInstance().formatCoordinates(latitude, longitude))
                    .flatMap(dto -> toFastMountingInfo(dto)));
        else
            return Observable.error(new InternetException());
    }
//1 Метод ДОСТУПА НА ДЕЙСТВИЕ saveMountingSettings
    @Override
    public Observable<Boolean> saveMountingSettings(final MountSettings settings){
        // SEND_OLD sends startMounting down the resend branch, where the data comes from
        // getNotSentMountingData, so the other two constructor arguments are not read there. The
        // finish request follows each boolean that the resend emits.
        if (this.networkClient.getNetworkMonitor().isConnected())
            return startMounting(new AddMountingProcessParam(AddMountingProcessParam.SendType.SEND_OLD, "", 0L))
                    .flatMap(m -> finishMounting(settings, m));
        else
            return Observable.error(new InternetException());
    }
//1 Метод ДОСТУПА НА ДЕЙСТВИЕ синхронизации процессов установки
    @Override
    public Observable<Boolean> startMounting(final AddMountingProcessParam param){
        // The send type picks both the source of pending data and the reporting step. SEND_NEW
        // adds the process through sessionManager and reports it as a start; any other type reads
        // unsent data and reports it as a resend.
        Observable<GetNotSendMountingData> mountingProcess;
        Function<GetNotSendMountingData, ObservableSource<Boolean>> subsequentAction;
        if (param.getSendType() == AddMountingProcessParam.SendType.SEND_NEW) {
            mountingProcess = this.sessionManager.addMountingProcess(param);
            subsequentAction = getNotSendMountingData -> reportStart(getNotSendMountingData);
        } else {
            mountingProcess = this.sessionManager.getNotSentMountingData();
            subsequentAction = getNotSendMountingData -> reportResend(getNotSendMountingData);

        }
        return mountingProcess.flatMap(subsequentAction);
    }
//1 Метод ДОСТУПА НА ДЕЙСТВИЕ getMountingConfiguration
    @Override
    public Observable<Configuration> getMountingConfiguration(int confId, AppLang lang){
        // zipWith subscribes to all three chains and pairs their first items, so the chains may
        // run concurrently. If any chain errors, the whole result errors; for example, valid main
        // and additional info with an empty question set still ends with
        // ConfigurationQuestionNotFoundException.
        if (this.networkClient.getNetworkMonitor().isConnected())
            return mapAuthErrors(this.refreshApi.listConfigurations(confId)
                    .flatMap(dto -> toFirstMainInfo(dto)))
                    .zipWith(this.fetchAdditionalInfo(confId), (m, a) -> newConfigurationBundle(m, a))
                    .zipWith(this.fetchQuestionsForPage(confId, lang), (b, l) -> buildConfiguration(b, l));
        else
            return Observable.error(new InternetException());
    }
//2 Вспомогательный метод getMountingConfiguration fetchAdditionalInfo
    public Observable<ConfigurationAdditionalInfo> fetchAdditionalInfo(final int conf_id){
        // Public and checks connectivity on its own, so it can be used without
        // getMountingConfiguration; a non-OK reply is handled by toAdditionalInfo.
        if (this.networkClient.getNetworkMonitor().isConnected())
            return mapAuthErrors(this.refreshApi.getAdditionalInfo(conf_id))
                    .flatMap(dto -> toAdditionalInfo(dto));
        else
            return Observable.error(new InternetException());
    }
//2 Вспомогательный метод getMountingConfiguration fetchQuestions
    public Observable<Set<BaseQuestion>> fetchQuestions(final AppLang lang){
        // Parts, subparts and questions are requested for the same converted language and joined
        // by two zips. The first zip validates parts and subparts, the second adds the questions,
        // and only then is the combined holder mapped into a set.
        if (this.networkClient.getNetworkMonitor().isConnected())
            return mapAuthErrors(this.refreshApi.listQuestionParts(NetworkUtilsKt.toApiLang(lang)))
                    .zipWith(mapAuthErrors(this.refreshApi.listQuestionSubparts(NetworkUtilsKt.toApiLang(lang))),
                            (p, s) -> combineQuestionParts(p, s))
                    .zipWith(mapAuthErrors(this.refreshApi.listQuestions(NetworkUtilsKt.toApiLang(lang))),
                            (l, q) -> addQuestionList(l, q))
                    .flatMap(l -> selectQuestions(l));
        else
            return Observable.error(new InternetException());
    }
//2 Вспомогательный метод getMountingConfiguration fetchQuestionsForPage
    public Observable<Set<BaseQuestion>> fetchQuestionsForPage(final int conf_id, final AppLang lang) {
        // The checklist request starts only after the full question set has been emitted, because
        // the filtering needs that set.
        if (this.networkClient.getNetworkMonitor().isConnected())
            return fetchQuestions(lang).flatMap(set -> this.fetchCheckListQuestions(conf_id, set));
        else
            return Observable.error(new InternetException());
    }
//1 Метод ДОСТУПА НА ДЕЙСТВИЕ getMountingConfigurationPage
    @Override
    public Observable<ConfigurationPageModel> getMountingConfigurationPage(
            int obdType, List<Integer> equipment, AppLang lang, int page, int pageSize){
        // page is sent to the server and also passed to toConfigurationPage, which uses it to
        // compute the next page number. The other filters go straight into the request.
        if (this.networkClient.getNetworkMonitor().isConnected())
            return mapAuthErrors(this.refreshApi.listConfigurationsFiltered(
                            obdType,
                            equipment,
                            NetworkUtilsKt.toApiLang(lang),
                            page,
                            pageSize)
                            .flatMap(dto -> toConfigurationPage(page, dto)));
        else
            return Observable.error(new InternetException());
    }
}
