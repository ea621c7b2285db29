/*
 * Implements both the account API and the domain account repository over HTTP, building on the
 * base class's refreshApi, authApi, sessionManager and phone provider. Many public methods first
 * check NetworkMonitor.isConnected() and fail at once with InternetException when offline. Online,
 * they send one request, and a private handler decodes SpeResponseStatus from the response code.
 * The handler then either emits a mapped value or fails with an operation-specific exception.
 * After the server accepts a name, phone or avatar change, the cached Account is read from
 * sessionManager, changed and saved back, so the cache follows the server. The domain methods at
 * the end only delegate to the API-named methods above them.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;
import android.text.TextUtils;

import mapping2.PushRulesMapper;
import mapping2.AccountMapper;
import mapping2.AccountPreferencesMapper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import app.api2.AccountApi;
import app.api2.AppApi;
import app.api2.PhoneApi;

import io.reactivex.Observable;

import app.text2.NamePair;
import app.text2.Title;
import app.text2.Description;

import ru.melritra.pandoraspecialist.data.utils.NetworkUtilsKt;
import appconfig.AuthConstants;

import app.vehicle.mapper.VehicleBrandMapper;
import app.vehicle.mapper.VehicleModelMapper;

import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.exception.account.AccountAvatarNotUpdateException;
import ru.melritra.pandoraspecialist.data.exception.account.AccountPreferencesNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.account.AccountPreferencesNotUpdateException;
import ru.melritra.pandoraspecialist.data.exception.account.AccountPushRulesNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.account.AccountPushRulesNotUpdateException;
import ru.melritra.pandoraspecialist.data.exception.account.ChangeAccountFullNameException;
import ru.melritra.pandoraspecialist.data.exception.account.ChangeAccountPasswordException;
import ru.melritra.pandoraspecialist.data.exception.account.ChangeAccountPhoneException;
import ru.melritra.pandoraspecialist.data.exception.account.PushTokenNotUpdateException;
import ru.melritra.pandoraspecialist.data.exception.account.ResetPasswordException;
import ru.melritra.pandoraspecialist.data.exception.account.ResetPasswordUserExistException;
import ru.melritra.pandoraspecialist.data.exception.account.SignInException;
import ru.melritra.pandoraspecialist.data.exception.account.SignInUserExistException;
import ru.melritra.pandoraspecialist.data.exception.account.SignUpException;
import ru.melritra.pandoraspecialist.data.exception.auth.NotAuthenticatedException;
import ru.melritra.pandoraspecialist.data.exception.auth.NotUnknownAuthenticatedException;
import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.model.network.account.AccountPreferencesPost;
import ru.melritra.pandoraspecialist.data.model.network.account.AccountPreferencesResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.account.AccountPushRulesPost;
import ru.melritra.pandoraspecialist.data.model.network.account.AccountPushRulesResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.account.GetAccountResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.account.RequestResetPasswordPost;
import ru.melritra.pandoraspecialist.data.model.network.account.SignUpPost;
import ru.melritra.pandoraspecialist.data.model.network.account.SignUpResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.account.UpdatePasswordPost;
import ru.melritra.pandoraspecialist.data.model.network.account.UpdatePushTokenPost;
import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.base.SpeResponseStatus;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleBrandDto;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleModelDto;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.auth.AuthToken;
import ru.melritra.specialist.domain.model.auth.LoginMailInfo;
import ru.melritra.specialist.domain.model.auth.UpdateAccountInfo;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.model.preferences.PreferencesModel;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;
import ru.melritra.specialist.domain.interactor.account.param.ChangeAccountFullNameParams;
import ru.melritra.specialist.domain.interactor.account.param.ChangeAccountPasswordParams;
import ru.melritra.specialist.domain.interactor.account.param.ChangeAccountPhoneParams;
import ru.melritra.specialist.domain.repository.AccountRepository;

/**
 *  Реализация репозитория аккаунта пользователя
 */
@SuppressWarnings("ConstantConditions")
public class AccountRepositoryImpl extends BaseAuthRepository implements AccountApi, AccountRepository {



    /**
     * Mappers that turn response DTOs into domain models (accountMapper and the brand and model
     * mappers) and domain models into request bodies (preferencesMapper and pushRulesMapper), as
     * they are used below.
     */
    public AccountMapper accountMapper;
    public VehicleBrandMapper vehicleBrandMapper;
    public VehicleModelMapper vehicleModelMapper;
    public AccountPreferencesMapper preferencesMapper;
    public PushRulesMapper pushRulesMapper;


    public Context context;

    /**
     * Supplies the MIME type, display name and bytes of the file uploaded in isEmailRegistered.
     */
    public FileManager fileManager;

    /**
     * Kept here as well as being passed to the base class; setAvatarUrlOnAccount prefixes it to
     * the avatar path string returned by the server.
     */
    public String baseUrl;

    public AccountRepositoryImpl(Context context, String baseUrl, NetworkClient networkClient, AppApi phoneInfoSource, PhoneApi storage,
                                 VehicleBrandMapper vehicleBrandMapper, VehicleModelMapper vehicleModelMapper,
                                 AccountPreferencesMapper preferencesMapper, PushRulesMapper pushRulesMapper,
                                 FileManager fileManager,
                                 AccountMapper accountMapper) {
        // The base class receives the shared network, phone and storage dependencies, while the
        // mappers and file manager are held in this class.
        super(baseUrl, networkClient, phoneInfoSource, storage);
        this.baseUrl = baseUrl;
        this.context = context;
        this.accountMapper = accountMapper;
        this.vehicleBrandMapper = vehicleBrandMapper;
        this.vehicleModelMapper = vehicleModelMapper;
        this.preferencesMapper = preferencesMapper;
        this.pushRulesMapper = pushRulesMapper;
        this.fileManager = fileManager;
    }

    /**
     * Авторизация
     * @param accessToken Токен доступа
     * @return Данные пользователя
     */
    private Observable<Account> signInWithToken(AuthToken accessToken) {

        // A token with no access string fails immediately with SignInException and sends no
        // request. Otherwise the full account info is fetched. onErrorResumeNext sits before
        // flatMap, so only getFullInfo errors that AuthConstants classifies as forbidden become
        // SignInException. Other errors pass through unchanged, and errors raised later by
        // onSignInResponse are not remapped.
        if (accessToken.getAccessToken() != null) {
            return refreshApi.getFullInfo()
                    .onErrorResumeNext(e -> AuthConstants.getInstance().isForbidden(e)
                    ? Observable.error(new SignInException())
                    : Observable.error(e)).flatMap(this::onSignInResponse);

        } else {
            return Observable.error(new SignInException());
        }
    }

    /**
     * Обрабатывает ответ на авторизацию
     */
    private Observable<Account> onSignInResponse(GetAccountResponseDto response) throws Exception {
        // Success needs both an OK status and non-null content. A null mapping result also becomes
        // SignInException, while a non-OK response carries the server message into the exception.
        if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK && response.getContent() != null) {
            // Преобразование в модель
            Account account = accountMapper.mapDirect(response);
            if (account != null) {
                return Observable.just(account);
            } else {
                return Observable.error(new SignInException());
            }
        } else {
            return Observable.error(new SignInException(response.getMessage()));
        }

    }

    /**
     * Отправляет запрос на регистрацию пользователя
     * @param email Электронная почта
     * @param userName Имя пользователя
     * @param password Пароль
     * @param phone Телефон
     * @param phoneInformation Информация о телефоне
     * @return Данные об отправленном письме
     */
    private Observable<LoginMailInfo> signUpRequest(String email, String userName, String password, String phone, String region,
                                             PhoneInformation phoneInformation) throws Exception {
        // The app id from the phone information is sent to createUser together with the sign-up
        // body; userName is kept so onSignUpResponse can put it in the result.
        return authApi.createUser(phoneInformation.getAppId().getValue(), new SignUpPost(email, userName, password, phone, region))
                .flatMap(response -> onSignUpResponse(userName, response));

    }

    /**
     * Обрабатывает ответ на регистрацию пользователя
     */
    private Observable<LoginMailInfo> onSignUpResponse(String userName, SignUpResponseDto response) throws Exception {
        SpeResponseStatus status = SpeResponseStatus.getStatusByValue(response.getCode());
        if (status == SpeResponseStatus.OK) {
            return Observable.just(new LoginMailInfo(true, userName));

        } else if (!TextUtils.isEmpty(response.getMessage()) &&
                response.getMessage().equalsIgnoreCase("Login already exists")) {

            // A non-OK reply whose message equals "Login already exists", ignoring case, gives
            // SignInUserExistException rather than the generic SignUpException; TextUtils.isEmpty
            // guards against a null message before equalsIgnoreCase runs.
            return Observable.error(new SignInUserExistException(response.getMessage()));

        } else {
            // Any other non-OK status, including one with a null or empty message, ends in
            // SignUpException carrying that message.
            return Observable.error(new SignUpException(response.getMessage()));
        }

    }

    /**
     * Обрабатывает ответ на сброс пароля пользователя
     * @param userName Имя пользователя
     * @return Данные об отправленном письме
     */
    private Observable<LoginMailInfo> onResetPasswordResponse(String userName, BaseSpecResponseDto response) throws Exception {
        SpeResponseStatus statusByValue = SpeResponseStatus.getStatusByValue(response.getCode());

        if (statusByValue == SpeResponseStatus.OK) {
            return Observable.just(new LoginMailInfo(true, userName));
        } else if (!TextUtils.isEmpty(response.getMessage()) &&
                response.getMessage().equalsIgnoreCase("res_mail_not_found")) {

            // The message "res_mail_not_found", ignoring case, maps to
            // ResetPasswordUserExistException; every other failure becomes ResetPasswordException
            // without the server message.
            return Observable.error(new ResetPasswordUserExistException());

        } else {
            return Observable.error(new ResetPasswordException());
        }
    }


    /**
     * Обрабатывает ответ сервера: очищает сохранённый аккаунт
     */
    private Observable<Boolean> ignoreResponse(BaseSpecResponseDto response) throws Exception {
        // The response content is ignored; the result is whatever sessionManager.isOnline() emits.
        return sessionManager.isOnline();
    }

    /**
     * Обрабатывает ошибку запроса: очищает сохранённый аккаунт
     */
    private Observable<Boolean> ignoreError(Throwable throwable) throws Exception {
        // The request's error is swallowed and replaced by the same isOnline() stream used on
        // success, so saveAccount emits that stream either way.
        return sessionManager.isOnline();
    }

    @Override
    public Observable<Account> signUp(String userName, String password, String phone, AppLang region) {

        // Only userName and password are used here: loginForToken obtains a token, and
        // signInWithToken loads the account with it.
        return loginForToken(userName, password).flatMap(s -> this.signInWithToken(s));

    }

    @Override
    public Observable<LoginMailInfo> sendLoginMail(String email, String password, String userName, String phone, String region) {
        // Phone information is loaded first because signUpRequest needs its app id. The arguments
        // are reordered to match signUpRequest's email, userName, password order.
        if (networkClient.getNetworkMonitor().isConnected()) {
            return this.phoneProvider
                    .getPhoneInformation()
                    .flatMap(phoneInformation -> this.signUpRequest(email, userName, password, phone, region, phoneInformation));
        } else {
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<LoginMailInfo> getLoginMailInfo(String userName) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            // Sends a password reset request for userName; onResetPasswordResponse echoes that
            // userName back in LoginMailInfo on success.
            return authApi
                    .requestPasswordReset(new RequestResetPasswordPost(userName))
                    .flatMap(response -> onResetPasswordResponse(userName, response));
        } else {
            return Observable.error(new InternetException());
        }


    }

    @Override
    public Observable<Boolean> checkLogin(String firebaseToken, AppLang region) {
        // Online, the token and the region converted by NetworkUtilsKt.toRequestLang are sent, and
        // the reply passes through mapAuthErrors. It is then reduced to either TRUE or a
        // PushTokenNotUpdateException.
        if (networkClient.getNetworkMonitor().isConnected()) {
            // Отправляет запрос на обновление фирбейс токена
            return mapAuthErrors(refreshApi.updatePushToken(new UpdatePushTokenPost(firebaseToken, NetworkUtilsKt.toRequestLang(region))))
                    .flatMap(AccountRepositoryImpl::toPushTokenUpdateResult);
        } else {
            return Observable.error(new InternetException());
        }
    }

    /**
     * Обрабатывает ответ на изменение токена Firebase
     */
    private static Observable<Boolean> toPushTokenUpdateResult(BaseSpecResponseDto response) throws Exception {
        boolean success = SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK;
        Boolean.toString(success);
        // Only the status counts and the content is not inspected. Any non-OK status fails with
        // PushTokenNotUpdateException, which carries no server message.
        if (SpeResponseStatus.getStatusByValue(response.getCode()) != SpeResponseStatus.OK) {
            return Observable.error(new PushTokenNotUpdateException());
        } else {
            return Observable.just(Boolean.TRUE);
        }

    }

    /**
     * Получает типы правил оповещения
     */
    @Override
    public Observable<Set<Integer>> getAccountIds() {
        if (networkClient.getNetworkMonitor().isConnected()) {
            // Отправляет запрос на получение правил оповещения
            return mapAuthErrors(refreshApi.getPushRules())
                    .flatMap(AccountRepositoryImpl::toPushRuleTypes); // Возвращает типы правил
        } else {
            return Observable.error(new InternetException());
        }
    }

    /**
     * Обрабатывает ответ на загрузку правил
     */
    private static Observable<Set<Integer>> toPushRuleTypes(BaseSpecResponseDto response) throws Exception {
        // Three conditions must all hold before the types are read: an OK status, non-null content
        // and a non-null types list. The types are copied into a new HashSet, so duplicates
        // collapse; for example, a list 1, 1, 3 becomes the set {1, 3}. A missing message is
        // replaced with an empty string.
        if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK &&
                response.getContent() != null &&
                ((AccountPushRulesResponseDto)response.getContent()).getTypes() != null) {

            return Observable.just(new HashSet<>(((AccountPushRulesResponseDto) response.getContent()).getTypes()));
        } else {
            return Observable.error(new AccountPushRulesNotFoundException(response.getMessage() != null ? response.getMessage() : ""));
        }
    }

    /**
     * Сохраняет типы правил оповещения.
     * @param ids Правила для изменения
     * @return Флаг успешности изменения
     */
    @Override
    public Observable<Boolean> removeAccounts(Set<Integer> ids) {
        // The ids are mapped into a request body before sending. mapAuthErrors wraps both the
        // request and its decoding, so errors raised in toPushRulesUpdateResult also pass through
        // it.
        if (networkClient.getNetworkMonitor().isConnected()) {
            // Преобразует типы правил в запрос
            AccountPushRulesPost post = pushRulesMapper.mapDirect(ids);
            return mapAuthErrors(refreshApi.setPushRules(post)// Отправляет запрос на изменение правил
                    .flatMap(AccountRepositoryImpl::toPushRulesUpdateResult));// Возвращает результат изменения
        } else {
            return Observable.error(new InternetException());
        }
    }

    /**
     * Обрабатывает ответ на изменение правил
     */
    private static Observable<Boolean> toPushRulesUpdateResult(BaseSpecResponseDto response) throws Exception {
        // Besides an OK status, the content must unbox to true, and a false content gives
        // AccountPushRulesNotUpdateException. A null or non-Boolean content throws inside flatMap,
        // and that exception becomes the stream's error instead.
        if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK &&
                (boolean) response.getContent()) {
            return Observable.just(Boolean.TRUE);
        }
        return Observable.error(new AccountPushRulesNotUpdateException(response.getMessage() != null ? response.getMessage() : ""));
    }

    /**
     * Получает данные о пользователе
     * @return Пользователь
     */
    @Override
    public Observable<Account> getAccount() {
        // Returns the cached account from sessionManager, with no network request and no
        // connectivity check.
        return sessionManager.getAccount();
    }

    /**
     * Получает данные о текущем пользователе
     * @return Пользователь
     */
    @Override
    public Observable<Account> getCurrentAccount() {
        // Online, the fetched account is saved to the session and then emitted. onErrorResumeNext
        // is applied outside mapAuthErrors, so it sees errors after that mapping and falls back to
        // the cached account for all but the two authentication exceptions. Offline, the cached
        // account is returned directly.
        if (networkClient.getNetworkMonitor().isConnected()) {
            return mapAuthErrors(refreshApi.getFullInfo()
                    .flatMap(this::onAccountLoaded))
                    .onErrorResumeNext(this::onAccountLoadError);
        }else{
            return sessionManager.getAccount();
        }
    }

    /**
     * Обрабатывает загрузку данных о пользователе
     */
    private Observable<Account> onAccountLoaded(GetAccountResponseDto response) throws Exception {
        // Unlike onSignInResponse, a non-OK status or a null mapping result becomes
        // NotAuthenticatedException, which onAccountLoadError rethrows instead of using the cache.
        // The whole response goes to accountMapper without a content null check.
        if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK) {

            Account account = accountMapper.mapDirect(response);
            if (account != null) {
                // The account is emitted once for each emission of saveAccount; the value
                // saveAccount emits is discarded.
                return sessionManager
                        .saveAccount(account)
                        .flatMap(o ->
                                Observable
                                        .just(account));

            }
            else {
                return Observable.error(new NotAuthenticatedException());
            }

        } else {
            return Observable.error(new NotAuthenticatedException());
        }

    }

    /**
     * Обрабатывает ошибку загрузки данных о пользователе
     */
    private Observable<Account> onAccountLoadError(Throwable e) throws Exception {

        // Both authentication exceptions propagate unchanged. Any other error, such as a network
        // failure, is replaced by the cached account.
        if (e instanceof NotAuthenticatedException || e instanceof NotUnknownAuthenticatedException) {
            return Observable.error(e);
        } else {
            return sessionManager.getAccount();
        }
    }

    @Override
    public Observable<Boolean> saveAccount(Account account) {
        // Online, token invalidation is attempted, and its outcome, success or failure, gives way
        // to sessionManager.isOnline(). Offline, that same stream is returned without any request.
        if (networkClient.getNetworkMonitor().isConnected()) {
            return refreshApi.invalidateToken().flatMap(this::ignoreResponse).onErrorResumeNext(this::ignoreError);
        }
        return sessionManager.isOnline();
    }

    /*******************************************************************************************************************
     * Настройки пользователя
     ******************************************************************************************************************/

    /**
     * Преобразует данные в модель.
     */
    private Observable<PreferencesModel> toPreferences(BaseSpecResponseDto response) throws Exception {
        // Если получены данные о предпочтениях
        if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK &&
                response.getContent() != null) {
            // Список марок отсортирован по алфавиту
            Set<VehicleBrand> brands = Collections.synchronizedSet(new TreeSet<>(AccountRepositoryImpl::compareBrands));
            // Преобразует марки из ответа в модели
            if (((AccountPreferencesResponseDto)response.getContent()).getBrands() != null) {

                // Each brand DTO is mapped and added to a TreeSet ordered by compareBrands, and a
                // brand that compares equal to one already present is not added. For example,
                // "Audi" followed by "AUDI" both lowercase to "audi", compare as 0, and only the
                // first stays.
                for (VehicleBrandDto dto : ((AccountPreferencesResponseDto)response.getContent()).getBrands() ) {
                    brands.add(vehicleBrandMapper.mapDirect(dto));
                }

            }

            // Список моделей отсортирован по алфавиту
            Set<VehicleModel> models = Collections.synchronizedSet(new TreeSet<>(AccountRepositoryImpl::compareModels));
            // Преобразует модели из ответа в модели
            if (((AccountPreferencesResponseDto)response.getContent()).getModels() != null) {

                // Models go through the same steps with compareModels, so they are deduplicated
                // the same way by case-insensitive name.
                for (VehicleModelDto dto : ((AccountPreferencesResponseDto)response.getContent()).getModels() ) {
                    models.add(vehicleModelMapper.mapDirect(dto));
                }

            }
            // A null brand or model list leaves the matching set empty instead of failing the
            // request.
            return Observable
                    .just(new PreferencesModel(brands, models));
        } else {
            // A non-OK status or null content fails with AccountPreferencesNotFoundException,
            // using an empty string when the message is missing.
            return Observable.error(new AccountPreferencesNotFoundException(response.getMessage() != null ? response.getMessage() : ""));
        }

    }

    /**
     * Сравнивает марки по алфавиту.
     */
    private static int compareBrands(VehicleBrand vehicleBrand, VehicleBrand vehicleBrand2){
        // Equal objects return 0 first. Otherwise, when both names are non-empty, the lowercased
        // names are ordered with String.compareTo. For example, "bmw" against "Audi" compares
        // "bmw" with "audi" and returns a positive value, so Audi comes first. If either name is
        // null or empty the result is 0, and the TreeSet treats that brand as a duplicate and does
        // not add it.
        if(vehicleBrand.equals(vehicleBrand2)){
            return 0;
        }else if(vehicleBrand.getName() != null && !vehicleBrand.getName().isEmpty() && vehicleBrand2.getName() != null && !vehicleBrand2.getName().isEmpty()){
            return vehicleBrand.getName().toLowerCase().compareTo(vehicleBrand2.getName().toLowerCase());
        }else{
            return 0;
        }
    }

    /**
     * Сравнивает модели по алфавиту.
     */
    private static int compareModels(VehicleModel vehicleModel, VehicleModel vehicleModel2){
        // Follows the same rule as compareBrands: equality first, then case-insensitive name
        // order, and 0 whenever either name is null or empty.
        if(vehicleModel.equals(vehicleModel2)){
            return 0;
        }else if(vehicleModel.getName() != null && !vehicleModel.getName().isEmpty() && vehicleModel2.getName() != null && !vehicleModel2.getName().isEmpty()){
            return vehicleModel.getName().toLowerCase().compareTo(vehicleModel2.getName().toLowerCase());
        }else{
            return 0;
        }
    }

    /**
     * Получает настройки пользователя
     * @return Настройки пользователя
     */
    @Override
    public Observable<PreferencesModel> getPreferences() {
        // Online, the preferences reply passes through mapAuthErrors before toPreferences builds
        // the sorted sets.
        if (networkClient.getNetworkMonitor().isConnected()) {
            return mapAuthErrors(refreshApi.getPreferences())
                    .flatMap(this::toPreferences); // Возвращает преобразованные данные о предпочтениях
        } else {
            return Observable.error(new InternetException());
        }
    }

    /**
     * Сохраняет настройки пользователя
     * @param preferencesModel Настройки пользователя
     * @return Флаг успешности изменения
     */
    @Override
    public Observable<Boolean> savePreferences(PreferencesModel preferencesModel) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            // The mapping runs when savePreferences is called rather than on subscription, so an
            // exception thrown by the mapper leaves this method directly instead of arriving as a
            // stream error.
            AccountPreferencesPost post = preferencesMapper.mapDirect(preferencesModel);
            return mapAuthErrors(refreshApi.setPreferences(post)
                    .flatMap(AccountRepositoryImpl::toPreferencesUpdateResult));
        } else {
            return Observable.error(new InternetException());
        }

    }

    /**
     * Обрабатывает ответ на сохранение настроек
     */
    private static Observable<Boolean> toPreferencesUpdateResult(BaseSpecResponseDto response) throws Exception {
        // As with push rules, success needs an OK status and content that unboxes to true. A false
        // content gives AccountPreferencesNotUpdateException, while a null content throws during
        // unboxing.
        if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK && (boolean)response.getContent()) {
            return Observable.just(Boolean.TRUE);
        } else {
            return Observable.error(new AccountPreferencesNotUpdateException(response.getMessage() != null ? response.getMessage() : ""));
        }

    }


    /**
     * Изменение пароля пользователя
     * @param request Данные для смены пароля
     * @return Данные об обновлении
     */
    @Override
    public Observable<UpdateAccountInfo> updateAccountFromRequest(NamePair request) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            // The pair's first value goes into the post ahead of the second, which is the
            // old-then-new order in which changePassword builds the NamePair.
            return mapAuthErrors(refreshApi.changePassword(new UpdatePasswordPost(request.getFirst(), request.getSecond()))
                    .flatMap(AccountRepositoryImpl::toChangePasswordResult));
        } else {
            return Observable.error(new InternetException());
        }
    }

    /**
     * Конвертация результата операции изменения пароля пользователя
     */
    private static Observable<UpdateAccountInfo> toChangePasswordResult(BaseSpecResponseDto response) throws Exception {
        SpeResponseStatus status = SpeResponseStatus.getStatusByValue(response.getCode());

        // Success needs an OK status and content true. The Boolean cast unboxes the content, so a
        // null content throws a NullPointerException that becomes the stream's error instead of
        // ChangeAccountPasswordException.
        if (status == SpeResponseStatus.OK && (Boolean)response.getContent()) {
            return Observable.just(new UpdateAccountInfo(true));
        }else{
            return Observable.error(new ChangeAccountPasswordException(response.getMessage() != null ? response.getMessage() : ""));
        }
    }

    /**
     * Изменение имени пользователя
     * @param request Новое имя пользователя
     * @return Данные об обновлении
     */
    @Override
    public Observable<UpdateAccountInfo> updateAccountFromForm(Title request) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            // The new name is sent to editFullname, and the cached account is updated in
            // onFullNameUpdateResponse only after an OK reply.
            return mapAuthErrors(refreshApi.editFullname(request.getValue())
                    .flatMap(response -> onFullNameUpdateResponse(request, response)));
        } else {
            return Observable.error(new InternetException());
        }
    }

    /**
     * Изменение номера телефона пользователя
     * @param request Новый номер телефона
     * @return Данные об обновлении
     */
    @Override
    public Observable<UpdateAccountInfo> updateAccountFromSettings(Description request) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            // Same flow as the name change: editPhone runs first, then onPhoneChangeResponse
            // updates the cached account on an OK reply.
            return mapAuthErrors(refreshApi.editPhone(request.getValue())
                    .flatMap(response -> onPhoneChangeResponse(request, response)));
        } else {
            return Observable.error(new InternetException());
        }

    }

    /**
     * Изменение аватара пользователя
     * @param request Путь к файлу аватара
     * @return Флаг успешности изменения
     */
    @Override
    public Observable<Boolean> isEmailRegistered(String request) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            // The MIME type, the display name (with "avatar" as second argument) and the bytes are
            // all read when this method is called, before subscription. The part is sent under the
            // form name "content". Errors from both the request and onAvatarUpdateResponse pass
            // through mapAuthErrors.
            return mapAuthErrors(refreshApi.uploadAvatar(NetworkUtilsKt.createFilePart("content",
                    fileManager.getMimeType(request),
                    fileManager.getDisplayName(request, "avatar"),
                    fileManager.readBytes(request)))
                    .flatMap(response -> onAvatarUpdateResponse(response)));
        }else {
            return Observable.error(new InternetException());
        }
    }

    /**
     * Обрабатывает ответ на изменение аватара
     */
    private Observable<Boolean> onAvatarUpdateResponse(BaseSpecResponseDto response) throws Exception {
        SpeResponseStatus status = SpeResponseStatus.getStatusByValue(response.getCode());
        // An OK status with non-null content, whose content is read as the avatar path string,
        // updates the cached account. Otherwise AccountAvatarNotUpdateException carries the server
        // message, or an empty string if there is none.
        if (status == SpeResponseStatus.OK && response.getContent() != null) {
            // Сохраняет путь к аватару в аккаунт
            return sessionManager.getAccount().flatMap(account -> setAvatarUrlOnAccount(response, account));
        } else {
            return Observable.error(new AccountAvatarNotUpdateException(response.getMessage() != null ? response.getMessage() : ""));
        }

    }

    /**
     * Сохраняет путь к аватару в аккаунт
     */
    private Observable<Boolean> setAvatarUrlOnAccount(BaseSpecResponseDto response, Account account) throws Exception {
        // The path from the response is appended to baseUrl with String.concat, with no separator
        // added. The Boolean emitted is whatever saveAccount emits.
        account.setAvatarUrl(baseUrl.concat((String)response.getContent()));
        return sessionManager.saveAccount(account);
    }

    /**
     * Обрабатывает ответ на изменение имени пользователя
     */
    private Observable<UpdateAccountInfo> onFullNameUpdateResponse(Title request, BaseSpecResponseDto response) throws Exception {
        SpeResponseStatus status = SpeResponseStatus.getStatusByValue(response.getCode());
        // Only the status is checked. On OK, the cached account is read, changed and saved; any
        // other status gives ChangeAccountFullNameException without the server message.
        if (status == SpeResponseStatus.OK) {
            return sessionManager.getAccount().flatMap(account -> updateFullName(request, account));
        } else {
            return Observable.error(new ChangeAccountFullNameException());
        }
    }

    /**
     * Сохраняет имя пользователя в модель
     */
    private Observable<UpdateAccountInfo> updateFullName(Title request, Account account) throws Exception {
        // The cached Account instance is changed in place before saving, and
        // UpdateAccountInfo(true) is emitted for each emission of saveAccount.
        account.setFullName(request.getValue());
        return sessionManager
                .saveAccount(account)
                .flatMap(a -> Observable.just(new UpdateAccountInfo(true)));
    }

    /**
     * Обрабатывает ответ на изменение номера телефона пользователя
     */
    private Observable<UpdateAccountInfo> onPhoneChangeResponse(Description request, BaseSpecResponseDto response) throws Exception {
        SpeResponseStatus status = SpeResponseStatus.getStatusByValue(response.getCode());
        // Works like onFullNameUpdateResponse but for the phone, failing with
        // ChangeAccountPhoneException on a non-OK status.
        if (status == SpeResponseStatus.OK) {
            return sessionManager.getAccount().flatMap(account -> updatePhone(request, account));
        } else {
            return Observable.error(new ChangeAccountPhoneException());
        }
    }

    /**
     * Сохраняет номер телефона пользователя в модель
     */
    private Observable<UpdateAccountInfo> updatePhone(Description request, Account account) throws Exception {
        // Stores the value that was sent to the server, not a value read back from the response.
        account.setPhone(request.getValue());
        return sessionManager
                .saveAccount(account)
                .flatMap(a -> Observable.just(new UpdateAccountInfo(true)));
    }

    /*******************************************************************************************************************
     * Domain AccountRepository: each call goes to the request above that does the same work
     ******************************************************************************************************************/

    @Override
    public Observable<Account> registerAccount(String email, String password, String fullName, AppLang appLang) {
        // Passes the arguments in order to signUp, which uses only the first two to get a token
        // and load the account.
        return signUp(email, password, fullName, appLang);
    }

    @Override
    public Observable<UpdateAccountInfo> changePassword(ChangeAccountPasswordParams params) {
        // The old and new passwords become the NamePair's first and second values, the order in
        // which updateAccountFromRequest sends them.
        return updateAccountFromRequest(new NamePair(params.getOldPassword(), params.getNewPassword()));
    }

    @Override
    public Observable<Boolean> isEmailTaken(String email) {
        // Hands the string to isEmailRegistered, which reads it as the path of the file to upload
        // as the avatar.
        return isEmailRegistered(email);
    }

    @Override
    public Observable<Set<Integer>> getBlockedIds() {
        // Reads the push rule types through getAccountIds.
        return getAccountIds();
    }

    @Override
    public Observable<Boolean> storeBlockedIds(Set<Integer> blockedIds) {
        // Saves the given set as push rule types through removeAccounts.
        return removeAccounts(blockedIds);
    }

    @Override
    public Observable<UpdateAccountInfo> changeFullName(ChangeAccountFullNameParams newFullName) {
        // Wraps the full name in a Title, whose value is sent to editFullname and then stored on
        // the cached account.
        return updateAccountFromForm(new Title(newFullName.getFullName()));
    }

    @Override
    public Observable<UpdateAccountInfo> changePhone(ChangeAccountPhoneParams changeAccountPhoneParams) {
        // Wraps the phone in a Description for the same request-then-cache flow.
        return updateAccountFromSettings(new Description(changeAccountPhoneParams.getPhone()));
    }

    @Override
    public Observable<Boolean> setLanguage(String value, AppLang app) {
        // This method and sendPushToken both call checkLogin, so the value is sent as the push
        // token together with the region.
        return checkLogin(value, app);
    }

    @Override
    public Observable<AuthToken> getSavedToken() {
        // Returns the getAuthToken stream unchanged.
        return getAuthToken();
    }

    @Override
    public Observable<LoginMailInfo> restorePassword(String email) {
        // The email becomes the userName of the password reset request.
        return getLoginMailInfo(email);
    }

    @Override
    public Observable<Boolean> resetActivation(String email, String code) {
        // Forwards the email and code to signIn.
        return signIn(email, code);
    }

    @Override
    public Observable<Boolean> sendPushToken(String token, AppLang appLang) {
        return checkLogin(token, appLang);
    }
}
