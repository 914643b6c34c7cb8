/*
 * Stores and reads AccountChain rows, each tying a wallet account id to a chain index and an owner
 * address, on top of a RoomDatabase. All writes go through one shared insert adapter whose INSERT
 * OR REPLACE statement overwrites a row that clashes on a unique key instead of failing, so the
 * same chains can be written again. Each query and write method runs its SQL through
 * DBUtil.performBlocking and so blocks the calling thread; writes run inside a transaction, reads
 * run read-only without one. Lookups and the targeted delete all key on walletAccountId.
 */
package com.ixtavex.common.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.ixtavex.data.db.AccountChain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountChainDao_Impl implements AccountChainDao {
  // Database every statement runs against; it also supplies the connection that the insert adapter
  // writes through.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert overloads, so the SQL text and the
  // binding order live in one place.
  private final EntityInsertAdapter<AccountChain> __insertAdapterOfAccountChain;

  public AccountChainDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAccountChain = new EntityInsertAdapter<AccountChain>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `AccountChain` (`id`,`walletAccountId`,`chainIndex`,`ownerAddress`) VALUES (?,?,?,?)";
      }

      // Binds id, walletAccountId, chainIndex and ownerAddress as parameters 1 to 4, matching the
      // column list above. Null strings become SQL NULL instead of going to bindText, and
      // chainIndex is a primitive that is always bound as a number.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AccountChain entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getWalletAccountId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getWalletAccountId());
        }
        statement.bindLong(3, entity.getChainIndex());
        if (entity.getOwnerAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getOwnerAddress());
        }
      }
    };
  }

  @Override
  public void insert(@NonNull final List<AccountChain> chainList) {
    // The whole list is written inside one transaction, so a failing row rolls back the rows
    // before it as well; an empty list writes nothing.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __insertAdapterOfAccountChain.insert(_connection, chainList);
      return null;
    });
  }

  @Override
  public void insert(@NonNull final AccountChain accountChain) {
    // Same statement as the list overload, for one row; a row that clashes on a unique key is
    // replaced.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __insertAdapterOfAccountChain.insert(_connection, accountChain);
      return null;
    });
  }

  @Override
  public List<AccountChain> getAccountChainList(final String accountId) {
    // Every AccountChain of the account is returned, whether or not it has a SupportedChain row.
    // Results come back in descending chainIndex order, not insertion order.
    final String _sql = "SELECT AC.* FROM AccountChain AS AC WHERE AC.walletAccountId = ? ORDER BY AC.chainIndex DESC";
    // A null or unknown accountId gives an empty list, not null, because binding NULL makes
    // walletAccountId = ? never true in SQL.
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (accountId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, accountId);
        }
        // Column positions are looked up by name once, before stepping, and the lookup throws if
        // the result lacks one of these columns.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfWalletAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletAccountId");
        final int _columnIndexOfChainIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chainIndex");
        final int _columnIndexOfOwnerAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerAddress");
        final List<AccountChain> _result = new ArrayList<AccountChain>();
        while (_stmt.step()) {
          final AccountChain _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpWalletAccountId;
          if (_stmt.isNull(_columnIndexOfWalletAccountId)) {
            _tmpWalletAccountId = null;
          } else {
            _tmpWalletAccountId = _stmt.getText(_columnIndexOfWalletAccountId);
          }
          final int _tmpChainIndex;
          // chainIndex is read as a long and narrowed to int, so a stored value outside the int
          // range would wrap.
          _tmpChainIndex = (int) (_stmt.getLong(_columnIndexOfChainIndex));
          final String _tmpOwnerAddress;
          if (_stmt.isNull(_columnIndexOfOwnerAddress)) {
            _tmpOwnerAddress = null;
          } else {
            _tmpOwnerAddress = _stmt.getText(_columnIndexOfOwnerAddress);
          }
          _item = new AccountChain(_tmpId,_tmpWalletAccountId,_tmpChainIndex,_tmpOwnerAddress);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a lookup or a row read
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public AccountChain getAccountChain(final String accountId, final int chainIndex) {
    final String _sql = "select * from AccountChain where walletAccountId=? and chainIndex=? limit 1";
    // accountId is bound as parameter 1 and chainIndex as parameter 2; for example "a1" with 3
    // returns at most one row because of limit 1, and if several rows share that pair the query
    // does not fix which one comes back.
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (accountId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, accountId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, chainIndex);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfWalletAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletAccountId");
        final int _columnIndexOfChainIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chainIndex");
        final int _columnIndexOfOwnerAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerAddress");
        final AccountChain _result;
        // Only one step is taken: a row becomes an AccountChain, and no row makes the method
        // return null, which callers must handle.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpWalletAccountId;
          if (_stmt.isNull(_columnIndexOfWalletAccountId)) {
            _tmpWalletAccountId = null;
          } else {
            _tmpWalletAccountId = _stmt.getText(_columnIndexOfWalletAccountId);
          }
          final int _tmpChainIndex;
          _tmpChainIndex = (int) (_stmt.getLong(_columnIndexOfChainIndex));
          final String _tmpOwnerAddress;
          if (_stmt.isNull(_columnIndexOfOwnerAddress)) {
            _tmpOwnerAddress = null;
          } else {
            _tmpOwnerAddress = _stmt.getText(_columnIndexOfOwnerAddress);
          }
          _result = new AccountChain(_tmpId,_tmpWalletAccountId,_tmpChainIndex,_tmpOwnerAddress);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteByAccountId(final String accountId) {
    final String _sql = "delete from AccountChain where walletAccountId=?";
    // Runs in a write transaction; a null accountId deletes nothing because NULL never equals a
    // column value, and an id with no rows is not an error.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (accountId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, accountId);
        }
        // One step executes the DELETE; there are no result rows to read.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "delete from AccountChain";
    // Removes every row of the table in a single statement, with no condition.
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

  // Reports that this DAO needs no type converters, since every column maps directly to a String
  // or an int.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
