/*
 * Holds the strings used for bearer authorization and for detecting auth failures, reached through
 * a lazily created shared instance, plus a test for HTTP 403 errors.
 */
package ru.melritra.pandoraspecialist.data.utils;

import retrofit2.HttpException;

public class AuthUtils {

    public final String authorizationHeader = "authorization";
    public final String bearerPrefix = "Bearer";
    public final String failStatus = "fail";
    public final String accessClosedCode = "access_closed";
    public final String invalidTokenMessage = "Invalid AccessToken";

    public static AuthUtils instance;

    public AuthUtils() {}

    /**
     * Synchronized so that concurrent first calls through getInstance create only one instance.
     */
    public static synchronized AuthUtils getInstance() {
        if (instance == null) {
            instance = new AuthUtils();
        }
        return instance;
    }

    public boolean isForbidden(Throwable error) {
        // A null error, or one that is not an HttpException (such as an IOException), gives false.
        return error instanceof HttpException && ((HttpException) error).code() == 403;
    }
}
