/*
 * Room implementation of TranslatorDao over the translation table: an insert-or-replace, a delete
 * of all rows, and a newest-first read. Each method hands its work to CoroutinesRoom.execute
 * together with the caller's Continuation, so the Kotlin caller suspends rather than blocking. The
 * constructor builds two reusable statement holders bound to the same RoomDatabase. One is an
 * insertion adapter that maps the ten TranslatorModel properties to ten positional parameters; the
 * other is a shared DELETE statement. Both writes run inside explicit transactions. The read maps
 * every row to a TranslatorModel and turns SQL NULL into Java null for each column.
 */
package com.gartavo.speakandtranslate.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gartavo.speakandtranslate.data.model.TranslatorModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TranslatorDao_Impl implements TranslatorDao {
  // Single database handle used by both statement holders and by all three methods.
  private final RoomDatabase __db;

  // Kept for the DAO's lifetime and used for every insert; it prepares the statement and rebinds
  // it for each entity.
  private final EntityInsertionAdapter<TranslatorModel> __insertionAdapterOfTranslatorModel;

  // Acquired and released around each delete so the compiled statement can be reused by later
  // calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllConversation;

  public TranslatorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTranslatorModel = new EntityInsertionAdapter<TranslatorModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: if a new row violates a uniqueness constraint on the table, SQLite deletes
        // the conflicting row and inserts the new one, so re-adding an existing entry overwrites
        // it instead of failing.
        return "INSERT OR REPLACE INTO `translation` (`id`,`query`,`answer`,`fromLanguage`,`fromLanguageCode`,`toLanguage`,`toLanguageCode`,`fromFlag`,`toFlag`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslatorModel value) {
        // Parameter positions 1 to 10 must match the column list in createQuery, in order. Each
        // null property takes the bindNull branch, so it is stored as SQL NULL rather than passed
        // to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getQuery() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuery());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAnswer());
        }
        if (value.getFromLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFromLanguage());
        }
        if (value.getFromLanguageCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFromLanguageCode());
        }
        if (value.getToLanguage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToLanguage());
        }
        if (value.getToLanguageCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToLanguageCode());
        }
        if (value.getFromFlag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFromFlag());
        }
        if (value.getToFlag() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getToFlag());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedAt());
        }
      }
    };
    this.__preparedStmtOfDeleteAllConversation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in translation is removed.
        final String _query = "DELETE FROM translation";
        return _query;
      }
    };
  }

  @Override
  public Object addTranslation(final TranslatorModel translatorModel,
      final Continuation<? super Unit> continuation) {
    // The true flag tells Room this block runs as a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the transaction back, so no partial write is kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTranslatorModel.insert(translatorModel);
          __db.setTransactionSuccessful();
          // Unit stands for the Kotlin suspend function's empty result.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllConversation(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquired before the transaction begins and released in finally after endTransaction, so
        // it is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllConversation.acquire();
        __db.beginTransaction();
        try {
          // Number of rows deleted, for example 0 when the table was already empty; this count is
          // what the suspended caller receives.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllConversation.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getMessages(final Continuation<? super List<TranslatorModel>> continuation) {
    // createdAt is stored as text in one fixed-width, most-significant-first format, so DESC string
    // order is newest first.
    final String _sql = "SELECT * FROM translation  ORDER BY createdAt DESC";
    // Zero arguments because the SQL has no placeholders. The statement is released in the
    // callable's finally after the read, not here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to CoroutinesRoom.execute so cancelling the calling coroutine can cancel the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the read runs without a wrapping transaction, unlike the two writes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TranslatorModel>>() {
      @Override
      public List<TranslatorModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop, so the column order of
          // SELECT * doesn't matter. If a column is missing, getColumnIndexOrThrow throws before
          // any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfFromLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "fromLanguage");
          final int _cursorIndexOfFromLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fromLanguageCode");
          final int _cursorIndexOfToLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "toLanguage");
          final int _cursorIndexOfToLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "toLanguageCode");
          final int _cursorIndexOfFromFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "fromFlag");
          final int _cursorIndexOfToFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "toFlag");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // Sized to the row count up front; an empty table gives an empty list, never null.
          final List<TranslatorModel> _result = new ArrayList<TranslatorModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TranslatorModel _item;
            final String _tmpId;
            // isNull is checked first so a SQL NULL becomes a null field; every column below
            // repeats this pattern.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpQuery;
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _tmpQuery = null;
            } else {
              _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
            }
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            final String _tmpFromLanguage;
            if (_cursor.isNull(_cursorIndexOfFromLanguage)) {
              _tmpFromLanguage = null;
            } else {
              _tmpFromLanguage = _cursor.getString(_cursorIndexOfFromLanguage);
            }
            final String _tmpFromLanguageCode;
            if (_cursor.isNull(_cursorIndexOfFromLanguageCode)) {
              _tmpFromLanguageCode = null;
            } else {
              _tmpFromLanguageCode = _cursor.getString(_cursorIndexOfFromLanguageCode);
            }
            final String _tmpToLanguage;
            if (_cursor.isNull(_cursorIndexOfToLanguage)) {
              _tmpToLanguage = null;
            } else {
              _tmpToLanguage = _cursor.getString(_cursorIndexOfToLanguage);
            }
            final String _tmpToLanguageCode;
            if (_cursor.isNull(_cursorIndexOfToLanguageCode)) {
              _tmpToLanguageCode = null;
            } else {
              _tmpToLanguageCode = _cursor.getString(_cursorIndexOfToLanguageCode);
            }
            final String _tmpFromFlag;
            if (_cursor.isNull(_cursorIndexOfFromFlag)) {
              _tmpFromFlag = null;
            } else {
              _tmpFromFlag = _cursor.getString(_cursorIndexOfFromFlag);
            }
            final String _tmpToFlag;
            if (_cursor.isNull(_cursorIndexOfToFlag)) {
              _tmpToFlag = null;
            } else {
              _tmpToFlag = _cursor.getString(_cursorIndexOfToFlag);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // Constructor arguments follow the same column order as the insert statement; swapping
            // two of them here would silently swap those fields on every read.
            _item = new TranslatorModel(_tmpId,_tmpQuery,_tmpAnswer,_tmpFromLanguage,_tmpFromLanguageCode,_tmpToLanguage,_tmpToLanguageCode,_tmpFromFlag,_tmpToFlag,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed and query released even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because every column is written and read as a plain string, so no type converters are
  // involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
