/*
 * Maps MessageEntity objects to and from rows of the messages table. Inserts and updates share one
 * column binding, and the reads share one cursor reader. The two LiveData queries are built by one
 * helper. The write statements are made once in the constructor and reused by every call.
 */
package com.selleria.phototranslator.translateapp.chatbot;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements MessageDao over the messages table. The suspending calls run on Room's executors,
 * each write in its own transaction; the LiveData queries re-run when the table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;

  private final EntityDeletionOrUpdateAdapter<MessageEntity> __updateAdapterOfMessageEntity;

  // Reused across calls; each use acquires it and releases it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessagesByThreadId;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id.
        // For example, an entity with id 0 is stored under a fresh id, while one with id 5
        // replaces row 5.
        return "INSERT OR REPLACE INTO `messages` (`id`,`message_id`,`thread_id`,`text`,`role`,`timestamp`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        bindMessageEntity(stmt, value);
      }
    };
    this.__updateAdapterOfMessageEntity = new EntityDeletionOrUpdateAdapter<MessageEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT fails the statement on a constraint clash. The row is matched by id, so an id
        // that matches no row updates nothing.
        return "UPDATE OR ABORT `messages` SET `id` = ?,`message_id` = ?,`thread_id` = ?,`text` = ?,`role` = ?,`timestamp` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        bindMessageEntity(stmt, value);
        // Parameter 8 is the WHERE id, bound after the seven SET values.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteMessagesByThreadId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM messages WHERE thread_id = ?";
      }
    };
  }

  // Binds parameters 1 to 7 in the same column order that both the insert and the update list.
  private static void bindMessageEntity(SupportSQLiteStatement stmt, MessageEntity value) {
    stmt.bindLong(1, value.getId());
    stmt.bindString(2, value.getMessageId());
    stmt.bindString(3, value.getThreadId());
    stmt.bindString(4, value.getText());
    stmt.bindString(5, value.getRole());
    stmt.bindLong(6, value.getTimestamp());
    stmt.bindString(7, value.getStatus());
  }

  @Override
  public Object insertMessage(final MessageEntity message, final Continuation<? super Unit> $completion) {
    // true marks the callable as a write, to be run in a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageEntity.insert(message);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateMessage(final MessageEntity message, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMessageEntity.handle(message);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteMessagesByThreadId(final String threadId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Released in the outer finally, so the statement is given back even when the delete or
        // the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessagesByThreadId.acquire();
        _stmt.bindString(1, threadId);
        try {
          __db.beginTransaction();
          try {
            // Removes every message of the thread; a thread with no messages deletes nothing and
            // does not fail.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteMessagesByThreadId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getMessageById(final String messageId, final Continuation<? super MessageEntity> $completion) {
    // Bound on the caller's thread and released after the read, whether or not the read throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE message_id = ? LIMIT 1", 1);
    _statement.bindString(1, messageId);
    return CoroutinesRoom.execute(__db, false, new Callable<MessageEntity>() {
      @Override
      public MessageEntity call() throws Exception {
        try {
          final List<MessageEntity> _rows = readMessages(_statement);
          // LIMIT 1 leaves at most one row, and no row gives null.
          return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<MessageEntity>> getMessagesByThreadId(final String threadId) {
    // The thread id is bound once, when the LiveData is made, and every re-run reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE thread_id = ? ORDER BY timestamp ASC", 1);
    _statement.bindString(1, threadId);
    return liveMessages(_statement);
  }

  @Override
  public LiveData<List<MessageEntity>> getAllMessages() {
    // Takes no parameters, hence an argument count of 0.
    return liveMessages(RoomSQLiteQuery.acquire("SELECT * FROM messages ORDER BY timestamp ASC", 0));
  }

  /**
   * The query re-runs whenever the messages table changes, while the LiveData is observed.
   */
  private LiveData<List<MessageEntity>> liveMessages(final RoomSQLiteQuery _statement) {
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"messages"}, false, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        return readMessages(_statement);
      }

      // The statement stays bound for every re-run and is released only when the callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private List<MessageEntity> readMessages(final RoomSQLiteQuery _statement) {
    // Reads the cursor in place rather than copying it, and closes it in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is found by name once per query, and a missing column throws rather than
      // reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // An ArrayList, which the chat screens cast the list to.
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The arguments follow the entity constructor's order: id, message id, thread id, text,
        // role, timestamp, status.
        _result.add(new MessageEntity(_cursor.getInt(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfMessageId),
            _cursor.getString(_cursorIndexOfThreadId),
            _cursor.getString(_cursorIndexOfText),
            _cursor.getString(_cursorIndexOfRole),
            _cursor.getLong(_cursorIndexOfTimestamp),
            _cursor.getString(_cursorIndexOfStatus)));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list, since every column is read and bound as a plain int, long or string.
    return Collections.emptyList();
  }
}
