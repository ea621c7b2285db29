/*
 * Supplies the database file name from the AppConstants instance through provideUserAgent, and
 * exposes a RoomDatabaseHolder as a DatabaseSource by returning the same object.
 */
package app.di2;

import app.db.room.DatabaseSource;
import app.db.room.RoomDatabaseHolder;
import app.helpers.AppConstants;

public class SettingsModule {

    public String provideUserAgent() {
        return AppConstants.getInstance().getDbFileName();
    }

    public DatabaseSource bindConverter(RoomDatabaseHolder converter) {
        return converter;
    }

}
