/*
 * Declares the Room database type with one abstract accessor for each of five DAO interfaces.
 * AppRoomDatabase_Impl extends it with the schema, the open helper and the cached DAO objects.
 */
package ru.melritra.pandoraspecialist.data.manager.db;

import androidx.room.RoomDatabase;

import app.lorvara.AppLogDao;
import app.lorvara.ConfSettingsDao;
import app.lorvara.DeviceLogDao;
import app.lorvara.SettingHistoryDao;
import app.lorvara.SignalServiceLogDao;

public abstract class AppRoomDatabase extends RoomDatabase {

    //Room dao
    public abstract ConfSettingsDao confSettingsDao();

    public abstract SettingHistoryDao settingHistoryDao();

    public abstract DeviceLogDao deviceLogDao();

    public abstract SignalServiceLogDao signalServiceLogDao();

    public abstract AppLogDao appLogDao();
}
