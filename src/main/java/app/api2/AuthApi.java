/*
 * Declares the AuthToken handling that several other API interfaces extend: reading a token,
 * signing in and refreshing a token.
 */
package app.api2;

import io.reactivex.Observable;


import ru.melritra.specialist.domain.model.auth.AuthToken;

public interface AuthApi {

    Observable<AuthToken> getAuthToken();

    Observable<Boolean> signIn(String login, String password);

    Observable<AuthToken> refreshAuthToken(AuthToken authToken);
}
