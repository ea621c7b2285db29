/*
 * Binds the database provider type to the AppRoomProvider passed in, returned unchanged, and reads
 * the database file name from the Constants singleton on every call.
 */
package ru.melritra.pandoraspecialist.di.modules;

import ru.melritra.pandoraspecialist.data.manager.db.AppRoomProvider;
import ru.melritra.pandoraspecialist.data.manager.db.DbProvider;
import ru.melritra.pandoraspecialist.utils.Constants;

public class DbModule {

    public DbProvider provideDbProvider(AppRoomProvider appRoomProvider) {
        return appRoomProvider;
    }

    public String getDbName() {
        return Constants.getInstance().getDatabaseFileName();
    }
}
