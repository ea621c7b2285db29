// Stand-in for HMS push (HmsInstanceId): not served by the registries here; without HMS Core no token is issued; only the members the app calls.
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    /** No push service is reachable here: answers "" (no token). */
    public String getToken(String appId, String scope) {
        return "";
    }

    /** No token was issued here, so there is none to delete. */
    public void deleteToken(String appId, String scope) {
    }
}
