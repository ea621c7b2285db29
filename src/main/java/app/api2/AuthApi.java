package app.api2;

import kc.n_2;

import ru.melritra.specialist.domain.model.auth.AuthToken;

/**
 * Base of the authenticated APIs; refresh takes an existing token as input.
 */
public interface AuthApi {

    n_2<AuthToken> getAuthToken();

    n_2<Boolean> signIn(String login, String password);

    n_2<AuthToken> refreshAuthToken(AuthToken authToken);
}
