/*
 * Stores translated conversation lines in conversation_db through blocking calls that must not run
 * inside a suspending Room transaction. Inserts and updates go through adapters that share one
 * binding routine, so both write the nine columns in the same order; the update binds the id once
 * more as its WHERE argument. Deletes reuse shared statements that are acquired, run in a
 * transaction, then released. Reads build a fresh RoomSQLiteQuery and pass it to queryList, which
 * maps each cursor row back to a ConversationEntity and releases the query;
 * getHighestConversationId reads a single aggregate instead.
 */
package com.selleria.phototranslator.translateapp.database_room;

import android.database.Cursor;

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

/**
 * Implements ConversationDao over the conversation_db table. Each write runs inside its own
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationDao_Impl implements ConversationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConversationEntity> __insertionAdapterOfConversationEntity;

  // Update adapter; each handle call rewrites the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<ConversationEntity> __updateAdapterOfConversationEntity;

  // Delete by conversationId, shared across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecord;

  public ConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationEntity = new EntityInsertionAdapter<ConversationEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif maps an id of 0 to NULL, so a new entity with id 0 gets its id from the
        // AUTOINCREMENT primary key instead of being stored with id 0.
        return "INSERT OR REPLACE INTO `conversation_db` (`id`,`conversationId`,`textInput`,`lngNameInput`,`lngCodeInput`,`textOutput`,`lngNameOutput`,`lngCodeOutput`,`isRightMic`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ConversationEntity value) {
        bindConversationEntity(stmt, value);
      }
    };
    this.__updateAdapterOfConversationEntity = new EntityDeletionOrUpdateAdapter<ConversationEntity>(__db) {
      @Override
      protected String createQuery() {
        // Sets every column including id, then matches on the id bound at position 10; OR REPLACE
        // lets a clash on a unique column replace the conflicting row.
        return "UPDATE OR REPLACE `conversation_db` SET `id` = ?,`conversationId` = ?,`textInput` = ?,`lngNameInput` = ?,`lngCodeInput` = ?,`textOutput` = ?,`lngNameOutput` = ?,`lngCodeOutput` = ?,`isRightMic` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ConversationEntity value) {
        bindConversationEntity(stmt, value);
        // Position 10 is the WHERE argument; it is the same id bound at position 1, so the matched
        // row keeps its id.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM conversation_db WHERE conversationId = ?";
      }
    };
    this.__preparedStmtOfDeleteAllRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM conversation_db";
      }
    };
  }

  // Shared by insert and update so positions 1 to 9 always line up with the column lists of both
  // queries. Every column is NOT NULL, so each String getter must return non-null text.
  private static void bindConversationEntity(SupportSQLiteStatement stmt, ConversationEntity value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getConversationId());
    stmt.bindString(3, value.getTextInput());
    stmt.bindString(4, value.getLngNameInput());
    stmt.bindString(5, value.getLngCodeInput());
    stmt.bindString(6, value.getTextOutput());
    stmt.bindString(7, value.getLngNameOutput());
    stmt.bindString(8, value.getLngCodeOutput());
    // Booleans are stored as integers: true becomes 1 and false 0; queryList maps any non-zero
    // value back to true.
    stmt.bindLong(9, value.isRightMic() ? 1 : 0);
  }

  // Inserts one row, replacing any row that clashes on a unique column.
  @Override
  public void insertDB(final ConversationEntity translationDao) {
    // Throws if called from inside a suspending Room transaction, where this blocking call could
    // stall that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversationEntity.insert(translationDao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns how many rows changed, and that count is dropped here; an entity whose id
  // matches no row changes nothing.
  @Override
  public void updateUser(final ConversationEntity translationDao) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfConversationEntity.handle(translationDao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The parameter is matched against conversationId, not the row id, so this removes every line of
  // that conversation; no match removes nothing.
  @Override
  public void deleteRecord(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
    _stmt.bindLong(1, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRecord.release(_stmt);
    }
  }

  // Empties the table; the statement has no arguments to bind.
  @Override
  public void deleteAllRecord() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecord.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllRecord.release(_stmt);
    }
  }

  // Returns the lines of one conversation, highest id first; as AUTOINCREMENT ids only grow, that
  // is newest first. Example: rows with ids 5 and 9 in conversation 3 come back as [9, 5].
  @Override
  public List<ConversationEntity> getSpecificValues(final int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM conversation_db WHERE conversationId = ? ORDER BY id DESC", 1);
    _statement.bindLong(1, id);
    return queryList(_statement);
  }

  @Override
  public List<ConversationEntity> getAllValues() {
    // There is no ORDER BY, so the query does not fix the row order.
    return queryList(RoomSQLiteQuery.acquire("SELECT * FROM conversation_db", 0));
  }

  // Returns null when the table is empty, otherwise the largest conversationId; rows with
  // conversationId 1 and 4 give 4.
  @Override
  public Integer getHighestConversationId() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MAX(conversationId) FROM conversation_db", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // MAX over an empty table gives one row holding NULL.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        return _cursor.getInt(0);
      }
      return null;
    } finally {
      _cursor.close();
      // Released here because this query object serves a single run.
      _statement.release();
    }
  }

  /**
   * Reads every row of a SELECT * over conversation_db, in the query's order.
   */
  private List<ConversationEntity> queryList(final RoomSQLiteQuery _statement) {
    // Owns _statement from here on: it is released in the finally block, so callers must not reuse
    // it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfTextInput = CursorUtil.getColumnIndexOrThrow(_cursor, "textInput");
      final int _cursorIndexOfLngNameInput = CursorUtil.getColumnIndexOrThrow(_cursor, "lngNameInput");
      final int _cursorIndexOfLngCodeInput = CursorUtil.getColumnIndexOrThrow(_cursor, "lngCodeInput");
      final int _cursorIndexOfTextOutput = CursorUtil.getColumnIndexOrThrow(_cursor, "textOutput");
      final int _cursorIndexOfLngNameOutput = CursorUtil.getColumnIndexOrThrow(_cursor, "lngNameOutput");
      final int _cursorIndexOfLngCodeOutput = CursorUtil.getColumnIndexOrThrow(_cursor, "lngCodeOutput");
      final int _cursorIndexOfIsRightMic = CursorUtil.getColumnIndexOrThrow(_cursor, "isRightMic");
      // An ArrayList, which ConversationRepo casts the result to.
      final List<ConversationEntity> _result = new ArrayList<ConversationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Columns are found by name, so table column order does not matter, but the argument order
        // must match ConversationEntity's constructor.
        _result.add(new ConversationEntity(_cursor.getInt(_cursorIndexOfId),
            _cursor.getInt(_cursorIndexOfConversationId),
            _cursor.getString(_cursorIndexOfTextInput),
            _cursor.getString(_cursorIndexOfLngNameInput),
            _cursor.getString(_cursorIndexOfLngCodeInput),
            _cursor.getString(_cursorIndexOfTextOutput),
            _cursor.getString(_cursorIndexOfLngNameOutput),
            _cursor.getString(_cursorIndexOfLngCodeOutput),
            _cursor.getInt(_cursorIndexOfIsRightMic) != 0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column maps to an int, boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
