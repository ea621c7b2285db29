/*
 * Implements the abstract database for Room at schema version 8 with five tables. A RoomOpenHelper
 * delegate creates, drops and validates those tables, and each DAO accessor hands out one lazily
 * built object per interface. createOpenHelper wires that delegate into a SupportSQLiteOpenHelper
 * made by the configuration's factory. Room then calls createAllTables on a new file and
 * dropAllTables on a destructive migration, and onValidateSchema compares each live table with the
 * expected layout. The DAO getters lock on this instance and cache their objects in volatile
 * fields, and clearAllTables empties the same five tables that createInvalidationTracker watches.
 */
package ru.melritra.pandoraspecialist.data.manager.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.lorvara.AppLogDao;
import app.lorvara.AppLogDaoImpl;
import app.lorvara.ConfSettingsDao;
import app.lorvara.ConfSettingsDaoImpl;
import app.lorvara.DeviceLogDao;
import app.lorvara.SettingHistoryDao;
import app.lorvara.SettingHistoryDaoImpl;
import app.lorvara.LorvaRaDaoImpl;
import app.lorvara.SignalServiceLogDao;
import app.lorvara.SignalServiceLogDaoImpl;

/**
 * The table names, columns, indexes and identity hash must agree across createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables. Changing one
 * table means editing each of these places together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  // Null until the first confSettingsDao call. volatile lets the unlocked read in that getter see
  // a fully built object; the other four fields follow the same rule.
  public volatile ConfSettingsDao _confSettingsDao;

  public volatile SettingHistoryDao _settingHistoryDao;

  public volatile DeviceLogDao _deviceLogDao;

  public volatile SignalServiceLogDao _signalServiceLogDao;

  public volatile AppLogDao _appLogDao;

  // Room calls this once while setting up the database. The returned helper opens the file lazily,
  // so the callback below runs on the first getWritableDatabase or getReadableDatabase call, not
  // here.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(8) sets schema version 8, so an existing file at a lower version goes through
    // migration. The two trailing strings are the identity hash and the legacy hash;
    // RoomOpenHelper checks them against the row kept in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id is NOT NULL in conf_setting_files, so every other column, including the BLOB
        // settings, may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conf_setting_files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uniqueName` TEXT, `name` TEXT, `descr` TEXT, `device_name` TEXT, `settings` BLOB, `userName` TEXT, `create_date` INTEGER, `change_date` INTEGER)");
        // A second row with the same non-null uniqueName fails with a constraint error. Several
        // rows may still have a null uniqueName, because SQLite treats nulls as distinct in a
        // unique index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_conf_setting_files_uniqueName` ON `conf_setting_files` (`uniqueName`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `setting_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `signal_id` TEXT, `settings` BLOB, `date` INTEGER)");
        // In signal_log, userId, user_login, client_type, event_id, connect_type and is_try_send
        // are NOT NULL, so SQLite rejects any insert that lacks them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `signal_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `user_login` TEXT NOT NULL, `client_type` INTEGER NOT NULL, `client_id` TEXT, `client_info` TEXT, `event_type` TEXT, `event_id` INTEGER NOT NULL, `title` TEXT, `data` TEXT, `device_id` TEXT, `connect_type` INTEGER NOT NULL, `d_name` TEXT, `deviceFirmware` TEXT, `vin` TEXT, `phone_info` TEXT, `lang` TEXT, `time` INTEGER, `coord` TEXT, `is_try_send` INTEGER NOT NULL, `send_time` INTEGER)");
        // The index is non-unique, so many log rows may share one device_id.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_signal_log_device_id` ON `signal_log` (`device_id`)");
        // In signal_service_log every text column is NOT NULL; only time may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `signal_service_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` TEXT NOT NULL, `d_name` TEXT NOT NULL, `firmware` TEXT NOT NULL, `data` TEXT NOT NULL, `time` INTEGER)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_signal_service_log_device_id` ON `signal_service_log` (`device_id`)");
        // app_log repeats most signal_log client columns but has no device fields, and user_login
        // is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_login` TEXT NOT NULL, `client_type` INTEGER NOT NULL, `client_id` TEXT, `client_info` TEXT, `event_id` INTEGER NOT NULL, `event_data` TEXT, `lang` TEXT, `time` INTEGER, `coord` TEXT, `is_try_send` INTEGER NOT NULL, `send_time` INTEGER)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_app_log_user_login` ON `app_log` (`user_login`)");
        // room_master_table keeps a single row with id 42. Its identity_hash must equal the first
        // string passed to RoomOpenHelper below. INSERT OR REPLACE overwrites that row, so running
        // this again after a drop still leaves exactly one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '53f93f10d6c25282f95bc464bf46810a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the five entity tables are dropped. room_master_table stays and is rewritten when
        // createAllTables runs afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `conf_setting_files`");
        _db.execSQL("DROP TABLE IF EXISTS `setting_history`");
        _db.execSQL("DROP TABLE IF EXISTS `signal_log`");
        _db.execSQL("DROP TABLE IF EXISTS `signal_service_log`");
        _db.execSQL("DROP TABLE IF EXISTS `app_log`");
        // Callbacks hear of the destructive migration only after all five drops, in list order.
        if (AppRoomDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppRoomDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppRoomDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (AppRoomDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppRoomDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppRoomDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker is initialised before any user callback
        // runs. A callback that queries through this database therefore finds it open and tracked.
        AppRoomDatabase_Impl.this.mDatabase = _db;
        AppRoomDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppRoomDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppRoomDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppRoomDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers after a migration; the tracker maps below
        // declare no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected TableInfo of each table, reads the live one with TableInfo.read and
      // compares the two with equals. It stops at the first mismatch, checking in the order
      // conf_setting_files, setting_history, signal_log, signal_service_log, app_log.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsConfSettingFiles = new HashMap<String, TableInfo.Column>(9);
        // Column arguments are name, SQL type, notNull, primary key position and default value.
        // For example, id is notNull with key position 1, while uniqueName is nullable with
        // position 0, meaning it is not part of the key. The map's initial size of 9 equals this
        // table's column count.
        _columnsConfSettingFiles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsConfSettingFiles.put("uniqueName", new TableInfo.Column("uniqueName", "TEXT", false, 0, null, 1));
        _columnsConfSettingFiles.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsConfSettingFiles.put("descr", new TableInfo.Column("descr", "TEXT", false, 0, null, 1));
        _columnsConfSettingFiles.put("device_name", new TableInfo.Column("device_name", "TEXT", false, 0, null, 1));
        _columnsConfSettingFiles.put("settings", new TableInfo.Column("settings", "BLOB", false, 0, null, 1));
        _columnsConfSettingFiles.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
        _columnsConfSettingFiles.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, 1));
        _columnsConfSettingFiles.put("change_date", new TableInfo.Column("change_date", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfSettingFiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfSettingFiles = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag, columns and sort orders. This entry must match
        // the CREATE UNIQUE INDEX in createAllTables, or validation fails.
        _indicesConfSettingFiles.add(new TableInfo.Index("index_conf_setting_files_uniqueName", true, Arrays.asList("uniqueName"), Arrays.asList("ASC")));
        final TableInfo _infoConfSettingFiles = new TableInfo("conf_setting_files", _columnsConfSettingFiles, _foreignKeysConfSettingFiles, _indicesConfSettingFiles);
        // Reads the table as it exists in the opened file, so a missing, renamed or retyped column
        // makes the equals check below false.
        final TableInfo _existingConfSettingFiles = TableInfo.read(_db, "conf_setting_files");
        if (! _infoConfSettingFiles.equals(_existingConfSettingFiles)) {
          // The message names the table, the model class mapped to it, and both layouts, so a
          // failure shows the exact difference.
          return new RoomOpenHelper.ValidationResult(false, "conf_setting_files(ru.melritra.pandoraspecialist.data.model.db.RoomConfSettingsDto).\n"
                  + " Expected:\n" + _infoConfSettingFiles + "\n"
                  + " Found:\n" + _existingConfSettingFiles);
        }
        final HashMap<String, TableInfo.Column> _columnsSettingHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsSettingHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSettingHistory.put("signal_id", new TableInfo.Column("signal_id", "TEXT", false, 0, null, 1));
        _columnsSettingHistory.put("settings", new TableInfo.Column("settings", "BLOB", false, 0, null, 1));
        _columnsSettingHistory.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettingHistory = new HashSet<TableInfo.ForeignKey>(0);
        // setting_history declares no indexes and no foreign keys, so both expected sets are
        // empty.
        final HashSet<TableInfo.Index> _indicesSettingHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettingHistory = new TableInfo("setting_history", _columnsSettingHistory, _foreignKeysSettingHistory, _indicesSettingHistory);
        final TableInfo _existingSettingHistory = TableInfo.read(_db, "setting_history");
        if (! _infoSettingHistory.equals(_existingSettingHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "setting_history(ru.melritra.pandoraspecialist.data.model.db.RoomSettingsHistoryDto).\n"
                  + " Expected:\n" + _infoSettingHistory + "\n"
                  + " Found:\n" + _existingSettingHistory);
        }
        // signal_log expects 21 columns. Besides id, six are notNull (userId, user_login,
        // client_type, event_id, connect_type and is_try_send), matching the NOT NULL columns
        // created for this table.
        final HashMap<String, TableInfo.Column> _columnsLorvaRa = new HashMap<String, TableInfo.Column>(21);
        _columnsLorvaRa.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLorvaRa.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsLorvaRa.put("user_login", new TableInfo.Column("user_login", "TEXT", true, 0, null, 1));
        _columnsLorvaRa.put("client_type", new TableInfo.Column("client_type", "INTEGER", true, 0, null, 1));
        _columnsLorvaRa.put("client_id", new TableInfo.Column("client_id", "TEXT", false, 0, null, 1));
        _columnsLorvaRa.put("client_info", new TableInfo.Column("client_info", "TEXT", false, 0, null, 1));
        _columnsLorvaRa.put("event_type", new TableInfo.Column("event_type", "TEXT", false, 0, null, 1));
        _columnsLorvaRa.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, 1));
        _columnsLorvaRa.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsLorvaRa.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        _columnsLorvaRa.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, 1));
        _columnsLorvaRa.put("connect_type", new TableInfo.Column("connect_type", "INTEGER", true, 0, null, 1));
        _columnsLorvaRa.put("d_name", new TableInfo.Column("d_name", "TEXT", false, 0, null, 1));
        _columnsLorvaRa.put("deviceFirmware", new TableInfo.Column("deviceFirmware", "TEXT", false, 0, null, 1));
        _columnsLorvaRa.put("vin", new TableInfo.Column("vin", "TEXT", false, 0, null, 1));
        _columnsLorvaRa.put("phone_info", new TableInfo.Column("phone_info", "TEXT", false, 0, null, 1));
        _columnsLorvaRa.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, 1));
        _columnsLorvaRa.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, 1));
        _columnsLorvaRa.put("coord", new TableInfo.Column("coord", "TEXT", false, 0, null, 1));
        _columnsLorvaRa.put("is_try_send", new TableInfo.Column("is_try_send", "INTEGER", true, 0, null, 1));
        _columnsLorvaRa.put("send_time", new TableInfo.Column("send_time", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLorvaRa = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLorvaRa = new HashSet<TableInfo.Index>(1);
        // The unique flag is false here, matching the plain CREATE INDEX on device_id.
        _indicesLorvaRa.add(new TableInfo.Index("index_signal_log_device_id", false, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoLorvaRa = new TableInfo("signal_log", _columnsLorvaRa, _foreignKeysLorvaRa, _indicesLorvaRa);
        final TableInfo _existingLorvaRa = TableInfo.read(_db, "signal_log");
        if (! _infoLorvaRa.equals(_existingLorvaRa)) {
          return new RoomOpenHelper.ValidationResult(false, "signal_log(ru.melritra.pandoraspecialist.data.model.db.RoomDeviceLogDto).\n"
                  + " Expected:\n" + _infoLorvaRa + "\n"
                  + " Found:\n" + _existingLorvaRa);
        }
        final HashMap<String, TableInfo.Column> _columnsSignalServiceLog = new HashMap<String, TableInfo.Column>(6);
        _columnsSignalServiceLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // These four columns are notNull, unlike the nullable device_id and d_name in signal_log;
        // the types and flags must mirror the CREATE TABLE for signal_service_log.
        _columnsSignalServiceLog.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 0, null, 1));
        _columnsSignalServiceLog.put("d_name", new TableInfo.Column("d_name", "TEXT", true, 0, null, 1));
        _columnsSignalServiceLog.put("firmware", new TableInfo.Column("firmware", "TEXT", true, 0, null, 1));
        _columnsSignalServiceLog.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
        _columnsSignalServiceLog.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignalServiceLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignalServiceLog = new HashSet<TableInfo.Index>(1);
        _indicesSignalServiceLog.add(new TableInfo.Index("index_signal_service_log_device_id", false, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoSignalServiceLog = new TableInfo("signal_service_log", _columnsSignalServiceLog, _foreignKeysSignalServiceLog, _indicesSignalServiceLog);
        final TableInfo _existingSignalServiceLog = TableInfo.read(_db, "signal_service_log");
        if (! _infoSignalServiceLog.equals(_existingSignalServiceLog)) {
          return new RoomOpenHelper.ValidationResult(false, "signal_service_log(ru.melritra.pandoraspecialist.data.model.db.RoomSignalServiceLogDto).\n"
                  + " Expected:\n" + _infoSignalServiceLog + "\n"
                  + " Found:\n" + _existingSignalServiceLog);
        }
        // app_log expects 12 columns, with id, user_login, client_type, event_id and is_try_send
        // notNull.
        final HashMap<String, TableInfo.Column> _columnsAppLog = new HashMap<String, TableInfo.Column>(12);
        _columnsAppLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAppLog.put("user_login", new TableInfo.Column("user_login", "TEXT", true, 0, null, 1));
        _columnsAppLog.put("client_type", new TableInfo.Column("client_type", "INTEGER", true, 0, null, 1));
        _columnsAppLog.put("client_id", new TableInfo.Column("client_id", "TEXT", false, 0, null, 1));
        _columnsAppLog.put("client_info", new TableInfo.Column("client_info", "TEXT", false, 0, null, 1));
        _columnsAppLog.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, 1));
        _columnsAppLog.put("event_data", new TableInfo.Column("event_data", "TEXT", false, 0, null, 1));
        _columnsAppLog.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, 1));
        _columnsAppLog.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, 1));
        _columnsAppLog.put("coord", new TableInfo.Column("coord", "TEXT", false, 0, null, 1));
        _columnsAppLog.put("is_try_send", new TableInfo.Column("is_try_send", "INTEGER", true, 0, null, 1));
        _columnsAppLog.put("send_time", new TableInfo.Column("send_time", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppLog = new HashSet<TableInfo.Index>(1);
        // The user_login index is non-unique, so many app_log rows may share one login.
        _indicesAppLog.add(new TableInfo.Index("index_app_log_user_login", false, Arrays.asList("user_login"), Arrays.asList("ASC")));
        final TableInfo _infoAppLog = new TableInfo("app_log", _columnsAppLog, _foreignKeysAppLog, _indicesAppLog);
        final TableInfo _existingAppLog = TableInfo.read(_db, "app_log");
        if (! _infoAppLog.equals(_existingAppLog)) {
          return new RoomOpenHelper.ValidationResult(false, "app_log(ru.melritra.pandoraspecialist.data.model.db.RoomAppLogDto).\n"
                  + " Expected:\n" + _infoAppLog + "\n"
                  + " Found:\n" + _existingAppLog);
        }
        // Reached only when all five tables match; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "53f93f10d6c25282f95bc464bf46810a", "e512cf4a933d944d65d33648ae28e629");
    // The database name and the callback built above go into the helper configuration. The factory
    // taken from the DatabaseConfiguration decides which SQLite helper implementation is used.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views are declared, so both maps are empty. Only the five table
    // names are watched, and a write to any of them notifies observers of that table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "conf_setting_files","setting_history","signal_log","signal_service_log","app_log");
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so upgrading an older file to version 8 depends on
    // migrations supplied through the configuration.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, in line with the empty auto-migration list: the builder needs no AutoMigrationSpec
    // instance.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The five DELETEs share one transaction, so a failure before setTransactionSuccessful rolls
      // all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `conf_setting_files`");
      _db.execSQL("DELETE FROM `setting_history`");
      _db.execSQL("DELETE FROM `signal_log`");
      _db.execSQL("DELETE FROM `signal_service_log`");
      _db.execSQL("DELETE FROM `app_log`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed even when a DELETE throws. The
      // FULL checkpoint then copies write-ahead log content back into the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the file is compacted only when no outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room uses this map to check that every converter class a DAO needs was given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO interface is keyed to the converter list of its implementation. DeviceLogDao uses
    // LorvaRaDaoImpl, and SignalServiceLogDao takes an empty list from emptyClassList.
    _typeConvertersMap.put(ConfSettingsDao.class, ConfSettingsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SettingHistoryDao.class, SettingHistoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DeviceLogDao.class, LorvaRaDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SignalServiceLogDao.class, SignalServiceLogDaoImpl.emptyClassList());
    _typeConvertersMap.put(AppLogDao.class, AppLogDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ConfSettingsDao confSettingsDao() {
    // Double-checked locking: after the first call, the unlocked read returns the cached object.
    // The second check under the lock stops two threads that both saw null from creating two
    // implementations.
    if (_confSettingsDao != null) {
      return _confSettingsDao;
    } else {
      // All five getters lock on this database, so the first creation of one DAO briefly blocks
      // the first creation of another.
      synchronized(this) {
        if(_confSettingsDao == null) {
          _confSettingsDao = new ConfSettingsDaoImpl(this);
        }
        return _confSettingsDao;
      }
    }
  }

  @Override
  public SettingHistoryDao settingHistoryDao() {
    // Same lazy pattern: the object is built once and then lives as long as this database
    // instance.
    if (_settingHistoryDao != null) {
      return _settingHistoryDao;
    } else {
      synchronized(this) {
        if(_settingHistoryDao == null) {
          _settingHistoryDao = new SettingHistoryDaoImpl(this);
        }
        return _settingHistoryDao;
      }
    }
  }

  @Override
  public DeviceLogDao deviceLogDao() {
    // Returns the cached object without locking once it exists.
    if (_deviceLogDao != null) {
      return _deviceLogDao;
    } else {
      synchronized(this) {
        if(_deviceLogDao == null) {
          // DeviceLogDao is backed by LorvaRaDaoImpl, the same pairing used for its converters.
          _deviceLogDao = new LorvaRaDaoImpl(this);
        }
        return _deviceLogDao;
      }
    }
  }

  @Override
  public SignalServiceLogDao signalServiceLogDao() {
    // Built on first use and shared by every later caller of this database instance.
    if (_signalServiceLogDao != null) {
      return _signalServiceLogDao;
    } else {
      synchronized(this) {
        if(_signalServiceLogDao == null) {
          _signalServiceLogDao = new SignalServiceLogDaoImpl(this);
        }
        return _signalServiceLogDao;
      }
    }
  }

  @Override
  public AppLogDao appLogDao() {
    // The last of the five cached DAOs; it is created under the same lock as the others.
    if (_appLogDao != null) {
      return _appLogDao;
    } else {
      synchronized(this) {
        if(_appLogDao == null) {
          _appLogDao = new AppLogDaoImpl(this);
        }
        return _appLogDao;
      }
    }
  }
}
