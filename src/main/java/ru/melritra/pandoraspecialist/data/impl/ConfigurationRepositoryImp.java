/*
 * Fetches signal configurations, their additional info and their question sets from the
 * authenticated API, and reports the start, state and finish of a fast mounting, mapping network
 * DTOs to domain models through the injected mappers. Each public network method first checks the
 * network state and emits InternetException when offline. It then checks each response code
 * against SpeResponseStatus.OK and emits a specific not-found or check exception otherwise.
 * getConfiguration zips three chains: main info, additional info, and questions, which are loaded
 * as parts, subparts and questions and then filtered by the configuration's checklist. Mounting
 * states go through cacheRepository: new ones are saved first, pending ones are read back, and any
 * state whose send fails or is rejected is written back with createFastMountProcess.
 */
package ru.melritra.pandoraspecialist.data.impl;

import java.util.List;
import java.util.Set;

import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.exception.config.ConfigurationFinishCheckException;
import ru.melritra.pandoraspecialist.data.exception.config.ConfigurationInfoNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.config.ConfigurationQuestionNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.config.ConfigurationSearchNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.mounting.StartMountingException;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfInfoPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurMainInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationAdditionalInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationQuestionDtoMapper;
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
import ru.melritra.pandoraspecialist.data.utils.Converter;
import ru.melritra.pandoraspecialist.data.utils.NetworkUtilsKt;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.specialist.domain.interactor.deviceLog.param.AddMountingProcessParam;
import ru.melritra.specialist.domain.interactor.deviceLog.param.GetNotSendMountingData;
import ru.melritra.specialist.domain.interactor.deviceLog.param.StartMountingStateParam;
import ru.melritra.specialist.domain.interactor.mount.conf.param.FinishFastMountParam;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationAdditionalInfo;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationMainInfo;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationPageModel;
import ru.melritra.specialist.domain.model.device.conf.question.BaseQuestion;
import ru.melritra.specialist.domain.model.device.mounting.FastMountFullProcess;
import ru.melritra.specialist.domain.model.device.mounting.FastMountingInfo;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ConfigurationRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

/**
 * Uses networkProvider, cacheRepository, authApiService and applyAuthErrorHandling from
 * AuthRepositoryImp; its own fields are final and only read after construction.
 */
public class ConfigurationRepositoryImp extends AuthRepositoryImp implements ConfigurationRepository {

    /**
     * The finish and state posts are built by confInfoPostMapper and fastMountingStatePostMapper;
     * the other four mappers turn response DTOs into domain objects or filter them.
     */
    public final FastMountingStatePostMapper fastMountingStatePostMapper;
    public final ConfInfoPostMapper confInfoPostMapper;
    public final ConfigurMainInfoDtoMapper configurMainInfoDtoMapper;
    public final ConfigurationAdditionalInfoDtoMapper configurationAdditionalInfoDtoMapper;
    public final ConfigurationInfoDtoMapper configurationInfoDtoMapper;
    public final ConfigurationQuestionDtoMapper configurationQuestionDtoMapper;

    public ConfigurationRepositoryImp(
            String baseUrl,
            NetworkProvider networkProvider,
            CacheRepository cacheRepository,
            PhoneRepository phoneRepository,
            FastMountingStatePostMapper fastMountingStatePostMapper,
            ConfInfoPostMapper confInfoPostMapper,
            ConfigurMainInfoDtoMapper configurMainInfoDtoMapper,
            ConfigurationAdditionalInfoDtoMapper configurationAdditionalInfoDtoMapper,
            ConfigurationInfoDtoMapper configurationInfoDtoMapper,
            ConfigurationQuestionDtoMapper configurationQuestionDtoMapper) {
        // The first four arguments are passed on to AuthRepositoryImp; the mappers are kept here.
        super(baseUrl, networkProvider, cacheRepository, phoneRepository);
        this.fastMountingStatePostMapper = fastMountingStatePostMapper;
        this.confInfoPostMapper = confInfoPostMapper;
        this.configurMainInfoDtoMapper = configurMainInfoDtoMapper;
        this.configurationAdditionalInfoDtoMapper = configurationAdditionalInfoDtoMapper;
        this.configurationInfoDtoMapper = configurationInfoDtoMapper;
        this.configurationQuestionDtoMapper = configurationQuestionDtoMapper;
    }

    @Override
    public io.reactivex.Observable<ConfigurationPageModel> getConfigurationPage(int devId, List<Integer> filter, AppLang lang, int page, int count) {
        // When offline, an InternetException error is emitted and no request is made.
        if (networkProvider.getNetworkStateManager().isOnline()) {
            // lang is converted with toRequestLang; the page number is also handed to
            // buildConfigurationPage so the model can point at the following page.
            return applyAuthErrorHandling(authApiService.listConfigurationsForCar(devId, filter, NetworkUtilsKt.toRequestLang(lang), page, count)
                            .flatMap(dto -> this.buildConfigurationPage(page, dto)));
        } else {
            return io.reactivex.Observable.error(new InternetException());
        }
    }

    /**
     * Text search, optionally narrowed to the given subsystem ids. offset is the page number, so
     * the page model built from it points at offset + 1 next.
     */
    @Override
    public io.reactivex.Observable<ConfigurationPageModel> getSignalConfigList(String query, List<Integer> subsystemIds, AppLang appLang, int offset, int limit) {
        if (networkProvider.getNetworkStateManager().isOnline()) {
            return applyAuthErrorHandling(authApiService.searchConfigurations(query, subsystemIds, NetworkUtilsKt.toRequestLang(appLang), offset, limit)
                            .flatMap(dto -> this.buildConfigurationPage(offset, dto)));
        } else {
            return io.reactivex.Observable.error(new InternetException());
        }
    }

    /**
     * Turns one page of configuration summaries into a ConfigurationPageModel that holds only
     * entries that are both accessible and complete. A bad status, missing content or list, an
     * empty list, or a list where no entry passes the filter each end in
     * ConfigurationSearchNotFoundException, so callers get an error rather than an empty page.
     */
    private io.reactivex.ObservableSource buildConfigurationPage(
            int page, ConfigurationMainInfoListResponseDto dto
    ) throws Exception {
        if ((SpeResponseStatus.getStatusByValue(dto.getCode()) == SpeResponseStatus.OK)
                && (dto.getContent() != null)
                && (dto.getContent().getConfList() != null)
                && (! dto.getContent().getConfList().isEmpty())) {
            ConfigurationPageModel pageModel = new ConfigurationPageModel();
            for(final ConfigurationMainInfoDto configurationMainInfoDto : dto.getContent().getConfList()) {
                ConfigurationMainInfo configurationMainInfo = configurMainInfoDtoMapper.mapDirect(configurationMainInfoDto);
                // Entries failing either flag are dropped; for example, 5 returned entries of
                // which 2 are not accessible give a page of 3.
                if (configurationMainInfo.isAccess() && configurationMainInfo.isComplete()) {
                    pageModel.getSet().add(configurationMainInfo);
                }
            }

            if (pageModel.getSet().isEmpty()) {
                return io.reactivex.Observable.error(new ConfigurationSearchNotFoundException());
            }

            // The next page is the requested one plus one, whatever the number of entries kept:
            // asking for page 2 yields newPage 3.
            pageModel.setNewPage(page + 1);
            return io.reactivex.Observable.just(pageModel);
        } else {
            return io.reactivex.Observable.error(new ConfigurationSearchNotFoundException());
        }
    }
    
    @Override
    public io.reactivex.Observable<Boolean> finishFastMount(FinishFastMountParam finishFastMountParam) {
        if (networkProvider.getNetworkStateManager().isOnline()) {
            // Pending mounting states are flushed first with SEND_OLD; the empty string and 0L
            // only fill the constructor, since the SEND_OLD path reads nothing from the param but
            // its send type.
            return addMountingProcess(new AddMountingProcessParam(
                    AddMountingProcessParam.SendType.SEND_OLD,
                    "",
                    0L))
                    .flatMap(result -> finishFastMount(finishFastMountParam, result));
        } else {
            return io.reactivex.Observable.error(new InternetException());
        }
    }

    /**
     * Maps the domain param into a FinishMountingPost and sends its six fields as separate request
     * arguments; the response code then becomes true or ConfigurationFinishCheckException.
     */
    private io.reactivex.ObservableSource finishFastMount(FinishFastMountParam finishFastMountParam, Boolean aBoolean) throws Exception {
        final FinishMountingPost fmp = confInfoPostMapper.mapDirect(finishFastMountParam);
        return applyAuthErrorHandling(authApiService.finishFastMount(
                fmp.getMountingId(),
                fmp.getMountingTime(),
                fmp.getConfigData(),
                fmp.getQuestions(),
                fmp.getFeedback(),
                fmp.getRating())
                .flatMap(ConfigurationRepositoryImp::checkFinishResult));
    }

    /**
     * Public and static so it can be used as a method reference; any status other than OK becomes
     * ConfigurationFinishCheckException, never false.
     */
    public static io.reactivex.ObservableSource checkFinishResult(BaseSpecResponseDto response) throws Exception {
        if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK) {
            return io.reactivex.Observable.just(true);
        } else {
            return io.reactivex.Observable.error(new ConfigurationFinishCheckException());
        }
    }

    @Override
    public io.reactivex.Observable<FastMountingInfo> startFastMount(
            StartMountingStateParam param,
            AppLang appLang,
            double latitude, double longitude) {
        if (networkProvider.getNetworkStateManager().isOnline()) {
            // The serial number is trimmed before sending, so it must not be null; the device type
            // goes as its getValue(), and Converter packs latitude and longitude into one location
            // argument.
            return applyAuthErrorHandling(authApiService.startFastMount(
                    param.getConfigurationId(), param.getDeviceType().getValue(),
                    param.getDeviceId(),
                    param.getSerialNumber().trim(), param.getCarId(), NetworkUtilsKt.toRequestLang(appLang),
                    Converter.getInstance().toLocation(latitude, longitude)
            ).flatMap(ConfigurationRepositoryImp::toFastMountingInfo));
        } else {
            return io.reactivex.Observable.error(new InternetException());
        }
    }

    /**
     * Needs an OK code and non-null content; only the mount id from the content is kept in
     * FastMountingInfo, and anything else becomes StartMountingException.
     */
    public static io.reactivex.ObservableSource toFastMountingInfo(StartFastMountResponseDto s) throws Exception {
        if (SpeResponseStatus.getStatusByValue(s.getCode()) == SpeResponseStatus.OK
                && s.getContent() != null) {
            return io.reactivex.Observable.just(new FastMountingInfo(
                    s.getContent().getMountId()
            ));
        } else {
            return io.reactivex.Observable.error(new StartMountingException());
        }
    }

    /**
     * Chooses where the states come from: SEND_NEW first saves the param through
     * saveMountingProcess and sends what that emits. Any other send type ignores the rest of the
     * param and sends the data already pending in the cache.
     */
    @Override
    public io.reactivex.Observable<Boolean> addMountingProcess(AddMountingProcessParam param) {
        io.reactivex.Observable<GetNotSendMountingData> getData;
        io.reactivex.functions.Function<GetNotSendMountingData, io.reactivex.ObservableSource<Boolean>> func;
        if (param.getSendType() == AddMountingProcessParam.SendType.SEND_NEW) {
            getData = cacheRepository.saveMountingProcess(param);
            func = this::sendNewMountingData;
        } else {
            getData = cacheRepository.getPendingMountingData();
            func = this::sendOldMountingData;
        }

        // Both send paths emit true on success or when there is nothing to send, and false when
        // the server rejects the state. They pass network errors on after starting a write-back.
        return getData.flatMap(func);
    }

    /**
     * An empty mounting list short-circuits to true, so nothing is posted.
     */
    private io.reactivex.ObservableSource<Boolean> sendNewMountingData(GetNotSendMountingData data) throws Exception {
        if (!data.getMountingList().isEmpty()) {
            final MountingStatePostDto dto = fastMountingStatePostMapper.mapDirect(data);

            // doOnError only observes: it starts the write-back, and the original error still
            // reaches the subscriber afterwards, so the caller sees the failure rather than false.
            return applyAuthErrorHandling(authApiService.addFastMountState(dto.getMountingId(), dto.getStringState())
                    .doOnError(error -> this.onNewMountingSendError(data, error))
                    .flatMap(engineStateResponseDto -> this.handleNewMountingResponse(data, engineStateResponseDto)));
        } else {
            return io.reactivex.Observable.just(true);
        }
    }

    /**
     * A non-OK reply is not an error: the states are written back with createFastMountProcess, and
     * false is emitted once that write emits, telling the caller the state is still pending.
     */
    private io.reactivex.ObservableSource<Boolean> handleNewMountingResponse(GetNotSendMountingData data, BaseSpecResponseDto dto) throws Exception {
        if (SpeResponseStatus.getStatusByValue(dto.getCode()) == SpeResponseStatus.OK) {
            return io.reactivex.Observable.just(true);
        } else {
            return this.cacheRepository.createFastMountProcess(data.getMountingList()).flatMap(ConfigurationRepositoryImp::returnFalseForNewSend);
        }
    }

    /**
     * Maps the written-back process to false; public and static so it can be used as a method
     * reference.
     */
    public static io.reactivex.ObservableSource<Boolean> returnFalseForNewSend(FastMountFullProcess fastMountFullProcess) throws Exception {
        return io.reactivex.Observable.just(false);
    }

    /**
     * Fire-and-forget write-back: its own subscription ignores both the result and any error, so a
     * failed write here never reaches the caller of sendNewMountingData.
     */
    private void onNewMountingSendError(GetNotSendMountingData data, Throwable throwable) throws Exception {
        this.cacheRepository.createFastMountProcess(data.getMountingList())
                .subscribe(process -> { }, error -> { });
    }

    /**
     * Same flow as sendNewMountingData, applied to states read back from the cache; a failed or
     * rejected send writes them back again through createFastMountProcess.
     */
    private io.reactivex.ObservableSource<Boolean> sendOldMountingData(GetNotSendMountingData data) throws Exception {
        if (!data.getMountingList().isEmpty()) {
            final MountingStatePostDto dto = fastMountingStatePostMapper.mapDirect(data);

            return applyAuthErrorHandling(authApiService.addFastMountState(dto.getMountingId(), dto.getStringState())
                    .doOnError(error -> this.onOldMountingSendError(data, error))
                    .flatMap(engineStateResponseDto -> this.handleOldMountingResponse(data, engineStateResponseDto)));
        } else {
            return io.reactivex.Observable.just(true);
        }
    }

    /**
     * Same rule as handleNewMountingResponse: OK gives true, anything else writes the states back
     * and then emits false.
     */
    private io.reactivex.ObservableSource<Boolean> handleOldMountingResponse(GetNotSendMountingData data, BaseSpecResponseDto dto) throws Exception {
        if (SpeResponseStatus.getStatusByValue(dto.getCode()) == SpeResponseStatus.OK) {
            return io.reactivex.Observable.just(true);
        } else {
            return this.cacheRepository.createFastMountProcess(data.getMountingList()).flatMap(ConfigurationRepositoryImp::returnFalseForOldSend);
        }
    }

    public static io.reactivex.ObservableSource<Boolean> returnFalseForOldSend(FastMountFullProcess fastMountFullProcess) throws Exception {
        return io.reactivex.Observable.just(false);
    }

    /**
     * As in onNewMountingSendError, the write-back runs on its own subscription and its result and
     * errors are dropped.
     */
    private void onOldMountingSendError(GetNotSendMountingData data, Throwable throwable) throws Exception {
        this.cacheRepository.createFastMountProcess(data.getMountingList())
                .subscribe(process -> { }, error -> { });
    }

    /**
     * The full configuration: main info, additional info and questions, as getConfiguration builds it.
     */
    @Override
    public io.reactivex.Observable<Configuration> getFullSignalConfiguration(int configId, AppLang appLang) {
        return getConfiguration(configId, appLang);
    }

    /**
     * All three parts must succeed: zipWith waits for main info, additional info and the question
     * set. An error in any one fails the whole Configuration, including the offline checks inside
     * loadAdditionalInfo and loadConfigurationQuestions.
     */
    @Override
    public io.reactivex.Observable<Configuration> getConfiguration(int confId, AppLang lang) {
        if (networkProvider.getNetworkStateManager().isOnline()) {
            // Only the listConfigurations request is wrapped here; the additional-info and
            // question chains apply applyAuthErrorHandling to their own requests.
            return applyAuthErrorHandling(
                    authApiService.listConfigurations(confId)
                            .flatMap(this::mapMainInfo))
                            .zipWith(loadAdditionalInfo(confId), this::createFullParams)
                            .zipWith(loadConfigurationQuestions(confId, lang), this::buildConfiguration);
        } else {
            return io.reactivex.Observable.error(new InternetException());
        }
    }

    // Only the first configuration in the list is used, and only if it is accessible and complete
    private io.reactivex.ObservableSource<ConfigurationMainInfo> mapMainInfo(
            ConfigurationMainInfoListResponseDto dto
    ) throws Exception {
        if ((SpeResponseStatus.getStatusByValue(dto.getCode()) == SpeResponseStatus.OK) && (dto.getContent() != null)
                && (dto.getContent().getConfList() != null)
                && (!dto.getContent().getConfList().isEmpty())) {
            ConfigurationMainInfo mainInfo = configurMainInfoDtoMapper.mapDirect(dto.getContent().getConfList().get(0));
            if (mainInfo.isAccess() && mainInfo.isComplete()) {
                return io.reactivex.Observable.just(mainInfo);
            }
        }
        // Reached on a bad status, a missing or empty list, or a first entry that fails either
        // flag; later entries are never tried.
        return io.reactivex.Observable.error(new ConfigurationInfoNotFoundException());
    }

    private FullConfigurationParams createFullParams(
            ConfigurationMainInfo mainInfo, ConfigurationAdditionalInfo additionalInfo
    ) throws Exception {
        // Questions stay null here because the question set arrives in the next zip step and goes
        // straight to buildConfiguration.
        return new FullConfigurationParams(mainInfo, additionalInfo, null);
    }

    /**
     * Combines the first zip result with the question set from the second zip; the questions come
     * from questionSet, not from params.
     */
    private Configuration buildConfiguration(
            FullConfigurationParams params,
            Set<BaseQuestion> questionSet
    ) throws Exception {
        return configurationInfoDtoMapper.buildConfiguration(
                params.getMainInfo(),
                params.getAdditionalInfo(),
                questionSet
        );
    }

    /**
     * Repeats the online check, so it fails with InternetException by itself even when called
     * outside getConfiguration.
     */
    public io.reactivex.Observable<ConfigurationAdditionalInfo> loadAdditionalInfo(int id) {
        if (networkProvider.getNetworkStateManager().isOnline()) {
            return applyAuthErrorHandling(authApiService.getAdditionalInfo(id))
                    .flatMap(
                            this::mapAdditionalInfo
                    );
        } else {
            return io.reactivex.Observable.error(new InternetException());
        }
    }

    private io.reactivex.ObservableSource<ConfigurationAdditionalInfo> mapAdditionalInfo(
            ConfigurationAdditionalInfoResponseDto dto
    ) throws Exception {
        // Needs an OK code and non-null content. Anything else becomes
        // ConfigurationInfoNotFoundException, the same type a missing main info gives, so the two
        // cannot be told apart by exception type.
        if ((SpeResponseStatus.getStatusByValue(dto.getCode()) == SpeResponseStatus.OK)
                && (dto.getContent() != null)) {
            return io.reactivex.Observable.just(configurationAdditionalInfoDtoMapper.mapAdditionalInfo(dto.getContent()));
        } else {
            return io.reactivex.Observable.error(new ConfigurationInfoNotFoundException());
        }
    }

    /**
     * First zip step of loadQuestions: the part and subpart responses must both be OK with
     * content, and the container starts with a null question list that addQuestionList fills.
     */
    private QuestionParamsContainer buildQuestionContainer(
            ConfigurationQuestionPartListResponseDto partListResponseDto,
            ConfigurationQuestionSubPartListResponseDto subPartListResponseDto
    ) throws Exception {
        if ((SpeResponseStatus.getStatusByValue(partListResponseDto.getCode()) == SpeResponseStatus.OK)
                && (partListResponseDto.getContent() != null)
                && (SpeResponseStatus.getStatusByValue(subPartListResponseDto.getCode()) == SpeResponseStatus.OK)
                && (subPartListResponseDto.getContent() != null)) {
            return new QuestionParamsContainer(partListResponseDto.getContent(), subPartListResponseDto.getContent(), null);
        }

        // Thrown inside a zip function, so RxJava delivers it to the subscriber as onError instead
        // of throwing it out of loadQuestions.
        throw new ConfigurationQuestionNotFoundException();
    }

    /**
     * Builds a new container instead of changing the old one: it copies parts and subparts and
     * adds the question list once that response is OK with content.
     */
    private QuestionParamsContainer addQuestionList(
            QuestionParamsContainer container, ConfigurationQuestionListResponseDto questionListResponseDto
    ) throws Exception {
        if ((SpeResponseStatus.getStatusByValue(questionListResponseDto.getCode()) == SpeResponseStatus.OK)
                && (questionListResponseDto.getContent() != null)) {
            return new QuestionParamsContainer(
                    container.getPartList(), container.getSubPartList(), questionListResponseDto.getContent()
            );
        }

        throw new ConfigurationQuestionNotFoundException();
    }

    /**
     * Maps questions together with their subparts and parts into domain questions; an empty result
     * becomes ConfigurationQuestionNotFoundException.
     */
    private io.reactivex.ObservableSource<Set<BaseQuestion>> buildQuestionSet(QuestionParamsContainer container) throws Exception {
        Set<BaseQuestion> questionSet = configurationQuestionDtoMapper.mapQuestions(
                container.getQuestionList(),
                container.getSubPartList(),
                container.getPartList());

        if (!questionSet.isEmpty()) {
            return io.reactivex.Observable.just(questionSet);
        } else {
            return io.reactivex.Observable.error(new ConfigurationQuestionNotFoundException());
        }
    }

    public io.reactivex.Observable<Set<BaseQuestion>> loadQuestions(AppLang lang) {
        if (networkProvider.getNetworkStateManager().isOnline()) {
            // The three lists are requested independently, each with its own
            // applyAuthErrorHandling, and zipped in the order parts, subparts, questions; any
            // failed request or non-OK response fails the whole set.
            return applyAuthErrorHandling(this.authApiService.listQuestionParts(NetworkUtilsKt.toRequestLang(lang)))
                    .zipWith(applyAuthErrorHandling(this.authApiService.listQuestionSubparts(NetworkUtilsKt.toRequestLang(lang))),
                            this::buildQuestionContainer)
                    .zipWith(applyAuthErrorHandling(authApiService.listQuestions(NetworkUtilsKt.toRequestLang(lang))), this::addQuestionList)
                    .flatMap(this::buildQuestionSet);
        } else {
            return io.reactivex.Observable.error(new InternetException());
        }
    }

    /**
     * Loads the full question catalogue for the language, then narrows it to the configuration's
     * checklist; the checklist request starts only after the catalogue has been built.
     */
    public io.reactivex.Observable<Set<BaseQuestion>> loadConfigurationQuestions(int confId, AppLang lang) {
        if (networkProvider.getNetworkStateManager().isOnline()) {
            return loadQuestions(lang)
                    .flatMap(set -> this.loadCheckList(confId, set));
        } else {
            return io.reactivex.Observable.error(new InternetException());
        }
    }

    private io.reactivex.ObservableSource<Set<BaseQuestion>> loadCheckList(int confId, Set<BaseQuestion> set) throws Exception {
        return applyAuthErrorHandling(this.authApiService.getChecklist(confId))
                .flatMap(responseDto -> this.filterQuestionsByCheckList(set, responseDto));
    }

    /**
     * Keeps the questions whose ids the checklist requires, as chosen by getRequiredQuestionIds
     * and filterQuestions. There is no empty check here, unlike buildQuestionSet, so a checklist
     * matching no question yields an empty set rather than an error.
     */
    private io.reactivex.ObservableSource filterQuestionsByCheckList(
            Set<BaseQuestion> set,
            ConfigurationCheckListResponseDto dto
    ) throws Exception {
        if ((SpeResponseStatus.getStatusByValue(dto.getCode()) == SpeResponseStatus.OK)
                && (dto.getContent() != null)) {
            Set<Integer> uniqQuestions = configurationQuestionDtoMapper.getRequiredQuestionIds(dto.getContent());
            return io.reactivex.Observable.just(
                    configurationInfoDtoMapper.filterQuestions(uniqQuestions, set)
            );
        } else {
            return io.reactivex.Observable.error(new ConfigurationQuestionNotFoundException());
        }
    }

    /**
     * Inner holder that carries main info and additional info from the first zip step of
     * getConfiguration to the second.
     */
    public class FullConfigurationParams {

        public ConfigurationMainInfo mainInfo;
        public ConfigurationAdditionalInfo additionalInfo;
        public List<BaseQuestion> questions;

        public FullConfigurationParams(
                ConfigurationMainInfo mainInfo,
                ConfigurationAdditionalInfo additionalInfo,
                List<BaseQuestion> questions
        ) {
            this.mainInfo = mainInfo;
            this.additionalInfo = additionalInfo;
            this.questions = questions;
        }

        public ConfigurationMainInfo getMainInfo() {
            return mainInfo;
        }

        public ConfigurationAdditionalInfo getAdditionalInfo() {
            return additionalInfo;
        }
    }

    /**
     * Accumulator for loadQuestions, filled in two zip steps, so questionList is null between
     * buildQuestionContainer and addQuestionList.
     */
    public class QuestionParamsContainer {

        public List<ConfigurationQuestionPartListItemDto> partList;
        public List<ConfigurationQuestionSubPartListItemDto> subPartList;
        public List<ConfigurationQuestionListItemDto> questionList;

        public QuestionParamsContainer(
                List<ConfigurationQuestionPartListItemDto> partList,
                List<ConfigurationQuestionSubPartListItemDto> subPartList,
                List<ConfigurationQuestionListItemDto> questionList
        ) {
            this.partList = partList;
            this.subPartList = subPartList;
            this.questionList = questionList;
        }

        public List<ConfigurationQuestionListItemDto> getQuestionList() {
            return questionList;
        }

        public List<ConfigurationQuestionPartListItemDto> getPartList() {
            return partList;
        }

        public List<ConfigurationQuestionSubPartListItemDto> getSubPartList() {
            return subPartList;
        }
    }
}
