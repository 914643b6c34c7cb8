/*
 * Persists RPC endpoints, each with a chain index, a url and a checked flag, in the Rpc table.
 * Inserts go through one shared INSERT OR REPLACE adapter, the only read returns all rows in no
 * stated order, and deleteAll clears the table. Each DAO method blocks the calling thread through
 * DBUtil.performBlocking, with writes run in a transaction.
 */
package com.ixtavex.common.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.ixtavex.data.db.Rpc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RpcDao_Impl implements RpcDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Rpc> __insertAdapterOfRpc;

  public RpcDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRpc = new EntityInsertAdapter<Rpc>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an Rpc built with id 0 does not write 0 into
        // the id column; an id such as 7 is written as 7 and, through OR REPLACE, overwrites a row
        // that clashes with it.
        return "INSERT OR REPLACE INTO `Rpc` (`id`,`chainIndex`,`url`,`isChecked`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Rpc entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getChainIndex());
        if (entity.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getUrl());
        }
        // The boolean is stored as 1 for true and 0 for false.
        final int _tmp = entity.isChecked() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
  }

  @Override
  public void insert(@NonNull final Rpc rpc) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __insertAdapterOfRpc.insert(_connection, rpc);
      return null;
    });
  }

  @Override
  public void insert(@NonNull final List<Rpc> rpc) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // All entries of the list are inserted in one transaction; an empty list writes nothing.
      __insertAdapterOfRpc.insert(_connection, rpc);
      return null;
    });
  }

  @Override
  public List<Rpc> getRpcList() {
    // There is no ORDER BY, so callers must not rely on the order of the returned list.
    final String _sql = "select * from Rpc";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfChainIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chainIndex");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfIsChecked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isChecked");
        final List<Rpc> _result = new ArrayList<Rpc>();
        while (_stmt.step()) {
          final Rpc _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpChainIndex;
          _tmpChainIndex = (int) (_stmt.getLong(_columnIndexOfChainIndex));
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final boolean _tmpIsChecked;
          final int _tmp;
          // Any non-zero stored value reads back as true, e.g. 2 gives true and 0 gives false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsChecked));
          _tmpIsChecked = _tmp != 0;
          _item = new Rpc(_tmpId,_tmpChainIndex,_tmpUrl,_tmpIsChecked);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "delete from Rpc";
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns no converters, because the boolean column is mapped to and from 1/0 by hand in this
  // class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
