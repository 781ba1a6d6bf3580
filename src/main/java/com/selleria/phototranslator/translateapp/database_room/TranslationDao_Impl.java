/*
 * Stores translation records in the SQLite table trans_translation through Room and turns rows
 * back into TranslationEntity objects. The constructor builds four reusable statement holders on
 * one RoomDatabase: an insert adapter, an update adapter and two shared delete statements. The
 * read methods instead take a pooled RoomSQLiteQuery. Every method first asserts it is not inside
 * a suspending transaction, then runs its work between beginTransaction and endTransaction, so an
 * exception thrown before setTransactionSuccessful leaves the transaction unmarked and it rolls
 * back. The three reads share the same column lookup and row-to-entity mapping and differ only in
 * filter, order and whether one row or a list comes back.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class TranslationDao_Impl implements TranslationDao {
  // The database that every adapter and statement below is bound to; all transactions in this
  // class are opened and closed on it.
  private final RoomDatabase __db;

  // Turns an entity into an INSERT OR IGNORE, so a row that breaks a constraint such as a
  // duplicate id is skipped rather than raising an error.
  private final EntityInsertionAdapter<TranslationEntity> __insertionAdapterOfTranslationEntity;

  private final EntityDeletionOrUpdateAdapter<TranslationEntity> __updateAdapterOfTranslationEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  public TranslationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTranslationEntity = new EntityInsertionAdapter<TranslationEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) stores NULL when the entity's id is 0, so an unsaved entity with id 0 lets
        // an integer primary key column take a fresh value, while any nonzero id is inserted as
        // given.
        return "INSERT OR IGNORE INTO `trans_translation` (`id`,`textInput`,`lngNameInput`,`lngCodeInput`,`textOutput`,`lngNameOutput`,`lngCodeOutput`,`isFav`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TranslationEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getTextInput());
        stmt.bindString(3, value.getLngNameInput());
        stmt.bindString(4, value.getLngCodeInput());
        stmt.bindString(5, value.getTextOutput());
        stmt.bindString(6, value.getLngNameOutput());
        stmt.bindString(7, value.getLngCodeOutput());
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0; the read methods turn it
        // back with a nonzero test.
        _tmp = value.isFav() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getTimestamp());
      }
    };
    // Rewrites every column of the row whose id matches the entity; UPDATE OR ABORT makes a
    // constraint violation throw instead of silently dropping the change.
    this.__updateAdapterOfTranslationEntity = new EntityDeletionOrUpdateAdapter<TranslationEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `trans_translation` SET `id` = ?,`textInput` = ?,`lngNameInput` = ?,`lngCodeInput` = ?,`textOutput` = ?,`lngNameOutput` = ?,`lngCodeOutput` = ?,`isFav` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TranslationEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getTextInput());
        stmt.bindString(3, value.getLngNameInput());
        stmt.bindString(4, value.getLngCodeInput());
        stmt.bindString(5, value.getTextOutput());
        stmt.bindString(6, value.getLngNameOutput());
        stmt.bindString(7, value.getLngCodeOutput());
        final int _tmp;
        _tmp = value.isFav() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getTimestamp());
        // The tenth parameter feeds the WHERE clause with the same id set in the first, so an
        // entity whose id has no row changes nothing.
        stmt.bindLong(10, value.getId());
      }
    };
    // A SharedSQLiteStatement keeps one compiled statement for reuse; each acquire must be paired
    // with a release, which the delete methods do in a finally block.
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete From trans_translation WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM trans_translation";
        return _query;
      }
    };
  }

  @Override
  public long insertDB(final TranslationEntity translationEntity) {
    // Throws if called from a thread already holding a suspending transaction, before any database
    // work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when INSERT OR IGNORE skipped the row, so callers can tell a
      // stored record from an ignored one.
      final long _result = __insertionAdapterOfTranslationEntity.insertAndReturnId(translationEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final TranslationEntity translationEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but that count is discarded here, so a missing
      // id gives no signal to the caller.
      __updateAdapterOfTranslationEntity.handle(translationEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecord(final int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound outside the try, and the outer finally returns it to the
    // holder even if executing or committing throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
    int _argIndex = 1;
    // The int id is widened to long for binding; ids that don't exist simply delete zero rows.
    _stmt.bindLong(_argIndex, id);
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

  @Override
  public void deleteAllRecords() {
    __db.assertNotSuspendingTransaction();
    // No parameters are bound because this statement removes every row of the table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecords.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllRecords.release(_stmt);
    }
  }

  @Override
  public List<TranslationEntity> getAllValues() {
    // Larger timestamps come first; rows stamped 100, 300 and 200 come back as 300, 200, 100.
    final String _sql = "SELECT * FROM trans_translation ORDER BY timestamp DESC ";
    // The second argument is the number of bind parameters, zero here because the query has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction, and setTransactionSuccessful is reached only after every
    // row has been copied into the list.
    __db.beginTransaction();
    try {
      // false means the cursor is read directly rather than copied first, and null means no
      // cancellation signal is passed.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Each lookup throws if the column is absent, so a schema that no longer matches fails
        // before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTextInput = CursorUtil.getColumnIndexOrThrow(_cursor, "textInput");
        final int _cursorIndexOfLngNameInput = CursorUtil.getColumnIndexOrThrow(_cursor, "lngNameInput");
        final int _cursorIndexOfLngCodeInput = CursorUtil.getColumnIndexOrThrow(_cursor, "lngCodeInput");
        final int _cursorIndexOfTextOutput = CursorUtil.getColumnIndexOrThrow(_cursor, "textOutput");
        final int _cursorIndexOfLngNameOutput = CursorUtil.getColumnIndexOrThrow(_cursor, "lngNameOutput");
        final int _cursorIndexOfLngCodeOutput = CursorUtil.getColumnIndexOrThrow(_cursor, "lngCodeOutput");
        final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        // The list is presized to the cursor's row count; an empty table yields an empty list,
        // never null.
        final List<TranslationEntity> _result = new ArrayList<TranslationEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final TranslationEntity _item;
          final int _tmpId;
          // The id is read with getInt even though the insert path binds a long, so ids above the
          // int range would not round-trip.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpTextInput;
          _tmpTextInput = _cursor.getString(_cursorIndexOfTextInput);
          final String _tmpLngNameInput;
          _tmpLngNameInput = _cursor.getString(_cursorIndexOfLngNameInput);
          final String _tmpLngCodeInput;
          _tmpLngCodeInput = _cursor.getString(_cursorIndexOfLngCodeInput);
          final String _tmpTextOutput;
          _tmpTextOutput = _cursor.getString(_cursorIndexOfTextOutput);
          final String _tmpLngNameOutput;
          _tmpLngNameOutput = _cursor.getString(_cursorIndexOfLngNameOutput);
          final String _tmpLngCodeOutput;
          _tmpLngCodeOutput = _cursor.getString(_cursorIndexOfLngCodeOutput);
          final boolean _tmpIsFav;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsFav);
          // Any nonzero stored value counts as a favourite; 1 gives true and 0 gives false.
          _tmpIsFav = _tmp != 0;
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          _item = new TranslationEntity(_tmpId,_tmpTextInput,_tmpLngNameInput,_tmpLngCodeInput,_tmpTextOutput,_tmpLngNameOutput,_tmpLngCodeOutput,_tmpIsFav,_tmpTimestamp);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Cursor and pooled query are released here whether mapping succeeded or threw, and before
        // the outer finally ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TranslationEntity getValueById(final int id) {
    final String _sql = "SELECT * FROM trans_translation WHERE id = ?";
    // One bind parameter is reserved for the id placeholder before binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTextInput = CursorUtil.getColumnIndexOrThrow(_cursor, "textInput");
        final int _cursorIndexOfLngNameInput = CursorUtil.getColumnIndexOrThrow(_cursor, "lngNameInput");
        final int _cursorIndexOfLngCodeInput = CursorUtil.getColumnIndexOrThrow(_cursor, "lngCodeInput");
        final int _cursorIndexOfTextOutput = CursorUtil.getColumnIndexOrThrow(_cursor, "textOutput");
        final int _cursorIndexOfLngNameOutput = CursorUtil.getColumnIndexOrThrow(_cursor, "lngNameOutput");
        final int _cursorIndexOfLngCodeOutput = CursorUtil.getColumnIndexOrThrow(_cursor, "lngCodeOutput");
        final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final TranslationEntity _result;
        // Only the first matching row is mapped; since the query filters on id, at most one row is
        // expected.
        if(_cursor.moveToFirst()) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpTextInput;
          _tmpTextInput = _cursor.getString(_cursorIndexOfTextInput);
          final String _tmpLngNameInput;
          _tmpLngNameInput = _cursor.getString(_cursorIndexOfLngNameInput);
          final String _tmpLngCodeInput;
          _tmpLngCodeInput = _cursor.getString(_cursorIndexOfLngCodeInput);
          final String _tmpTextOutput;
          _tmpTextOutput = _cursor.getString(_cursorIndexOfTextOutput);
          final String _tmpLngNameOutput;
          _tmpLngNameOutput = _cursor.getString(_cursorIndexOfLngNameOutput);
          final String _tmpLngCodeOutput;
          _tmpLngCodeOutput = _cursor.getString(_cursorIndexOfLngCodeOutput);
          final boolean _tmpIsFav;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsFav);
          _tmpIsFav = _tmp != 0;
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          _result = new TranslationEntity(_tmpId,_tmpTextInput,_tmpLngNameInput,_tmpLngCodeInput,_tmpTextOutput,_tmpLngNameOutput,_tmpLngCodeOutput,_tmpIsFav,_tmpTimestamp);
        } else {
          // No row with that id yields null, so callers must check the result before using it.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TranslationEntity> getFavDataOnly(final boolean isFav) {
    // There is no ORDER BY, so the order of the returned favourites is whatever SQLite produces,
    // unlike getAllValues.
    final String _sql = "SELECT * FROM trans_translation Where isFav=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag is bound as 1 or 0 to match how the adapters store isFav; passing true selects rows
    // saved with isFav true.
    final int _tmp = isFav ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTextInput = CursorUtil.getColumnIndexOrThrow(_cursor, "textInput");
        final int _cursorIndexOfLngNameInput = CursorUtil.getColumnIndexOrThrow(_cursor, "lngNameInput");
        final int _cursorIndexOfLngCodeInput = CursorUtil.getColumnIndexOrThrow(_cursor, "lngCodeInput");
        final int _cursorIndexOfTextOutput = CursorUtil.getColumnIndexOrThrow(_cursor, "textOutput");
        final int _cursorIndexOfLngNameOutput = CursorUtil.getColumnIndexOrThrow(_cursor, "lngNameOutput");
        final int _cursorIndexOfLngCodeOutput = CursorUtil.getColumnIndexOrThrow(_cursor, "lngCodeOutput");
        final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        // The list is sized from the cursor count; no matching rows give an empty list.
        final List<TranslationEntity> _result = new ArrayList<TranslationEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final TranslationEntity _item;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpTextInput;
          _tmpTextInput = _cursor.getString(_cursorIndexOfTextInput);
          final String _tmpLngNameInput;
          _tmpLngNameInput = _cursor.getString(_cursorIndexOfLngNameInput);
          final String _tmpLngCodeInput;
          _tmpLngCodeInput = _cursor.getString(_cursorIndexOfLngCodeInput);
          final String _tmpTextOutput;
          _tmpTextOutput = _cursor.getString(_cursorIndexOfTextOutput);
          final String _tmpLngNameOutput;
          _tmpLngNameOutput = _cursor.getString(_cursorIndexOfLngNameOutput);
          final String _tmpLngCodeOutput;
          _tmpLngCodeOutput = _cursor.getString(_cursorIndexOfLngCodeOutput);
          final boolean _tmpIsFav;
          final int _tmp_1;
          // Named _tmp_1 because _tmp already holds the bound query argument in this method.
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFav);
          _tmpIsFav = _tmp_1 != 0;
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          _item = new TranslationEntity(_tmpId,_tmpTextInput,_tmpLngNameInput,_tmpLngCodeInput,_tmpTextOutput,_tmpLngNameOutput,_tmpLngCodeOutput,_tmpIsFav,_tmpTimestamp);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because every column maps to a primitive or String, so no type
  // converters are needed for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
