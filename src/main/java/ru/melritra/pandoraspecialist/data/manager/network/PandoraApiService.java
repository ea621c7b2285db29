/*
 * Declares Retrofit POST endpoints under /api/Users for sign-in, token refresh, sign-up, password
 * reset and resending activation. Each call returns an Observable of the parsed response.
 * Identifying headers are passed per call as method parameters, with their names shared as
 * constants. Only authenticate and refreshToken send the full header set, while the others send a
 * subset or only a body.
 */
package ru.melritra.pandoraspecialist.data.manager.network;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import ru.melritra.pandoraspecialist.data.model.network.account.RequestResetPasswordPost;
import ru.melritra.pandoraspecialist.data.model.network.account.SignUpPost;
import ru.melritra.pandoraspecialist.data.model.network.account.SignUpResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.auth.AuthenticateResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.auth.RefreshTokenResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public interface PandoraApiService {
    String API_PARAMS_APP_ID = "X-Pandora-Specialist-App-Id";
    String API_PARAMS_CLIENT_TYPE = "X-Pandora-Specialist-Client-Type";
    String API_PARAMS_CLIENT_ID = "X-Pandora-Specialist-Client-Id";
    String API_PARAMS_CLIENT_VERSION = "X-Pandora-Specialist-Client-App-Version";
    String API_PARAMS_LANG_ID = "X-Pandora-Specialist-Lang-Id";

    /**
     * The authorization value is sent exactly as passed. Int parameters are written as their
     * decimal text in the header.
     */
    @POST("/api/Users/Authenticate")
    Observable<AuthenticateResponseDto> authenticate(
            @Header("authorization") String authinfo,
            @Header(API_PARAMS_APP_ID) int appId,
            @Header(API_PARAMS_CLIENT_TYPE) String clientType,
            @Header(API_PARAMS_CLIENT_ID) String clientId,
            @Header("User-Agent") String userAgent,
            @Header(API_PARAMS_CLIENT_VERSION) int clientVersion,
            @Header(API_PARAMS_LANG_ID) int langId
    );

    @POST("/api/Users/RefreshToken")
    Observable<RefreshTokenResponseDto> refreshToken(
            @Header("authorization") String authinfo,
            @Header(API_PARAMS_APP_ID) int appId,
            @Header(API_PARAMS_CLIENT_TYPE) String clientType,
            @Header(API_PARAMS_CLIENT_ID) String clientId,
            @Header("User-Agent") String userAgent,
            @Header(API_PARAMS_CLIENT_VERSION) int clientVersion,
            @Header(API_PARAMS_LANG_ID) int langId
    );

    /**
     * Sends no authorization header, only the app id and the serialized SignUpPost body.
     */
    @POST("/api/Users/CreateUser")
    Observable<SignUpResponseDto> createUser(
            @Header(API_PARAMS_APP_ID) int appId,
            @Body SignUpPost body
    );

    /**
     * Declares no headers, and the Boolean result arrives wrapped in BaseSpecResponseDto.
     */
    @POST("/api/Users/RequestPasswordReset")
    Observable<BaseSpecResponseDto<Boolean>> requestPasswordReset(
            @Body RequestResetPasswordPost body
    );

    /**
     * Sends an empty body, relying only on the authorization, app id and language headers.
     */
    @POST("/api/Users/ResendActivationToken")
    Observable<BaseSpecResponseDto<Boolean>> resendActivationToken(
            @Header("authorization") String authinfo,
            @Header(API_PARAMS_APP_ID) int appId,
            @Header(API_PARAMS_LANG_ID) int langId
    );
}
