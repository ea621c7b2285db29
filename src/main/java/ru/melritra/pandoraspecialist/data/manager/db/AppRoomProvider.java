/*
 * Builds the Room database once in the constructor and registers single-step migrations from
 * version 1 through 8. When Room opens an older file, it runs the steps in order; a version 3
 * file, for example, goes through 3→4, 4→5, 5→6, 6→7 and 7→8. Since no destructive fallback is
 * set, a file with no path through these steps makes Room fail on open. getDatabase hands out that
 * same instance each time.
 */
package ru.melritra.pandoraspecialist.data.manager.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class AppRoomProvider implements DbProvider<AppRoomDatabase> {

  public AppRoomDatabase database;

  /**
   * Creates the signal_service_log table and its device_id index. IF NOT EXISTS keeps a repeated
   * run from failing.
   */
  public final Migration migration1To2 = new Migration(1, 2) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      database.execSQL("CREATE TABLE IF NOT EXISTS `signal_service_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` TEXT NOT NULL, `d_name` TEXT NOT NULL, `firmware` TEXT NOT NULL, `data` TEXT  NOT NULL, `time` INTEGER )");
      database.execSQL("CREATE INDEX IF NOT EXISTS index_signal_service_log_device_id ON signal_service_log ( device_id)");

    }
  };

  /**
   * SQLite needs a non-null default when adding a NOT NULL column, so existing rows get
   * connect_type 0. lang is nullable and defaults to an empty string.
   */
  public final Migration migration2To3 = new Migration(2, 3) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      database.execSQL("ALTER TABLE signal_log ADD COLUMN `lang` TEXT DEFAULT ''");
      database.execSQL("ALTER TABLE signal_log ADD COLUMN `connect_type` INTEGER NOT NULL DEFAULT 0");
    }
  };

  /**
   * Adds send_time as a nullable integer; existing rows get 0.
   */
  public final Migration migration3To4 = new Migration(3, 4) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      database.execSQL("ALTER TABLE signal_log ADD COLUMN `send_time` INTEGER DEFAULT 0");
    }
  };

  /**
   * Adds event_id as NOT NULL, so the default 0 is required to fill existing rows.
   */
  public final Migration migration4To5 = new Migration(4, 5) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      database.execSQL("ALTER TABLE signal_log ADD COLUMN `event_id` INTEGER NOT NULL DEFAULT 0");
    }
  };

  /**
   * Adds four columns in one step. The two NOT NULL columns carry defaults ('' and 0) so that old
   * rows stay valid.
   */
  public final Migration migration5To6 = new Migration(5, 6) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      database.execSQL("ALTER TABLE signal_log ADD COLUMN `user_login` TEXT NOT NULL DEFAULT ''");
      database.execSQL("ALTER TABLE signal_log ADD COLUMN `client_type` INTEGER NOT NULL DEFAULT 0");
      database.execSQL("ALTER TABLE signal_log ADD COLUMN `client_id` TEXT DEFAULT ''");
      database.execSQL("ALTER TABLE signal_log ADD COLUMN `client_info` TEXT DEFAULT ''");
    }
  };

  /**
   * Creates the app_log table with defaults on every column except id, plus an index on
   * user_login. IF NOT EXISTS makes a repeated run harmless.
   */
  public final Migration migration6To7 = new Migration(6, 7) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      database.execSQL("CREATE TABLE IF NOT EXISTS `app_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_login` TEXT NOT NULL DEFAULT '', `client_type` INTEGER NOT NULL DEFAULT 0, `client_id` TEXT DEFAULT '', `client_info` TEXT  DEFAULT '', `event_id` INTEGER NOT NULL DEFAULT 0, `event_data` TEXT DEFAULT '', `lang` TEXT  DEFAULT '', `coord` TEXT  DEFAULT '', `is_try_send` INTEGER NOT NULL DEFAULT 0, `send_time` INTEGER DEFAULT 0, `time` INTEGER DEFAULT 0 )");
      database.execSQL("CREATE INDEX IF NOT EXISTS index_app_log_user_login ON app_log ( user_login)");

    }
  };

  /**
   * Adds vin as nullable text defaulting to an empty string.
   */
  public final Migration migration7To8 = new Migration(7, 8) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      database.execSQL("ALTER TABLE signal_log ADD COLUMN `vin` TEXT DEFAULT ''");
    }
  };



  /**
   * build creates the database object, but Room opens the file and runs migrations only on first
   * access. Column types added above must match the entities Room expects, or validation fails at
   * that point.
   */
  public AppRoomProvider(Context context, String db_name) {
    database = Room.databaseBuilder(context, AppRoomDatabase.class, db_name)
        .addMigrations(migration1To2)
        .addMigrations(migration2To3)
        .addMigrations(migration3To4)
        .addMigrations(migration4To5)
        .addMigrations(migration5To6)
        .addMigrations(migration6To7)
        .addMigrations(migration7To8)
        .build();
  }

  public AppRoomDatabase getDatabase() {
    return database;
  }
}
