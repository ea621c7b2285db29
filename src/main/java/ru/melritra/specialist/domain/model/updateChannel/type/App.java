/*
 * AppUpdateType subclass that adds nothing; it only passes the ClientType to the base constructor.
 */
package ru.melritra.specialist.domain.model.updateChannel.type;

import ru.melritra.specialist.domain.model.phone.ClientType;

public class App extends AppUpdateType {

    public App(ClientType clientType) {
        super(clientType);
    }
}
