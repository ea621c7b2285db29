/*
 * Declares Retrofit endpoints for account access, each returning an RxJava Observable of the
 * parsed response DTO. Authenticate and refreshToken send the same seven headers, so callers must
 * supply the same client identity values to both. The other three calls send at most three
 * headers, and only createUser and requestPasswordReset carry a request body. Every path starts
 * with a slash, so Retrofit resolves it against the host root of the base URL.
 */
package app.api;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.Header;



import ru.melritra.pandoraspecialist.data.model.network.account.RequestResetPasswordPost;
import ru.melritra.pandoraspecialist.data.model.network.account.SignUpPost;
import ru.melritra.pandoraspecialist.data.model.network.account.SignUpResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.auth.AuthenticateResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.auth.RefreshTokenResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public interface AccountApi {

    /**
     * The int headers appId, appVersion and langId are primitives, so they are always sent as
     * decimal text. A null String header such as accessToken or clientId is left out of the
     * request by Retrofit.
     */
    @POST("/api/Users/Authenticate")
    Observable<AuthenticateResponseDto> authenticate(
            @Header("authorization") String accessToken,
            @Header("X-Pandora-Specialist-App-Id") int appId,
            @Header("X-Pandora-Specialist-Client-Type") String socketType,
            @Header("X-Pandora-Specialist-Client-Id") String clientId,
            @Header("User-Agent") String userAgent,
            @Header("X-Pandora-Specialist-Client-App-Version") int appVersion,
            @Header("X-Pandora-Specialist-Lang-Id") int langId
    );

    @POST("/api/Users/RefreshToken")
    Observable<RefreshTokenResponseDto> refreshToken(
            @Header("authorization") String accessToken,
            @Header("X-Pandora-Specialist-App-Id") int appId,
            @Header("X-Pandora-Specialist-Client-Type") String socketType,
            @Header("X-Pandora-Specialist-Client-Id") String clientId,
            @Header("User-Agent") String userAgent,
            @Header("X-Pandora-Specialist-Client-App-Version") int appVersion,
            @Header("X-Pandora-Specialist-Lang-Id") int langId
    );

    /**
     * Unlike the other authenticated calls here, no authorization header is sent. The app id
     * header plus the serialized SignUpPost body make up the whole request.
     */
    @POST("/api/Users/CreateUser")
    Observable<SignUpResponseDto> createUser(
            @Header("X-Pandora-Specialist-App-Id") int appId,
            @Body SignUpPost postObject
    );

    @POST("/api/Users/RequestPasswordReset")
    Observable<BaseSpecResponseDto<Boolean>> requestPasswordReset(
            @Body RequestResetPasswordPost requestBody
    );

    @POST("/api/Users/ResendActivationToken")
    Observable<BaseSpecResponseDto<Boolean>> resendActivationToken(
            @Header("authorization") String accessToken,
            @Header("X-Pandora-Specialist-App-Id") int appId,
            @Header("X-Pandora-Specialist-Lang-Id") int langId
    );
}
