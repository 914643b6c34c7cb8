/*
 * Caches supported chains, one SupportedChain row per chain with its id, logos, name, decimals,
 * symbol, sort value, recommended coin and an EVM flag. insert replaces clashing rows through
 * INSERT OR REPLACE, getChainList reads every row back in no stated order, and deleteAll empties
 * the table; each of them blocks the calling thread through DBUtil.performBlocking, with the
 * writes wrapped in a transaction. A caller that wants the table to match a new list exactly must
 * call deleteAll before insert, since insert alone leaves rows that are absent from the new list,
 * and the two calls run as separate transactions.
 */
package com.ixtavex.common.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.ixtavex.data.db.SupportedChain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SupportedChainDao_Impl implements SupportedChainDao {
  private final RoomDatabase __db;

  // Shared by insert; holds the ten-column statement and its binding.
  private final EntityInsertAdapter<SupportedChain> __insertAdapterOfSupportedChain;

  public SupportedChainDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSupportedChain = new EntityInsertAdapter<SupportedChain>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SupportedChain` (`chainIndex`,`chainId`,`tokenLogoUrl`,`chainLogoUrl`,`chainName`,`decimals`,`symbol`,`sort`,`recommCoin`,`isEvm`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameters 1 to 10 follow the column list order: chainIndex, decimals and sort are
      // primitives bound as numbers, each String field is bound as NULL when null, and isEvm is
      // stored as 1 or 0. A new column means changing both the list above and this binding order
      // together.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SupportedChain entity) {
        statement.bindLong(1, entity.getChainIndex());
        if (entity.getChainId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getChainId());
        }
        if (entity.getTokenLogoUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTokenLogoUrl());
        }
        if (entity.getChainLogoUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getChainLogoUrl());
        }
        if (entity.getChainName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getChainName());
        }
        statement.bindLong(6, entity.getDecimals());
        if (entity.getSymbol() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getSymbol());
        }
        statement.bindLong(8, entity.getSort());
        if (entity.getRecommCoin() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getRecommCoin());
        }
        final int _tmp = entity.isEvm() ? 1 : 0;
        statement.bindLong(10, _tmp);
      }
    };
  }

  @Override
  public void insert(@NonNull final List<SupportedChain> chainList) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // One transaction covers the whole list, so a failing row rolls back the rows before it; an
      // empty list writes nothing.
      __insertAdapterOfSupportedChain.insert(_connection, chainList);
      return null;
    });
  }

  @Override
  public List<SupportedChain> getChainList() {
    // There is no ORDER BY, so although a sort column exists this query does not order by it; any
    // ordering by sort is left to the caller.
    final String _sql = "select * from SupportedChain";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // All ten column positions are resolved by name before the first step, and a missing
        // column throws instead of reading a wrong position.
        final int _columnIndexOfChainIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chainIndex");
        final int _columnIndexOfChainId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chainId");
        final int _columnIndexOfTokenLogoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tokenLogoUrl");
        final int _columnIndexOfChainLogoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chainLogoUrl");
        final int _columnIndexOfChainName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chainName");
        final int _columnIndexOfDecimals = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "decimals");
        final int _columnIndexOfSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbol");
        final int _columnIndexOfSort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort");
        final int _columnIndexOfRecommCoin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recommCoin");
        final int _columnIndexOfIsEvm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEvm");
        final List<SupportedChain> _result = new ArrayList<SupportedChain>();
        while (_stmt.step()) {
          final SupportedChain _item;
          final int _tmpChainIndex;
          // chainIndex, decimals and sort are all read as long and narrowed to int.
          _tmpChainIndex = (int) (_stmt.getLong(_columnIndexOfChainIndex));
          final String _tmpChainId;
          if (_stmt.isNull(_columnIndexOfChainId)) {
            _tmpChainId = null;
          } else {
            _tmpChainId = _stmt.getText(_columnIndexOfChainId);
          }
          final String _tmpTokenLogoUrl;
          if (_stmt.isNull(_columnIndexOfTokenLogoUrl)) {
            _tmpTokenLogoUrl = null;
          } else {
            _tmpTokenLogoUrl = _stmt.getText(_columnIndexOfTokenLogoUrl);
          }
          final String _tmpChainLogoUrl;
          if (_stmt.isNull(_columnIndexOfChainLogoUrl)) {
            _tmpChainLogoUrl = null;
          } else {
            _tmpChainLogoUrl = _stmt.getText(_columnIndexOfChainLogoUrl);
          }
          final String _tmpChainName;
          if (_stmt.isNull(_columnIndexOfChainName)) {
            _tmpChainName = null;
          } else {
            _tmpChainName = _stmt.getText(_columnIndexOfChainName);
          }
          final int _tmpDecimals;
          _tmpDecimals = (int) (_stmt.getLong(_columnIndexOfDecimals));
          final String _tmpSymbol;
          if (_stmt.isNull(_columnIndexOfSymbol)) {
            _tmpSymbol = null;
          } else {
            _tmpSymbol = _stmt.getText(_columnIndexOfSymbol);
          }
          final int _tmpSort;
          _tmpSort = (int) (_stmt.getLong(_columnIndexOfSort));
          final String _tmpRecommCoin;
          if (_stmt.isNull(_columnIndexOfRecommCoin)) {
            _tmpRecommCoin = null;
          } else {
            _tmpRecommCoin = _stmt.getText(_columnIndexOfRecommCoin);
          }
          final boolean _tmpIsEvm;
          final int _tmp;
          // isEvm reads back true for any non-zero stored value, e.g. 1 gives true and 0 gives
          // false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsEvm));
          _tmpIsEvm = _tmp != 0;
          // Arguments follow the same order as the insert binding, so each stored value lands back
          // in the field it was written from.
          _item = new SupportedChain(_tmpChainIndex,_tmpChainId,_tmpTokenLogoUrl,_tmpChainLogoUrl,_tmpChainName,_tmpDecimals,_tmpSymbol,_tmpSort,_tmpRecommCoin,_tmpIsEvm);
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
    final String _sql = "delete from SupportedChain";
    // Clears every chain in its own transaction, separate from any insert that follows.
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

  // No type converters are needed, since every column maps directly to an int, a String or a
  // boolean.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
