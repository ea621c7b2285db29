/*
 * Registers and unregisters the app with HMS push, using the app id read from the AGConnect
 * services config and a fixed token scope. Failures never reach the caller: unregister prints
 * them, and fetchToken turns them into an empty result.
 */
package ru.melritra.pandoraspecialist.data.manager.push;

import android.content.Context;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.push.HmsMessaging;

public class HuaweiPushManager {

    public Context context;

    public HuaweiPushManager(Context context) {
        this.context = context;
    }

    public void unregister() {
        try {
            // The token is deleted before auto-init is turned off; if any step throws, the rest
            // are skipped and the error is only printed.
            String appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id");
            HmsInstanceId instanceId = HmsInstanceId.getInstance(context);
            instanceId.deleteToken(appId, "HCM");

            HmsMessaging hmsMessaging = HmsMessaging.getInstance(context);
            hmsMessaging.setAutoInitEnabled(false);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public String fetchToken() {
        try {
            HmsMessaging hmsMessaging = HmsMessaging.getInstance(context);
            // Auto-init is enabled before the token is requested; any exception makes the method
            // return an empty string instead of throwing, so callers must treat that as no token.
            hmsMessaging.setAutoInitEnabled(true);

            String appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id");
            String pushToken = HmsInstanceId.getInstance(context).getToken(appId, "HCM");

            return pushToken;
        } catch(Exception e) {
            return "";
        }
    }
}
