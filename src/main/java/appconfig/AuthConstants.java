/*
 * Holds authorization header and status strings, shared through a lazily created instance, and
 * tells whether a failure was an HTTP 403 response.
 */
package appconfig;

import retrofit2.HttpException;

public class AuthConstants {

    public final String authHeader;
    public final String bearerPrefix;

    public final String failStatus;
    public final String accessClosedStatus;

    public final String invalidTokenMessage;

    public AuthConstants(){
        authHeader="authorization";
        bearerPrefix="Bearer";
        failStatus="fail";
        accessClosedStatus="access_closed";
        invalidTokenMessage="Invalid AccessToken";
    }

    public static AuthConstants instance;

    /**
     * Synchronized so that two threads making the first call do not each build an instance.
     */
    public static synchronized AuthConstants getInstance() {
        if (instance == null) {
            instance = new AuthConstants();
        }
        return instance;
    }

    /**
     * True only for a Retrofit HttpException whose status code is 403; any other throwable,
     * including null, gives false.
     */
    public boolean isForbidden(Throwable throwable){
        if (throwable instanceof HttpException) {
            HttpException httpException=(HttpException) throwable;
            if (httpException.code()==403){
                return true;
            }
        }
        return false;
    }

}
