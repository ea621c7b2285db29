package app.api;

import hg.a_2;
import hg.i_2;
import hg.o_2;

import kc.n_2;

import ru.melritra.pandoraspecialist.data.model.network.account.RequestResetPasswordPost;
import ru.melritra.pandoraspecialist.data.model.network.account.SignUpPost;
import ru.melritra.pandoraspecialist.data.model.network.account.SignUpResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.auth.AuthenticateResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.auth.RefreshTokenResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

/**
 * Every header is an explicit argument, so each caller must supply all of them on every call.
 */
public interface AccountApi {

    /**
     * authenticate and refreshToken send the same seven headers in the same order. A header added
     * to one usually belongs in the other. The names are string literals, so a typo still
     * compiles.
     */
    @o_2("/api/Users/Authenticate")
    n_2<AuthenticateResponseDto> authenticate(
            @i_2("authorization") String accessToken,
            @i_2("X-Pandora-Specialist-App-Id") int appId,
            @i_2("X-Pandora-Specialist-Client-Type") String socketType,
            @i_2("X-Pandora-Specialist-Client-Id") String clientId,
            @i_2("User-Agent") String userAgent,
            @i_2("X-Pandora-Specialist-Client-App-Version") int appVersion,
            @i_2("X-Pandora-Specialist-Lang-Id") int langId
    );

    @o_2("/api/Users/RefreshToken")
    n_2<RefreshTokenResponseDto> refreshToken(
            @i_2("authorization") String accessToken,
            @i_2("X-Pandora-Specialist-App-Id") int appId,
            @i_2("X-Pandora-Specialist-Client-Type") String socketType,
            @i_2("X-Pandora-Specialist-Client-Id") String clientId,
            @i_2("User-Agent") String userAgent,
            @i_2("X-Pandora-Specialist-Client-App-Version") int appVersion,
            @i_2("X-Pandora-Specialist-Lang-Id") int langId
    );

    /**
     * createUser sends only the app id header and no authorization header.
     */
    @o_2("/api/Users/CreateUser")
    n_2<SignUpResponseDto> createUser(
            @i_2("X-Pandora-Specialist-App-Id") int appId,
            @a_2 SignUpPost postObject
    );

    /**
     * requestPasswordReset takes no headers at all, only the body.
     */
    @o_2("/api/Users/RequestPasswordReset")
    n_2<BaseSpecResponseDto<Boolean>> requestPasswordReset(
            @a_2 RequestResetPasswordPost requestBody
    );

    /**
     * resendActivationToken needs the access token, but not the client id or version headers.
     */
    @o_2("/api/Users/ResendActivationToken")
    n_2<BaseSpecResponseDto<Boolean>> resendActivationToken(
            @i_2("authorization") String accessToken,
            @i_2("X-Pandora-Specialist-App-Id") int appId,
            @i_2("X-Pandora-Specialist-Lang-Id") int langId
    );
}
