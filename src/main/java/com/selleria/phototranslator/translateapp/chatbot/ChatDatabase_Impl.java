/*
 * Creates the SQLite schema of the chat store and hands out its two DAOs. createOpenHelper
 * supplies the steps that create or drop the threads and messages tables and that run any builder
 * callbacks at create, open and destructive migration. The invalidation tracker watches both
 * tables, so observed queries re-run after writes through either DAO. Each DAO is built on first
 * request and reused after that.
 */
package com.selleria.phototranslator.translateapp.chatbot;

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
 * Room implementation of ChatDatabase over the threads and messages tables. A message's thread_id
 * refers to its thread, so thread_id is unique among threads and foreign keys are switched on at
 * each open.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDatabase_Impl extends ChatDatabase {
  // volatile makes a DAO assigned inside the lock visible to threads that read it without taking
  // the lock.
  private volatile ThreadDao _threadDao;

  private volatile MessageDao _messageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Declares schema version 1. The two strings after the delegate are what RoomOpenHelper checks
    // an existing database's stored identity against.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `threads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thread_id` TEXT NOT NULL, `thread_name` TEXT NOT NULL, `created_at` INTEGER NOT NULL)");
        // The unique index lets messages.thread_id reference threads.thread_id as a foreign key. A
        // second thread with the same thread_id fails to insert.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_threads_thread_id` ON `threads` (`thread_id`)");
        // ON DELETE CASCADE removes a thread's messages together with the thread.
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` TEXT NOT NULL, `thread_id` TEXT NOT NULL, `text` TEXT NOT NULL, `role` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `status` TEXT NOT NULL, FOREIGN KEY(`thread_id`) REFERENCES `threads`(`thread_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes the column that the per-thread queries filter on and that the cascade looks up.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_thread_id` ON `messages` (`thread_id`)");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // messages is dropped before threads, the table it references.
        db.execSQL("DROP TABLE IF EXISTS `messages`");
        db.execSQL("DROP TABLE IF EXISTS `threads`");
        // mCallbacks is null when the builder was given no callbacks.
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
        // mDatabase is set first, so the open database is in place before the tracker and the
        // callbacks use it.
        mDatabase = db;
        // SQLite starts each connection with foreign keys off, so the reference and the cascade
        // take effect only once this runs.
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }
    }, "6aec1444733eb94f7ec3f8674245b3cc", "6aec1444733eb94f7ec3f8674245b3cc");
    // The file name comes from the configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow or view tables. Both tables are listed so that observers of either one
    // are notified.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "threads", "messages");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since deleting and vacuuming block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Empties messages before threads, inside one transaction, so no message is left referring
      // to a deleted thread.
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `threads`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, the checkpoint copies the write-ahead log into the main file.
      // VACUUM then shrinks the file, but it cannot run inside a transaction, so it is skipped
      // while an outer one is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ThreadDao threadDao() {
    // Checks without the lock first, then again inside it, so that two callers racing here still
    // share one instance.
    if (_threadDao != null) {
      return _threadDao;
    } else {
      synchronized(this) {
        if(_threadDao == null) {
          _threadDao = new ThreadDao_Impl(this);
        }
        return _threadDao;
      }
    }
  }

  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }
}
