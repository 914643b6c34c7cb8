/*
 * Keeps a history of dapp entries in the dapp_history table and exposes it as a live list with the
 * newest timestamp first. Writes are suspending calls run through DBUtil.performSuspending inside
 * a transaction, while getAllHistory returns a Flow from FlowUtil.createFlow that watches
 * dapp_history. Because they share that table, changes made by insertOrUpdate, deleteByUrl or
 * clearHistory make the flow run its query again and emit the updated list. insertOrUpdate uses
 * INSERT OR REPLACE, so an entry that clashes on a unique key overwrites the earlier row with all
 * of its new values, timestamp included.
 */
package com.ixtavex.common.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.ixtavex.data.db.DappHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DappHistoryDao_Impl implements DappHistoryDao {
  private final RoomDatabase __db;

  // Shared by insertOrUpdate; holds the six-column statement and its binding.
  private final EntityInsertAdapter<DappHistory> __insertAdapterOfDappHistory;

  public DappHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDappHistory = new EntityInsertAdapter<DappHistory>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `dapp_history` (`url`,`name`,`logo`,`desc`,`supportedChains`,`timestamp`) VALUES (?,?,?,?,?,?)";
      }

      // Parameters 1 to 6 follow the column list: url, name, logo, desc, supportedChains,
      // timestamp. supportedChains is bound as a single text value, so whatever chains it lists
      // must already be encoded in that String; timestamp is a primitive long and is always bound
      // as a number.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DappHistory entity) {
        if (entity.getUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUrl());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getLogo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLogo());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDesc());
        }
        if (entity.getSupportedChains() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSupportedChains());
        }
        statement.bindLong(6, entity.getTimestamp());
      }
    };
  }

  @Override
  public Object insertOrUpdate(final DappHistory dappHistory, final Continuation<? super Unit> $completion) {
    // Called from Kotlin as a suspend function: the returned Object is either Unit or the
    // coroutine suspension marker, and $completion receives the result once the transaction ends.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfDappHistory.insert(_connection, dappHistory);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<DappHistory>> getAllHistory() {
    final String _sql = "SELECT * FROM dapp_history ORDER BY timestamp DESC";
    // Naming "dapp_history" as the observed table makes Room run this block again after changes to
    // that table; false means the read itself is not wrapped in a transaction. Rows come back
    // largest timestamp first, e.g. 200 before 100.
    return FlowUtil.createFlow(__db, false, new String[] {"dapp_history"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are resolved by name on every run of the query, and a missing column
        // throws.
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logo");
        final int _columnIndexOfDesc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "desc");
        final int _columnIndexOfSupportedChains = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supportedChains");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        final List<DappHistory> _result = new ArrayList<DappHistory>();
        while (_stmt.step()) {
          final DappHistory _item;
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpLogo;
          if (_stmt.isNull(_columnIndexOfLogo)) {
            _tmpLogo = null;
          } else {
            _tmpLogo = _stmt.getText(_columnIndexOfLogo);
          }
          final String _tmpDesc;
          if (_stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null;
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc);
          }
          final String _tmpSupportedChains;
          if (_stmt.isNull(_columnIndexOfSupportedChains)) {
            _tmpSupportedChains = null;
          } else {
            _tmpSupportedChains = _stmt.getText(_columnIndexOfSupportedChains);
          }
          final long _tmpTimestamp;
          // Kept as a long, so unlike the int columns read elsewhere no narrowing happens here.
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          _item = new DappHistory(_tmpUrl,_tmpName,_tmpLogo,_tmpDesc,_tmpSupportedChains,_tmpTimestamp);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteByUrl(final String url, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM dapp_history WHERE url = ?";
    // A null url deletes nothing, since NULL never matches in SQL, and a url with no row is not an
    // error.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (url == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, url);
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object clearHistory(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM dapp_history";
    // Empties the table in one statement; an active getAllHistory flow then emits an empty list.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // No type converters are needed, as every column is a String or a long.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
