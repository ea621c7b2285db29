package ru.melritra.pandoraspecialist.data.model.network.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

/**
 * основа ответа для обновления токена авторизации в приложении
 */
public class RefreshTokenResponseDto extends BaseSpecResponseDto<RefreshTokenResponseDto.RefreshTokenContentDto> {

    /**
     * модель, содержащая обязательные поля для обработки тела ответа при обновлении токена авторизации
     */
    public class RefreshTokenContentDto {

        /**
         * токен для хидераи и входа в web soc чат
         */
        @SerializedName("authorizationToken")
        @Expose
        private String authorizationToken;

        /**
         * токен для обновления токена авториазции
         */
        @SerializedName("refreshToken")
        @Expose
        private String refreshToken;

        /**
         * Same JSON keys as the authentication response. Null when authorizationToken is absent.
         */
        public String getAuthorizationToken() {
            return authorizationToken;
        }

        /**
         * Null when refreshToken is absent. A caller storing both tokens should check each one
         * separately.
         */
        public String getRefreshToken() {
            return refreshToken;
        }

        /**
         * Setters only replace the field. Nothing is sent back to the server.
         */
        public void setAuthorizationToken(String authorizationToken) {
            this.authorizationToken = authorizationToken;
        }

        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }
    }
}
