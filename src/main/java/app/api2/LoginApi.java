/*
 * Declares a single login by login and password, emitting a Boolean result.
 */
package app.api2;

import io.reactivex.Observable;


public interface LoginApi {

    Observable<Boolean> login(String login, String password);
}
