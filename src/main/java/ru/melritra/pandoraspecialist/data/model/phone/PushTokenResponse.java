/*
 * Holds a push token string and a boolean flag. Both are set only in the constructor and are read
 * through the two getters.
 */
package ru.melritra.pandoraspecialist.data.model.phone;

public class PushTokenResponse {

    private boolean returnNewToken;

    private String token;

    public PushTokenResponse(boolean returnNewToken, String token) {
        this.returnNewToken = returnNewToken;
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public boolean isReturnNewToken() {
        return returnNewToken;
    }
}
