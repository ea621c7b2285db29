/*
 * Carries the push token string that UpdatePushTokenUseCase reads through getToken when sending
 * it.
 */
package ru.melritra.specialist.domain.interactor.account.param;

public class UpdatePushTokenParams {
    public String token;
    public UpdatePushTokenParams(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
