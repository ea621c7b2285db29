/*
 * Exposes a PushNotificationSender as an ItemCheckApi by returning the same object, with no
 * wrapping.
 */
package app.di2;

import app.api2.ItemCheckApi;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;

public class MapperModule {

    public ItemCheckApi bindMapper(PushNotificationSender peer) {
        return peer;
    }

}
