/*
 * Stores and reads chat threads in the threads table through Room. Writes are suspending calls:
 * each hands a Callable to CoroutinesRoom.execute, which runs it away from the caller and resumes
 * the caller's continuation with the result. The insert adapter and the delete statement are built
 * once in the constructor and reused for every call on the same database. Reads come back as
 * LiveData that re-runs its query whenever Room's invalidation tracker reports a change to
 * threads.
 */
package com.selleria.phototranslator.translateapp.chatbot;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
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
 * Implements ThreadDao over the threads table. The suspending calls run on Room's executors, each
 * write in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ThreadDao_Impl implements ThreadDao {
  private final RoomDatabase __db;

  // Built once; each insert binds one ThreadEntity into the same INSERT OR REPLACE statement.
  private final EntityInsertionAdapter<ThreadEntity> __insertionAdapterOfThreadEntity;

  // One compiled DELETE reused across calls; every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteThread;

  public ThreadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfThreadEntity = new EntityInsertionAdapter<ThreadEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity with id 0 does not write the literal id
        // 0; any other id is written as given, and a clash on a unique column replaces the old
        // row.
        return "INSERT OR REPLACE INTO `threads` (`id`,`thread_id`,`thread_name`,`created_at`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ThreadEntity value) {
        // Bind positions follow the column list in the query: id, thread_id, thread_name,
        // created_at.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getThreadId());
        stmt.bindString(3, value.getThreadName());
        stmt.bindLong(4, value.getCreatedAt());
      }
    };
    this.__preparedStmtOfDeleteThread = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM threads WHERE thread_id = ?";
      }
    };
  }

  // Resolves to the row id of the inserted or replacing row; an entity with id 0 gets whatever id
  // SQLite assigns. The true flag tells Room the work runs inside a transaction.
  @Override
  public Object insertThread(final ThreadEntity thread, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfThreadEntity.insertAndReturnId(thread);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every row whose thread_id equals threadId; when nothing matches, nothing is deleted
  // and no error is raised.
  @Override
  public Object deleteThread(final String threadId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteThread.acquire();
        _stmt.bindString(1, threadId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteThread.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<ThreadEntity>> getAllThreads() {
    // Acquired once and reused by every re-run of the Callable, so it is released only in finalize
    // rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM threads ORDER BY created_at DESC", 0);
    // Re-run whenever the threads table changes, while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[] {"threads"}, false, new Callable<List<ThreadEntity>>() {
      @Override
      public List<ThreadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails at once if the result has no column of that name.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
          final int _cursorIndexOfThreadName = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_name");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          // Rows arrive newest first by created_at; an empty table yields an empty list, not null.
          final List<ThreadEntity> _result = new ArrayList<ThreadEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(new ThreadEntity(_cursor.getLong(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfThreadId),
                _cursor.getString(_cursorIndexOfThreadName),
                _cursor.getLong(_cursorIndexOfCreatedAt)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, since every column maps straight to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
