/*
 * Stores WalletAccount rows in a Room database and reads them back, including one lookup that
 * pairs an account with its Wallet row. Writes go through three adapters built once in the
 * constructor, which map the entity's seven fields onto SQL parameters. Reads prepare a statement,
 * look up column positions by name and rebuild WalletAccount objects row by row. Every public
 * method runs its work through DBUtil.performBlocking on the shared database, so the caller's
 * thread blocks until the statement has run, and each prepared statement is closed in a finally
 * block. Only getAccountWithWallet uses the private relation fetcher, which fills a map of wallet
 * id to Wallet.
 */
package com.ixtavex.common.db.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.ixtavex.data.db.AccountWithWallet;
import com.ixtavex.data.db.Wallet;
import com.ixtavex.data.db.WalletAccount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;

/**
 * Implements WalletAccountDao with SQL that is written out and bound by hand. It holds no per-call
 * state, only the database and the three adapters, so one instance serves repeated calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletAccountDao_Impl implements WalletAccountDao {
  // Database that lends a connection to every method through performBlocking.
  private final RoomDatabase __db;

  // Builds and binds the INSERT statement. Parameters 1 to 7 follow the column order id, uid,
  // walletId, accountName, accountIndex, address, addressChainIndex.
  private final EntityInsertAdapter<WalletAccount> __insertAdapterOfWalletAccount;

  // Deletes by the entity's id alone; no other field takes part in the match.
  private final EntityDeleteOrUpdateAdapter<WalletAccount> __deleteAdapterOfWalletAccount;

  // Rewrites all seven columns of the row found by the entity's current id.
  private final EntityDeleteOrUpdateAdapter<WalletAccount> __updateAdapterOfWalletAccount;

  public WalletAccountDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfWalletAccount = new EntityInsertAdapter<WalletAccount>() {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, any constraint violation stops this statement with an error instead of
        // replacing or skipping the row.
        return "INSERT OR ABORT INTO `WalletAccount` (`id`,`uid`,`walletId`,`accountName`,`accountIndex`,`address`,`addressChainIndex`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WalletAccount entity) {
        // Each nullable text field binds SQL NULL rather than text. The two int fields in slots 5
        // and 7 are primitives, so they always bind as integers.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getUid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUid());
        }
        if (entity.getWalletId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getWalletId());
        }
        if (entity.getAccountName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAccountName());
        }
        statement.bindLong(5, entity.getAccountIndex());
        if (entity.getAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getAddress());
        }
        statement.bindLong(7, entity.getAddressChainIndex());
      }
    };
    this.__deleteAdapterOfWalletAccount = new EntityDeleteOrUpdateAdapter<WalletAccount>() {
      @Override
      @NonNull
      protected String createQuery() {
        // A WalletAccount whose id is null matches no row here, because in SQL id = NULL is never
        // true.
        return "DELETE FROM `WalletAccount` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WalletAccount entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfWalletAccount = new EntityDeleteOrUpdateAdapter<WalletAccount>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The id appears twice: slot 1 writes it back in SET and slot 8 picks the row in WHERE.
        // Both take the same getter, so the row keeps its id while its other columns are replaced.
        return "UPDATE OR ABORT `WalletAccount` SET `id` = ?,`uid` = ?,`walletId` = ?,`accountName` = ?,`accountIndex` = ?,`address` = ?,`addressChainIndex` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WalletAccount entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getUid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUid());
        }
        if (entity.getWalletId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getWalletId());
        }
        if (entity.getAccountName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAccountName());
        }
        statement.bindLong(5, entity.getAccountIndex());
        if (entity.getAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getAddress());
        }
        statement.bindLong(7, entity.getAddressChainIndex());
        // A null id binds NULL in the WHERE slot, so no row is updated and handle reports 0.
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getId());
        }
      }
    };
  }

  // Throws on a null argument before any database work. The insert then runs in a read-write
  // transaction and returns the row id that SQLite reports for the new row.
  @Override
  public long insert(@NonNull final WalletAccount account) {
    Objects.requireNonNull(account);
    // The arguments are the database, read-only set to false, and in-transaction set to true.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfWalletAccount.insertAndReturnId(_connection, account);
    });
  }

  @Override
  public void delete(@NonNull final WalletAccount account) {
    Objects.requireNonNull(account);
    // The lambda returns null because the delete adapter's count is not passed back to the caller.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfWalletAccount.handle(_connection, account);
      return null;
    });
  }

  // Returns the number of rows the UPDATE changed. For example, it is 0 when no row carries the
  // account's id.
  @Override
  public int update(@NonNull final WalletAccount account) {
    Objects.requireNonNull(account);
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      var _result = __updateAdapterOfWalletAccount.handle(_connection, account);
      return _result;
    });
  }

  // Reads the account row, then loads its Wallet through the relation fetcher, and returns both
  // together, or null when no account has the id.
  @Override
  @Nullable
  public AccountWithWallet getAccountWithWallet(@NonNull final String accountId) {
    // Read-only but in a transaction, so the account query and the Wallet query see the same
    // database state.
    return DBUtil.performBlocking(__db, true, true, (_connection) -> {
      final String _sql = "SELECT * FROM WalletAccount WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (accountId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, accountId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfWalletId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletId");
        final int _columnIndexOfAccountName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountName");
        final int _columnIndexOfAccountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountIndex");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfAddressChainIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addressChainIndex");
        // Keys are wallet ids. Each value starts as null and is replaced only when a matching
        // Wallet row is found.
        final ArrayMap<String, Wallet> _collectionWallet = new ArrayMap<String, Wallet>();
        // First pass collects the non-null walletId of every matching row. ArrayMap keys are
        // distinct, so repeated ids are fetched once.
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfWalletId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfWalletId);
          }
          if (_tmpKey != null) {
            _collectionWallet.put(_tmpKey, null);
          }
        }
        // Rewinds the statement so the second pass starts again at the first row. The bound id
        // stays in place, so the query need not be prepared or bound again.
        _stmt.reset();
        // Has to run before the rows are read again, because the second pass looks each wallet up
        // in the filled map.
        __fetchRelationshipWalletAscomIxtavexDataDbWallet(_connection, _collectionWallet);
        final AccountWithWallet _result;
        // Only the first row builds a result. If no row matched, the method returns null.
        if (_stmt.step()) {
          final WalletAccount _tmpAccount;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final String _tmpWalletId;
          if (_stmt.isNull(_columnIndexOfWalletId)) {
            _tmpWalletId = null;
          } else {
            _tmpWalletId = _stmt.getText(_columnIndexOfWalletId);
          }
          final String _tmpAccountName;
          if (_stmt.isNull(_columnIndexOfAccountName)) {
            _tmpAccountName = null;
          } else {
            _tmpAccountName = _stmt.getText(_columnIndexOfAccountName);
          }
          final int _tmpAccountIndex;
          // SQLite returns an integer column as a long, and the cast keeps only its low 32 bits. A
          // NULL in this column reads as 0.
          _tmpAccountIndex = (int) (_stmt.getLong(_columnIndexOfAccountIndex));
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final int _tmpAddressChainIndex;
          _tmpAddressChainIndex = (int) (_stmt.getLong(_columnIndexOfAddressChainIndex));
          _tmpAccount = new WalletAccount(_tmpId,_tmpUid,_tmpWalletId,_tmpAccountName,_tmpAccountIndex,_tmpAddress,_tmpAddressChainIndex);
          final Wallet _tmpWallet;
          final String _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfWalletId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfWalletId);
          }
          // A null walletId, or an id with no Wallet row, leaves the wallet null. For example,
          // walletId w9 with no Wallet row w9 gives AccountWithWallet(account, null).
          if (_tmpKey_1 != null) {
            _tmpWallet = _collectionWallet.get(_tmpKey_1);
          } else {
            _tmpWallet = null;
          }
          _result = new AccountWithWallet(_tmpAccount,_tmpWallet);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // The same query as getAccountWithWallet without the Wallet lookup. It returns the first
  // matching row, or null.
  @Override
  @Nullable
  public WalletAccount getAccountById(@NonNull final String accountId) {
    // Read-only with no transaction, because a single SELECT needs no other statement to line up
    // with.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM WalletAccount WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (accountId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, accountId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfWalletId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletId");
        final int _columnIndexOfAccountName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountName");
        final int _columnIndexOfAccountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountIndex");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfAddressChainIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addressChainIndex");
        final WalletAccount _result;
        // Reads only the first row. Any further rows with the same id are ignored.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final String _tmpWalletId;
          if (_stmt.isNull(_columnIndexOfWalletId)) {
            _tmpWalletId = null;
          } else {
            _tmpWalletId = _stmt.getText(_columnIndexOfWalletId);
          }
          final String _tmpAccountName;
          if (_stmt.isNull(_columnIndexOfAccountName)) {
            _tmpAccountName = null;
          } else {
            _tmpAccountName = _stmt.getText(_columnIndexOfAccountName);
          }
          final int _tmpAccountIndex;
          _tmpAccountIndex = (int) (_stmt.getLong(_columnIndexOfAccountIndex));
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final int _tmpAddressChainIndex;
          // Same narrowing as accountIndex: the long becomes an int, and NULL becomes 0.
          _tmpAddressChainIndex = (int) (_stmt.getLong(_columnIndexOfAddressChainIndex));
          _result = new WalletAccount(_tmpId,_tmpUid,_tmpWalletId,_tmpAccountName,_tmpAccountIndex,_tmpAddress,_tmpAddressChainIndex);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every account whose walletId equals the argument. The list is never null and is empty
  // when nothing matches.
  @Override
  @NonNull
  public List<WalletAccount> getAccountListByWalletId(@NonNull final String walletId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM WalletAccount WHERE walletId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null walletId binds NULL, which matches no row, so the result is an empty list.
        if (walletId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, walletId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfWalletId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletId");
        final int _columnIndexOfAccountName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountName");
        final int _columnIndexOfAccountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountIndex");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfAddressChainIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addressChainIndex");
        // Rows are added in the order SQLite returns them. The query has no ORDER BY, so that
        // order is not fixed.
        final List<WalletAccount> _result = new ArrayList<WalletAccount>();
        while (_stmt.step()) {
          final WalletAccount _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final String _tmpWalletId;
          if (_stmt.isNull(_columnIndexOfWalletId)) {
            _tmpWalletId = null;
          } else {
            _tmpWalletId = _stmt.getText(_columnIndexOfWalletId);
          }
          final String _tmpAccountName;
          if (_stmt.isNull(_columnIndexOfAccountName)) {
            _tmpAccountName = null;
          } else {
            _tmpAccountName = _stmt.getText(_columnIndexOfAccountName);
          }
          final int _tmpAccountIndex;
          _tmpAccountIndex = (int) (_stmt.getLong(_columnIndexOfAccountIndex));
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final int _tmpAddressChainIndex;
          _tmpAddressChainIndex = (int) (_stmt.getLong(_columnIndexOfAddressChainIndex));
          _item = new WalletAccount(_tmpId,_tmpUid,_tmpWalletId,_tmpAccountName,_tmpAccountIndex,_tmpAddress,_tmpAddressChainIndex);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Loads every WalletAccount row, decoded the same way as getAccountListByWalletId. The order is
  // not fixed and the list is empty for an empty table.
  @Override
  @NonNull
  public List<WalletAccount> getAllAccount() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM WalletAccount ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfWalletId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletId");
        final int _columnIndexOfAccountName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountName");
        final int _columnIndexOfAccountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountIndex");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfAddressChainIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addressChainIndex");
        final List<WalletAccount> _result = new ArrayList<WalletAccount>();
        while (_stmt.step()) {
          final WalletAccount _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpUid;
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _stmt.getText(_columnIndexOfUid);
          }
          final String _tmpWalletId;
          if (_stmt.isNull(_columnIndexOfWalletId)) {
            _tmpWalletId = null;
          } else {
            _tmpWalletId = _stmt.getText(_columnIndexOfWalletId);
          }
          final String _tmpAccountName;
          if (_stmt.isNull(_columnIndexOfAccountName)) {
            _tmpAccountName = null;
          } else {
            _tmpAccountName = _stmt.getText(_columnIndexOfAccountName);
          }
          final int _tmpAccountIndex;
          _tmpAccountIndex = (int) (_stmt.getLong(_columnIndexOfAccountIndex));
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final int _tmpAddressChainIndex;
          _tmpAddressChainIndex = (int) (_stmt.getLong(_columnIndexOfAddressChainIndex));
          _item = new WalletAccount(_tmpId,_tmpUid,_tmpWalletId,_tmpAccountName,_tmpAccountIndex,_tmpAddress,_tmpAddressChainIndex);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes by id and returns how many rows were removed.
  @Override
  public int deleteById(@NonNull final String accountId) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "delete from WalletAccount where id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (accountId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, accountId);
        }
        _stmt.step();
        // Reports the rows changed by the most recent statement on this connection, so it has to
        // come right after step() on the same connection. For example, it is 1 when the id existed
        // and 0 otherwise.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every WalletAccount row in one transaction. Wallet rows are not touched, and the count
  // is not returned.
  @Override
  public void deleteAll() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "delete from WalletAccount";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Empty because this DAO's columns are plain text and integers that need no type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the given map in place: each key that has a Wallet row with that id gets a Wallet built
  // from the row. Keys with no matching row keep their null value.
  private void __fetchRelationshipWalletAscomIxtavexDataDbWallet(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, Wallet> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set means no wallet ids were collected, for example when the account's walletId
    // is null, so no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay under SQLite's bound-parameter limit
    if (_map.size() > 999) {
      // Each chunk is a smaller map passed back into this method, so the recursion stops once a
      // chunk holds at most 999 keys.
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipWalletAscomIxtavexDataDbWallet(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`walletName`,`walletLogo`,`backUpState`,`keys`,`walletType`,`sort`,`reservedHint` FROM `Wallet` WHERE `id` IN (");
    // One placeholder per key. For example, keys w1 and w2 give IN (?,?), and the loop below binds
    // them in key-set order.
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    try {
      // Gives -1 when the result has no id column. The early return leaves every map value null,
      // and the finally block still closes the statement.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions match the order of the SELECT list above, so the two have to be
      // changed together.
      final int _columnIndexOfId = 0;
      final int _columnIndexOfWalletName = 1;
      final int _columnIndexOfWalletLogo = 2;
      final int _columnIndexOfBackUpState = 3;
      final int _columnIndexOfKeys = 4;
      final int _columnIndexOfWalletType = 5;
      final int _columnIndexOfSort = 6;
      final int _columnIndexOfReservedHint = 7;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Only ids that were asked for are stored. A found row replaces the null placeholder
          // under its key.
          if (_map.containsKey(_tmpKey)) {
            final Wallet _item_1;
            _item_1 = new Wallet();
            final String _tmpId;
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _stmt.getText(_columnIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpWalletName;
            if (_stmt.isNull(_columnIndexOfWalletName)) {
              _tmpWalletName = null;
            } else {
              _tmpWalletName = _stmt.getText(_columnIndexOfWalletName);
            }
            _item_1.setWalletName(_tmpWalletName);
            final String _tmpWalletLogo;
            if (_stmt.isNull(_columnIndexOfWalletLogo)) {
              _tmpWalletLogo = null;
            } else {
              _tmpWalletLogo = _stmt.getText(_columnIndexOfWalletLogo);
            }
            _item_1.setWalletLogo(_tmpWalletLogo);
            final boolean _tmpBackUpState;
            final int _tmp;
            // backUpState is kept as an integer, and any nonzero value reads as true. For example,
            // 1 gives true and 0 gives false.
            _tmp = (int) (_stmt.getLong(_columnIndexOfBackUpState));
            _tmpBackUpState = _tmp != 0;
            _item_1.setBackUpState(_tmpBackUpState);
            final String _tmpKeys;
            if (_stmt.isNull(_columnIndexOfKeys)) {
              _tmpKeys = null;
            } else {
              _tmpKeys = _stmt.getText(_columnIndexOfKeys);
            }
            _item_1.setKeys(_tmpKeys);
            final int _tmpWalletType;
            // walletType and sort are narrowed from long to int in the same way, and a NULL reads
            // as 0.
            _tmpWalletType = (int) (_stmt.getLong(_columnIndexOfWalletType));
            _item_1.setWalletType(_tmpWalletType);
            final int _tmpSort;
            _tmpSort = (int) (_stmt.getLong(_columnIndexOfSort));
            _item_1.setSort(_tmpSort);
            final String _tmpReservedHint;
            if (_stmt.isNull(_columnIndexOfReservedHint)) {
              _tmpReservedHint = null;
            } else {
              _tmpReservedHint = _stmt.getText(_columnIndexOfReservedHint);
            }
            _item_1.setReservedHint(_tmpReservedHint);
            // Overwrites the placeholder in the caller's map. getAccountWithWallet reads this
            // entry after the method returns.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }
}
