package ru.melritra.pandoraspecialist.data.model.network.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

/**
 * основа ответа для описания ошибок авторизации в приложении
 */
public class AuthenticateResponseDto extends BaseSpecResponseDto<AuthenticateResponseDto.AuthenticateContentDto> {

    /**
     * модель, содержащая обязательные поля для обработки тела ответа авторизации в приложении
     */
    public class AuthenticateContentDto {

        /**
         * попытка аторизации пользователя была успешна. В {@code authorizationToken} токен для хидераи и входа в web soc чат
         */
        @SerializedName("authorizationToken")
        @Expose
        private String authorizationToken;

        /**
         * попытка аторизации пользователя была успешна. В {@code refreshToken} токен для обновления токена авториазции
         */
        @SerializedName("refreshToken")
        @Expose
        private String refreshToken;

        /**
         * Null when the response has no authorizationToken key, since Gson leaves missing fields
         * unset.
         */
        public String getAuthorizationToken() {
            return authorizationToken;
        }

        /**
         * Null when refreshToken is absent. The two tokens are read independently, so one may be
         * set without the other.
         */
        public String getRefreshToken() {
            return refreshToken;
        }

        public void setAuthorizationToken(String authorizationToken) {
            this.authorizationToken = authorizationToken;
        }

        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }
    }
}
