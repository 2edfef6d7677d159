/*
 * Opens the SQLite file behind TranslatorDatabase through Room. On a fresh file it creates the
 * translation table, its index and Room's master table. On every open it checks the table against
 * the entity, starts the invalidation tracker and passes the event on to the registered callbacks.
 * clearAllTables empties the table, and translatorDao lazily builds the one DAO shared by all
 * callers of this instance.
 */
package com.gartavo.speakandtranslate.data.local;

import androidx.annotation.NonNull;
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

/**
 * Room implementation of TranslatorDatabase: creates the translation table that TranslatorDao_Impl
 * reads and writes, and hands out one DAO per database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TranslatorDatabase_Impl extends TranslatorDatabase {
  // volatile, so the unlocked read in translatorDao sees a fully built DAO created on another
  // thread.
  private volatile TranslatorDao _translatorDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1; RoomOpenHelper calls the delegate's hooks while the helper opens the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is non-null TEXT, and the string id is the only primary key, so inserting
        // an existing id conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `translation` (`id` TEXT NOT NULL, `query` TEXT NOT NULL, `answer` TEXT NOT NULL, `fromLanguage` TEXT NOT NULL, `fromLanguageCode` TEXT NOT NULL, `toLanguage` TEXT NOT NULL, `toLanguageCode` TEXT NOT NULL, `fromFlag` TEXT NOT NULL, `toFlag` TEXT NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_translation_id_query_answer` ON `translation` (`id`, `query`, `answer`)");
        // The identity hash stored here is compared with the one passed to RoomOpenHelper below on
        // later opens, to tell whether the schema changed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d2c1f0e8a7b4c3d9e6f1a2b3c4d5e6f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration: the table is dropped and each registered callback is
        // told.
        _db.execSQL("DROP TABLE IF EXISTS `translation`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker started before the registered
        // callbacks see the open.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any FTS sync triggers before a migration; this schema declares no FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the table found on disk with the entity; a mismatch fails the open instead of
      // reading wrong columns later.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected table has nine non-key TEXT columns at primary-key position 0, id at
        // position 1, the three-column index and no foreign keys. TableInfo.read builds the same
        // shape from the file.
        final HashMap<String, TableInfo.Column> _columnsTranslation = new HashMap<String, TableInfo.Column>(10);
        for (String _name : new String[] {"query", "answer", "fromLanguage", "fromLanguageCode", "toLanguage", "toLanguageCode", "fromFlag", "toFlag", "createdAt"}) {
          _columnsTranslation.put(_name, new TableInfo.Column(_name, "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        _columnsTranslation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTranslation = new HashSet<TableInfo.Index>(1);
        _indicesTranslation.add(new TableInfo.Index("index_translation_id_query_answer", false, Arrays.asList("id", "query", "answer"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoTranslation = new TableInfo("translation", _columnsTranslation, _foreignKeysTranslation, _indicesTranslation);
        final TableInfo _existingTranslation = TableInfo.read(_db, "translation");
        // Any difference, such as a column added outside Room, fails validation with both shapes
        // in the message.
        if (! _infoTranslation.equals(_existingTranslation)) {
          return new RoomOpenHelper.ValidationResult(false, "translation(com.gartavo.speakandtranslate.data.model.TranslatorModel).\n"
                  + " Expected:\n" + _infoTranslation + "\n"
                  + " Found:\n" + _existingTranslation);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d2c1f0e8a7b4c3d9e6f1a2b3c4d5e6f", "a1f4c2e9b8d7e6f5a4b3c2d1e0f9a8b7");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory set on the builder makes the real helper, which opens the file later, on first
    // database access.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the translation table is tracked; there are no FTS shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "translation");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete commits as one Room transaction.
      _db.execSQL("DELETE FROM `translation`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction the WAL is checkpointed so the deleted rows leave the log. VACUUM,
      // which SQLite refuses inside a transaction, runs only when no outer transaction is still
      // open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes the DAO needs, keyed by DAO, so Room can check them against the
    // builder's converters.
    _typeConvertersMap.put(TranslatorDao.class, TranslatorDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations and no migration specs are declared.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public TranslatorDao translatorDao() {
    // Double-checked locking: the unlocked read serves the common case, and the locked re-check
    // stops two threads from each building a DAO.
    if (_translatorDao != null) {
      return _translatorDao;
    } else {
      synchronized(this) {
        if(_translatorDao == null) {
          _translatorDao = new TranslatorDao_Impl(this);
        }
        return _translatorDao;
      }
    }
  }
}
