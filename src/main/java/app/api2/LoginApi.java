package app.api2;

import kc.n_2;

/**
 * Standalone login with the same arguments as AuthApi.signIn, but not extending it.
 */
public interface LoginApi {

    n_2<Boolean> login(String login, String password);
}
