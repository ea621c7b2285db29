/*
 * Stores a push token with its language, last update time and a pending-server-update flag, and
 * decides from them whether a new token should be requested. It implements Serializable, and
 * isNeedRefreshToken reads the clock on each call.
 */
package ru.melritra.specialist.domain.model.phone;

import java.io.Serializable;
import java.util.Date;

public class PushTokenInformation implements Serializable {

    /**
     * 10 × 24 × 3600 × 1000 = 864000000 ms, which fits in an int.
     */
    private final int TIME_DIFFERENCE_FOR_UPDATE = 864000000; // 10 days in ms

    private String token;
    private AppLang appLang;
    private Date lastUpdateTime;
    private boolean isNeedUpdateOnServer;

    public PushTokenInformation(String token, AppLang languageCode, Date lastUpdateTime,
                                boolean isNeedUpdateOnServer) {
        this.token = token;
        this.appLang = languageCode;
        this.lastUpdateTime = lastUpdateTime;
        this.isNeedUpdateOnServer = isNeedUpdateOnServer;
    }

    public AppLang getAppLang() {
        return appLang;
    }

    public Date getLastUpdateTime() {
        return lastUpdateTime;
    }

    public int getTIME_DIFFERENCE_FOR_UPDATE() {
        return TIME_DIFFERENCE_FOR_UPDATE;
    }

    public String getToken() {
        return token;
    }

    /**
     * A null lastUpdateTime becomes now, which gives diff 0 and so counts as needing a refresh.
     */
    public boolean isNeedRefreshToken(){
        Date now = new Date();
        Date lastUpdate = lastUpdateTime != null ?
                lastUpdateTime : now;
        long diff = now.getTime() - lastUpdate.getTime();
        // A token still waiting to reach the server is never refreshed, whatever its age.
        if (token != null && isNeedUpdateOnServer){
            return false;
        }
        // Example: a token last updated 11 days ago, not pending, has diff 950400000 > 864000000,
        // so this returns true. A future timestamp gives diff below 0 and also returns true.
        return token == null || diff <= 0 || diff > TIME_DIFFERENCE_FOR_UPDATE;
    }

    public boolean isNeedUpdateOnServer() {
        return isNeedUpdateOnServer;
    }

    public void setAppLang(AppLang appLang) {
        this.appLang = appLang;
    }

    public void setLastUpdateTime(Date lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setNeedUpdateOnServer(boolean needUpdateOnServer) {
        isNeedUpdateOnServer = needUpdateOnServer;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
