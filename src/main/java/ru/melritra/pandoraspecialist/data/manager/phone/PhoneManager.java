/*
 * Device-level queries and push control: country code, client type, and enabling or disabling push
 * messaging.
 */
package ru.melritra.pandoraspecialist.data.manager.phone;

import ru.melritra.pandoraspecialist.data.model.phone.PushTokenResponse;
import ru.melritra.specialist.domain.model.phone.ClientType;

public interface PhoneManager {

    String getCountryCode();
    ClientType getClientType();

    PushTokenResponse enablePush();

    void disablePush();

}
