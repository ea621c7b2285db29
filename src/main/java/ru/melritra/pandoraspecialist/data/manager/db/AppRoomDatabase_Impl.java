package ru.melritra.pandoraspecialist.data.manager.db;

import androidx.room.RoomDatabase;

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
import dao.SettingHistoryDaoImpl;
import app.lorvara.LorvaRaDaoImpl;
import dao.SignalServiceLogDao;
import dao.SignalServiceLogDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  // The DAO fields are volatile so that the unlocked null check in the accessors sees a fully
  // constructed object published by another thread.
  public volatile ConfSettingsDao _confSettingsDao;

  public volatile SettingHistoryDao _settingHistoryDao;

  public volatile DeviceLogDao _deviceLogDao;

  public volatile SignalServiceLogDao _signalServiceLogDao;

  public volatile AppLogDao _appLogDao;

  @Override
  public c1.j_2 h(androidx.room.a_2 configuration) {
    final androidx.room.g_2 _openCallback = new androidx.room.g_2(configuration, new androidx.room.g_2.a_2(8) {
      @Override
      public void a(c1.i_2 _db) {
        // Column names, types and NOT NULL flags here must match the expectations in g() exactly.
        // Changing only one side makes the check there fail for that table.
        _db.M("CREATE TABLE IF NOT EXISTS `conf_setting_files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uniqueName` TEXT, `name` TEXT, `descr` TEXT, `device_name` TEXT, `settings` BLOB, `userName` TEXT, `create_date` INTEGER, `change_date` INTEGER)");
        // A second row with an existing uniqueName violates this unique index. Rows with a NULL
        // uniqueName do not conflict with each other in SQLite.
        _db.M("CREATE UNIQUE INDEX IF NOT EXISTS `index_conf_setting_files_uniqueName` ON `conf_setting_files` (`uniqueName`)");
        _db.M("CREATE TABLE IF NOT EXISTS `setting_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `signal_id` TEXT, `settings` BLOB, `date` INTEGER)");
        // Inserting null into userId, user_login, client_type, event_id, connect_type or
        // is_try_send fails on the NOT NULL constraint.
        _db.M("CREATE TABLE IF NOT EXISTS `signal_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `user_login` TEXT NOT NULL, `client_type` INTEGER NOT NULL, `client_id` TEXT, `client_info` TEXT, `event_type` TEXT, `event_id` INTEGER NOT NULL, `title` TEXT, `data` TEXT, `device_id` TEXT, `connect_type` INTEGER NOT NULL, `d_name` TEXT, `deviceFirmware` TEXT, `vin` TEXT, `phone_info` TEXT, `lang` TEXT, `time` INTEGER, `coord` TEXT, `is_try_send` INTEGER NOT NULL, `send_time` INTEGER)");
        _db.M("CREATE INDEX IF NOT EXISTS `index_signal_log_device_id` ON `signal_log` (`device_id`)");
        // In signal_service_log every text column is NOT NULL; only time may be null.
        _db.M("CREATE TABLE IF NOT EXISTS `signal_service_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` TEXT NOT NULL, `d_name` TEXT NOT NULL, `firmware` TEXT NOT NULL, `data` TEXT NOT NULL, `time` INTEGER)");
        _db.M("CREATE INDEX IF NOT EXISTS `index_signal_service_log_device_id` ON `signal_service_log` (`device_id`)");
        // Unlike signal_log, app_log has no userId or device columns and is indexed on user_login
        // instead of device_id.
        _db.M("CREATE TABLE IF NOT EXISTS `app_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_login` TEXT NOT NULL, `client_type` INTEGER NOT NULL, `client_id` TEXT, `client_info` TEXT, `event_id` INTEGER NOT NULL, `event_data` TEXT, `lang` TEXT, `time` INTEGER, `coord` TEXT, `is_try_send` INTEGER NOT NULL, `send_time` INTEGER)");
        _db.M("CREATE INDEX IF NOT EXISTS `index_app_log_user_login` ON `app_log` (`user_login`)");
        _db.M("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This string is the same as the first string passed after the callback below; change both
        // together.
        _db.M("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '53f93f10d6c25282f95bc464bf46810a')");
      }

      @Override
      public void b(c1.i_2 _db) {
        // Drops the same five tables the block above creates. A table left out here would survive
        // with its old columns, since the create statements use IF NOT EXISTS.
        _db.M("DROP TABLE IF EXISTS `conf_setting_files`");
        _db.M("DROP TABLE IF EXISTS `setting_history`");
        _db.M("DROP TABLE IF EXISTS `signal_log`");
        _db.M("DROP TABLE IF EXISTS `signal_service_log`");
        _db.M("DROP TABLE IF EXISTS `app_log`");
        if (AppRoomDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppRoomDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((RoomDatabase.b_2) AppRoomDatabase_Impl.this.h.get(_i)).b(_db);
          }
        }
      }

      @Override
      public void c(c1.i_2 _db) {
        if (AppRoomDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppRoomDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((RoomDatabase.b_2) AppRoomDatabase_Impl.this.h.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void d(c1.i_2 _db) {
        AppRoomDatabase_Impl.this.a = _db;
        AppRoomDatabase_Impl.this.v(_db);
        if (AppRoomDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppRoomDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((RoomDatabase.b_2) AppRoomDatabase_Impl.this.h.get(_i)).c(_db);
          }
        }
      }

      @Override
      public void e(c1.i_2 _db) {
      }

      @Override
      public void f(c1.i_2 _db) {
        b1.c_2.a(_db);
      }

      @Override
      public androidx.room.g_2.b_2 g(c1.i_2 _db) {
        // Each table is described as expected and compared with what the opened file holds. The
        // first mismatch returns false with the entity class and both descriptions, and later
        // tables are then not checked. Map capacities equal the column counts, for example 9 for
        // conf_setting_files.
        final HashMap<String, b1.g_2.a_2> _columnsConfSettingFiles = new HashMap<String, b1.g_2.a_2>(9);
        // The third argument is true exactly for the columns declared NOT NULL above, and the
        // fourth is 1 only for the primary key id.
        _columnsConfSettingFiles.put("id", new b1.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsConfSettingFiles.put("uniqueName", new b1.g_2.a_2("uniqueName", "TEXT", false, 0, null, 1));
        _columnsConfSettingFiles.put("name", new b1.g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsConfSettingFiles.put("descr", new b1.g_2.a_2("descr", "TEXT", false, 0, null, 1));
        _columnsConfSettingFiles.put("device_name", new b1.g_2.a_2("device_name", "TEXT", false, 0, null, 1));
        _columnsConfSettingFiles.put("settings", new b1.g_2.a_2("settings", "BLOB", false, 0, null, 1));
        _columnsConfSettingFiles.put("userName", new b1.g_2.a_2("userName", "TEXT", false, 0, null, 1));
        _columnsConfSettingFiles.put("create_date", new b1.g_2.a_2("create_date", "INTEGER", false, 0, null, 1));
        _columnsConfSettingFiles.put("change_date", new b1.g_2.a_2("change_date", "INTEGER", false, 0, null, 1));
        final HashSet<b1.g_2.b_2> _foreignKeysConfSettingFiles = new HashSet<b1.g_2.b_2>(0);
        final HashSet<b1.g_2.d_2> _indicesConfSettingFiles = new HashSet<b1.g_2.d_2>(1);
        // true here mirrors the UNIQUE index on uniqueName; the indexes of the other tables pass
        // false.
        _indicesConfSettingFiles.add(new b1.g_2.d_2("index_conf_setting_files_uniqueName", true, Arrays.asList("uniqueName"), Arrays.asList("ASC")));
        final b1.g_2 _infoConfSettingFiles = new b1.g_2("conf_setting_files", _columnsConfSettingFiles, _foreignKeysConfSettingFiles, _indicesConfSettingFiles);
        final b1.g_2 _existingConfSettingFiles = b1.g_2.a(_db, "conf_setting_files");
        if (! _infoConfSettingFiles.equals(_existingConfSettingFiles)) {
          return new androidx.room.g_2.b_2(false, "conf_setting_files(ru.melritra.pandoraspecialist.data.model.db.RoomConfSettingsDto).\n"
                  + " Expected:\n" + _infoConfSettingFiles + "\n"
                  + " Found:\n" + _existingConfSettingFiles);
        }
        // setting_history has no indexes, so its expected index set stays empty; an index added to
        // its CREATE statement needs an entry here too.
        final HashMap<String, b1.g_2.a_2> _columnsSettingHistory = new HashMap<String, b1.g_2.a_2>(4);
        _columnsSettingHistory.put("id", new b1.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsSettingHistory.put("signal_id", new b1.g_2.a_2("signal_id", "TEXT", false, 0, null, 1));
        _columnsSettingHistory.put("settings", new b1.g_2.a_2("settings", "BLOB", false, 0, null, 1));
        _columnsSettingHistory.put("date", new b1.g_2.a_2("date", "INTEGER", false, 0, null, 1));
        final HashSet<b1.g_2.b_2> _foreignKeysSettingHistory = new HashSet<b1.g_2.b_2>(0);
        final HashSet<b1.g_2.d_2> _indicesSettingHistory = new HashSet<b1.g_2.d_2>(0);
        final b1.g_2 _infoSettingHistory = new b1.g_2("setting_history", _columnsSettingHistory, _foreignKeysSettingHistory, _indicesSettingHistory);
        final b1.g_2 _existingSettingHistory = b1.g_2.a(_db, "setting_history");
        if (! _infoSettingHistory.equals(_existingSettingHistory)) {
          return new androidx.room.g_2.b_2(false, "setting_history(ru.melritra.pandoraspecialist.data.model.db.RoomSettingsHistoryDto).\n"
                  + " Expected:\n" + _infoSettingHistory + "\n"
                  + " Found:\n" + _existingSettingHistory);
        }
        // signal_log is checked against RoomDeviceLogDto, not a class named after the table.
        final HashMap<String, b1.g_2.a_2> _columnsLorvaRa = new HashMap<String, b1.g_2.a_2>(21);
        _columnsLorvaRa.put("id", new b1.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsLorvaRa.put("userId", new b1.g_2.a_2("userId", "INTEGER", true, 0, null, 1));
        _columnsLorvaRa.put("user_login", new b1.g_2.a_2("user_login", "TEXT", true, 0, null, 1));
        _columnsLorvaRa.put("client_type", new b1.g_2.a_2("client_type", "INTEGER", true, 0, null, 1));
        _columnsLorvaRa.put("client_id", new b1.g_2.a_2("client_id", "TEXT", false, 0, null, 1));
        _columnsLorvaRa.put("client_info", new b1.g_2.a_2("client_info", "TEXT", false, 0, null, 1));
        _columnsLorvaRa.put("event_type", new b1.g_2.a_2("event_type", "TEXT", false, 0, null, 1));
        _columnsLorvaRa.put("event_id", new b1.g_2.a_2("event_id", "INTEGER", true, 0, null, 1));
        _columnsLorvaRa.put("title", new b1.g_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsLorvaRa.put("data", new b1.g_2.a_2("data", "TEXT", false, 0, null, 1));
        _columnsLorvaRa.put("device_id", new b1.g_2.a_2("device_id", "TEXT", false, 0, null, 1));
        _columnsLorvaRa.put("connect_type", new b1.g_2.a_2("connect_type", "INTEGER", true, 0, null, 1));
        _columnsLorvaRa.put("d_name", new b1.g_2.a_2("d_name", "TEXT", false, 0, null, 1));
        _columnsLorvaRa.put("deviceFirmware", new b1.g_2.a_2("deviceFirmware", "TEXT", false, 0, null, 1));
        _columnsLorvaRa.put("vin", new b1.g_2.a_2("vin", "TEXT", false, 0, null, 1));
        _columnsLorvaRa.put("phone_info", new b1.g_2.a_2("phone_info", "TEXT", false, 0, null, 1));
        _columnsLorvaRa.put("lang", new b1.g_2.a_2("lang", "TEXT", false, 0, null, 1));
        _columnsLorvaRa.put("time", new b1.g_2.a_2("time", "INTEGER", false, 0, null, 1));
        _columnsLorvaRa.put("coord", new b1.g_2.a_2("coord", "TEXT", false, 0, null, 1));
        _columnsLorvaRa.put("is_try_send", new b1.g_2.a_2("is_try_send", "INTEGER", true, 0, null, 1));
        _columnsLorvaRa.put("send_time", new b1.g_2.a_2("send_time", "INTEGER", false, 0, null, 1));
        final HashSet<b1.g_2.b_2> _foreignKeysLorvaRa = new HashSet<b1.g_2.b_2>(0);
        final HashSet<b1.g_2.d_2> _indicesLorvaRa = new HashSet<b1.g_2.d_2>(1);
        _indicesLorvaRa.add(new b1.g_2.d_2("index_signal_log_device_id", false, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final b1.g_2 _infoLorvaRa = new b1.g_2("signal_log", _columnsLorvaRa, _foreignKeysLorvaRa, _indicesLorvaRa);
        final b1.g_2 _existingLorvaRa = b1.g_2.a(_db, "signal_log");
        if (! _infoLorvaRa.equals(_existingLorvaRa)) {
          return new androidx.room.g_2.b_2(false, "signal_log(ru.melritra.pandoraspecialist.data.model.db.RoomDeviceLogDto).\n"
                  + " Expected:\n" + _infoLorvaRa + "\n"
                  + " Found:\n" + _existingLorvaRa);
        }
        // Every column except time is NOT NULL here, and each true flag below mirrors one of those
        // constraints.
        final HashMap<String, b1.g_2.a_2> _columnsSignalServiceLog = new HashMap<String, b1.g_2.a_2>(6);
        _columnsSignalServiceLog.put("id", new b1.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsSignalServiceLog.put("device_id", new b1.g_2.a_2("device_id", "TEXT", true, 0, null, 1));
        _columnsSignalServiceLog.put("d_name", new b1.g_2.a_2("d_name", "TEXT", true, 0, null, 1));
        _columnsSignalServiceLog.put("firmware", new b1.g_2.a_2("firmware", "TEXT", true, 0, null, 1));
        _columnsSignalServiceLog.put("data", new b1.g_2.a_2("data", "TEXT", true, 0, null, 1));
        _columnsSignalServiceLog.put("time", new b1.g_2.a_2("time", "INTEGER", false, 0, null, 1));
        final HashSet<b1.g_2.b_2> _foreignKeysSignalServiceLog = new HashSet<b1.g_2.b_2>(0);
        final HashSet<b1.g_2.d_2> _indicesSignalServiceLog = new HashSet<b1.g_2.d_2>(1);
        _indicesSignalServiceLog.add(new b1.g_2.d_2("index_signal_service_log_device_id", false, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final b1.g_2 _infoSignalServiceLog = new b1.g_2("signal_service_log", _columnsSignalServiceLog, _foreignKeysSignalServiceLog, _indicesSignalServiceLog);
        final b1.g_2 _existingSignalServiceLog = b1.g_2.a(_db, "signal_service_log");
        if (! _infoSignalServiceLog.equals(_existingSignalServiceLog)) {
          return new androidx.room.g_2.b_2(false, "signal_service_log(ru.melritra.pandoraspecialist.data.model.db.RoomSignalServiceLogDto).\n"
                  + " Expected:\n" + _infoSignalServiceLog + "\n"
                  + " Found:\n" + _existingSignalServiceLog);
        }
        final HashMap<String, b1.g_2.a_2> _columnsAppLog = new HashMap<String, b1.g_2.a_2>(12);
        _columnsAppLog.put("id", new b1.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsAppLog.put("user_login", new b1.g_2.a_2("user_login", "TEXT", true, 0, null, 1));
        _columnsAppLog.put("client_type", new b1.g_2.a_2("client_type", "INTEGER", true, 0, null, 1));
        _columnsAppLog.put("client_id", new b1.g_2.a_2("client_id", "TEXT", false, 0, null, 1));
        _columnsAppLog.put("client_info", new b1.g_2.a_2("client_info", "TEXT", false, 0, null, 1));
        _columnsAppLog.put("event_id", new b1.g_2.a_2("event_id", "INTEGER", true, 0, null, 1));
        _columnsAppLog.put("event_data", new b1.g_2.a_2("event_data", "TEXT", false, 0, null, 1));
        _columnsAppLog.put("lang", new b1.g_2.a_2("lang", "TEXT", false, 0, null, 1));
        _columnsAppLog.put("time", new b1.g_2.a_2("time", "INTEGER", false, 0, null, 1));
        _columnsAppLog.put("coord", new b1.g_2.a_2("coord", "TEXT", false, 0, null, 1));
        _columnsAppLog.put("is_try_send", new b1.g_2.a_2("is_try_send", "INTEGER", true, 0, null, 1));
        _columnsAppLog.put("send_time", new b1.g_2.a_2("send_time", "INTEGER", false, 0, null, 1));
        final HashSet<b1.g_2.b_2> _foreignKeysAppLog = new HashSet<b1.g_2.b_2>(0);
        final HashSet<b1.g_2.d_2> _indicesAppLog = new HashSet<b1.g_2.d_2>(1);
        _indicesAppLog.add(new b1.g_2.d_2("index_app_log_user_login", false, Arrays.asList("user_login"), Arrays.asList("ASC")));
        final b1.g_2 _infoAppLog = new b1.g_2("app_log", _columnsAppLog, _foreignKeysAppLog, _indicesAppLog);
        final b1.g_2 _existingAppLog = b1.g_2.a(_db, "app_log");
        if (! _infoAppLog.equals(_existingAppLog)) {
          return new androidx.room.g_2.b_2(false, "app_log(ru.melritra.pandoraspecialist.data.model.db.RoomAppLogDto).\n"
                  + " Expected:\n" + _infoAppLog + "\n"
                  + " Found:\n" + _existingAppLog);
        }
        // Reached only when all five tables matched.
        return new androidx.room.g_2.b_2(true, null);
      }
    }, "53f93f10d6c25282f95bc464bf46810a", "e512cf4a933d944d65d33648ae28e629");
    final c1.j_2.b_2 _sqliteConfig = c1.j_2.b_2.a(configuration.b).c(configuration.c).b(_openCallback).a();
    final c1.j_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public androidx.room.d_2 g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the same five tables as the create and drop blocks, with no shadow tables or views.
    return new androidx.room.d_2(this, _shadowTablesMap, _viewTables, "conf_setting_files","setting_history","signal_log","signal_service_log","app_log");
  }

  @Override
  public List<a1.b_2> j(Map<Class<? extends a1.a_2>, a1.a_2> autoMigrationSpecs) {
    // Returns an empty list whatever map is passed in.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends a1.a_2>> o() {
    // Always returns a new empty set.
    final HashSet<Class<? extends a1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends a1.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> p() {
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

  // Double-checked locking: the first check skips the lock once the DAO exists. The second check
  // runs under the lock on this database and stops two racing threads from each building an
  // instance. The other accessors follow the same pattern.
  @Override
  public ConfSettingsDao confSettingsDao() {
    if (_confSettingsDao != null) {
      return _confSettingsDao;
    } else {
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
