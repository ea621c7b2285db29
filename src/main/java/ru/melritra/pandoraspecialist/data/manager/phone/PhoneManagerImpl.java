/*
 * Answers device queries from Android telephony, Google Play services and Firebase Messaging.
 * getCountryCode first tries the SIM country. If that fails, it uses a system-property lookup for
 * phone type 2, or the network country for any other type. It always returns a lowercase
 * two-letter code or an empty string. Push control only toggles Firebase auto-init and, when
 * disabling, also deletes the current token; failures are printed and swallowed.
 */
package ru.melritra.pandoraspecialist.data.manager.phone;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.telephony.TelephonyManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.reflect.Method;

import ru.melritra.pandoraspecialist.data.model.phone.PushTokenResponse;
import ru.melritra.specialist.domain.model.phone.ClientType;

public class PhoneManagerImpl extends ContextWrapper implements PhoneManager {

    public TelephonyManager telephonyManager;

    public PhoneManagerImpl(Context base) {
        super(base);
        telephonyManager = (TelephonyManager) base.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Override
    public String getCountryCode() {
        // Without a TelephonyManager no lookup is possible, so the empty string stands for
        // unknown.
        if (telephonyManager == null) return "";
        String simCountry = telephonyManager.getSimCountryIso();
        // Only an exact two-character code is accepted; an empty or malformed SIM value falls
        // through to the other sources.
        if (simCountry != null && simCountry.length() == 2) return simCountry.toLowerCase();
        else if (telephonyManager.getPhoneType() == 2) {
            simCountry = getCdmaOperatorCountry();
        } else {
            simCountry = telephonyManager.getNetworkCountryIso();
        }

        // Example: with an empty SIM country, phone type 2 and a property starting with 310, the
        // lookup gives "US", which is returned here as "us". A null from the lookup yields "".
        return simCountry != null && simCountry.length() == 2 ? simCountry.toLowerCase() : "";
    }

    /**
     * Reads a hidden system property by reflection and maps its first three digits to an uppercase
     * country code through the switch below. An unknown prefix, a string shorter than three
     * characters, non-numeric text or any reflection failure each ends in null.
     */
    @SuppressLint("PrivateApi")
    public static String getCdmaOperatorCountry() {
        try {
            Class c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            // SystemProperties.get is static, so the receiver passed to invoke is ignored.
            Object o = get.invoke(c, "ro.cdma.home.operator.numeric");
            String mcc = ((String) o).substring(0, 3);
            switch (Integer.parseInt(mcc)) {
                case 330:
                    return "PR";
                case 310:
                case 311:
                case 312:
                case 316:
                    return "US";
                case 204:
                    return "NL";
                case 232:
                    return "AT";
                case 255:
                    return "UA";
                case 262:
                    return "DE";
                case 283:
                    return "AM";
                case 247:
                    return "LV";
                case 455:
                    return "MO";
                case 450:
                    return "KR";
                case 460:
                    return "CN";
                case 434:
                    return "UZ";
                case 414:
                    return "MM";
                case 634:
                    return "SD";
                case 619:
                    return "SL";
            }

        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public ClientType getClientType() {
        return resolveClientType(getBaseContext());
    }

    @Override
    public PushTokenResponse enablePush() {

        try {
            // Enabling auto-init lets Firebase Messaging generate a token by itself; no token is
            // read here.
            FirebaseMessaging.getInstance().setAutoInitEnabled(true);
            return new PushTokenResponse(false, null);
        }catch (Exception e){
            e.printStackTrace();
        }

        return new PushTokenResponse(false, null);
    }

    @Override
    public void disablePush(){

        try {
            // Auto-init is switched off before the token is deleted, and any exception from either
            // call is printed and ignored.
            FirebaseMessaging.getInstance().setAutoInitEnabled(false);
            FirebaseMessaging.getInstance().deleteToken();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public ClientType resolveClientType(Context context) {

        ClientType type = ClientType.ANDROID;

        if (isGooglePlayServicesAvailable(context))
            return ClientType.ANDROID;

        return type;
    }

    public boolean isGooglePlayServicesAvailable(Context context) {

        // Besides SUCCESS, result code 2 is also treated as available.
        int result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);

        if (result == ConnectionResult.SUCCESS ||
                result == 2)
            return true;

        return false;
    }


}
