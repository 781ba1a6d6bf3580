/*
 * Opens the SQLite file behind RoomDb, creating both tables on first use, and hands out one lazily
 * built DAO of each kind. createOpenHelper wires a delegate whose callbacks create or drop the
 * tables and forward create, open and destructive-migration events to each registered
 * RoomDatabase.Callback. The invalidation tracker watches both tables, so observers of either
 * table hear of writes. clearAllTables empties both tables inside one transaction, then
 * checkpoints and compacts the file.
 */
package com.selleria.phototranslator.translateapp.database_room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Room implementation of RoomDb. The translation table is the one that TranslationDao_Impl reads
 * and writes (trans_translation, favourite column isFav); the conversation table follows
 * ConversationEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDb_Impl extends RoomDb {
  // volatile so the double-checked lazy creation in roomDao publishes a fully built DAO to other
  // threads.
  private volatile TranslationDao _translationDao;

  // volatile for the same double-checked creation in conversationDao.
  private volatile ConversationDao _conversationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a repeated call leave existing tables and their rows alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS `trans_translation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `textInput` TEXT NOT NULL, `lngNameInput` TEXT NOT NULL, `lngCodeInput` TEXT NOT NULL, `textOutput` TEXT NOT NULL, `lngNameOutput` TEXT NOT NULL, `lngCodeOutput` TEXT NOT NULL, `isFav` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `conversation_db` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversationId` INTEGER NOT NULL, `textInput` TEXT NOT NULL, `lngNameInput` TEXT NOT NULL, `lngCodeInput` TEXT NOT NULL, `textOutput` TEXT NOT NULL, `lngNameOutput` TEXT NOT NULL, `lngCodeOutput` TEXT NOT NULL, `isRightMic` INTEGER NOT NULL)");
      }

      // Used on destructive migration: drops both tables, then lets each callback react.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `trans_translation`");
        db.execSQL("DROP TABLE IF EXISTS `conversation_db`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Set before the callbacks run, so each callback's onOpen sees an initialized database and
        // tracker.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }
    }, "76a2906e661a8bad1165ef07e31cd65c", "76a2906e661a8bad1165ef07e31cd65c");
    // The file name and the helper factory both come from config.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A write to either of these tables invalidates any query observing it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "trans_translation", "conversation_db");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since clearing both tables and vacuuming can be slow.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes rows only; the tables and their schema stay.
      _db.execSQL("DELETE FROM `trans_translation`");
      _db.execSQL("DELETE FROM `conversation_db`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction: a FULL checkpoint moves write-ahead-log content into the main
      // file, and the cursor it returns must be closed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the unsynchronized read serves the common case, and the second check
  // under the lock stops two threads from each building a DAO.
  @Override
  public TranslationDao roomDao() {
    if (_translationDao != null) {
      return _translationDao;
    } else {
      synchronized(this) {
        if(_translationDao == null) {
          _translationDao = new TranslationDao_Impl(this);
        }
        return _translationDao;
      }
    }
  }

  // Same once-only lazy creation as roomDao, for the conversation DAO.
  @Override
  public ConversationDao conversationDao() {
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      synchronized(this) {
        if(_conversationDao == null) {
          _conversationDao = new ConversationDao_Impl(this);
        }
        return _conversationDao;
      }
    }
  }
}
