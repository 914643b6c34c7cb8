/*
 * Stores, reads and deletes Wallet rows in a Room database, and can load each wallet together with
 * its WalletAccount rows. Writes go through three adapters that are built once in the constructor.
 * Each adapter holds its SQL text and binds a Wallet's fields to numbered placeholders. Each read
 * prepares a SELECT, looks up column positions by name and copies every row field by field into a
 * new Wallet. Every method runs its work inside DBUtil.performBlocking on the shared RoomDatabase.
 * getWalletsWithAccounts reads the wallet query twice: the first pass collects wallet ids,
 * fetchWalletAccounts fills an account list for each id, and the second pass pairs each wallet
 * with its list.
 */
package com.ixtavex.common.db.dao;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.ixtavex.data.db.Wallet;
import com.ixtavex.data.db.WalletAccount;
import com.ixtavex.data.db.WalletWithAccounts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Implements WalletDao. Instances hold no per-call state beyond the adapters, so one instance can
 * serve repeated calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletDao_Impl implements WalletDao {
  // Database whose connections every method borrows through DBUtil.performBlocking; the boolean
  // pair passed there is the read-only flag followed by the transaction flag.
  private final RoomDatabase __db;

  // Used only by insert; binds all eight Wallet columns.
  private final EntityInsertAdapter<Wallet> __insertAdapterOfWallet;

  // Used only by delete; binds just the id, so the other fields of the passed Wallet play no part
  // in which row is removed.
  private final EntityDeleteOrUpdateAdapter<Wallet> __deleteAdapterOfWallet;

  // Used by both update overloads; binds the eight columns and then the id once more for the WHERE
  // clause.
  private final EntityDeleteOrUpdateAdapter<Wallet> __updateAdapterOfWallet;

  // Builds the three adapters before any method can run. Each adapter's placeholder indexes must
  // stay in step with the column order in its own SQL string.
  public WalletDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfWallet = new EntityInsertAdapter<Wallet>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation, such as a duplicate key, fail the statement with
        // an exception instead of replacing or skipping the row. Placeholders 1 to 8 follow the
        // column list from left to right.
        return "INSERT OR ABORT INTO `Wallet` (`id`,`walletName`,`walletLogo`,`backUpState`,`keys`,`walletType`,`sort`,`reservedHint`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Wallet entity) {
        // Nullable text fields are bound as SQL NULL rather than as an empty string, so a null
        // name or keys value reads back as null.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getWalletName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getWalletName());
        }
        if (entity.getWalletLogo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getWalletLogo());
        }
        // The boolean is stored as an integer: true becomes 1 and false becomes 0. The readers map
        // any nonzero value back to true.
        final int _tmp = entity.getBackUpState() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getKeys() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getKeys());
        }
        // walletType and sort are ints widened to long for binding; no conversion or range check
        // is applied.
        statement.bindLong(6, entity.getWalletType());
        statement.bindLong(7, entity.getSort());
        if (entity.getReservedHint() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getReservedHint());
        }
      }
    };
    this.__deleteAdapterOfWallet = new EntityDeleteOrUpdateAdapter<Wallet>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id decides which row goes, so a Wallet with stale names or flags still deletes
        // its row.
        return "DELETE FROM `Wallet` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Wallet entity) {
        // A null id binds NULL, and SQL `id = NULL` is never true, so such a delete removes
        // nothing and returns 0.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfWallet = new EntityDeleteOrUpdateAdapter<Wallet>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column is rewritten, including id, and the row is chosen by the ninth placeholder.
        return "UPDATE OR ABORT `Wallet` SET `id` = ?,`walletName` = ?,`walletLogo` = ?,`backUpState` = ?,`keys` = ?,`walletType` = ?,`sort` = ?,`reservedHint` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Wallet entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getWalletName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getWalletName());
        }
        if (entity.getWalletLogo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getWalletLogo());
        }
        final int _tmp = entity.getBackUpState() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getKeys() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getKeys());
        }
        statement.bindLong(6, entity.getWalletType());
        statement.bindLong(7, entity.getSort());
        if (entity.getReservedHint() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getReservedHint());
        }
        // The WHERE id comes from the same getter as placeholder 1, so the row keeps its id. A
        // Wallet whose id matches no row changes nothing and yields a count of 0.
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getId());
        }
      }
    };
  }

  @Override
  public long insert(final Wallet wallet) {
    // Runs as a write inside a transaction. insertAndReturnId returns the SQLite row id of the new
    // row, which is not the text id column.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfWallet.insertAndReturnId(_connection, wallet);
    });
  }

  @Override
  public int delete(final Wallet wallet) {
    // Returns the number of rows deleted, which is 0 when no row has this id.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _total = 0;
      _total += __deleteAdapterOfWallet.handle(_connection, wallet);
      return _total;
    });
  }

  @Override
  public int update(final Wallet wallet) {
    // Same counting as delete: 0 means no row matched the Wallet's id.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _total = 0;
      _total += __updateAdapterOfWallet.handle(_connection, wallet);
      return _total;
    });
  }

  // All wallets in the list are updated in one transaction, so an exception partway through rolls
  // back the earlier updates. Per-row counts are not returned.
  @Override
  public void update(final List<Wallet> walletList) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfWallet.handleMultiple(_connection, walletList);
      return null;
    });
  }

  @Override
  public List<Wallet> getAllWallet() {
    // Runs read-only and outside a transaction. The query has no ORDER BY, so rows come back in
    // SQLite's order and not by the sort column.
    final String _sql = "select * from Wallet";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are resolved by name once, before the row loop. getColumnIndexOrThrow
        // throws if the table lacks a column, so a schema mismatch fails before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfWalletName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletName");
        final int _columnIndexOfWalletLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletLogo");
        final int _columnIndexOfBackUpState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backUpState");
        final int _columnIndexOfKeys = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keys");
        final int _columnIndexOfWalletType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletType");
        final int _columnIndexOfSort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort");
        final int _columnIndexOfReservedHint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reservedHint");
        final List<Wallet> _result = new ArrayList<Wallet>();
        // step() returns false once the rows run out, so an empty table yields an empty list and
        // never null.
        while (_stmt.step()) {
          final Wallet _item;
          _item = new Wallet();
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final String _tmpWalletName;
          if (_stmt.isNull(_columnIndexOfWalletName)) {
            _tmpWalletName = null;
          } else {
            _tmpWalletName = _stmt.getText(_columnIndexOfWalletName);
          }
          _item.setWalletName(_tmpWalletName);
          final String _tmpWalletLogo;
          if (_stmt.isNull(_columnIndexOfWalletLogo)) {
            _tmpWalletLogo = null;
          } else {
            _tmpWalletLogo = _stmt.getText(_columnIndexOfWalletLogo);
          }
          _item.setWalletLogo(_tmpWalletLogo);
          final boolean _tmpBackUpState;
          final int _tmp;
          // The stored integer is narrowed to int, and any nonzero value becomes true; for
          // example, 2 reads back as true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfBackUpState));
          _tmpBackUpState = _tmp != 0;
          _item.setBackUpState(_tmpBackUpState);
          final String _tmpKeys;
          if (_stmt.isNull(_columnIndexOfKeys)) {
            _tmpKeys = null;
          } else {
            _tmpKeys = _stmt.getText(_columnIndexOfKeys);
          }
          _item.setKeys(_tmpKeys);
          final int _tmpWalletType;
          // The cast to int keeps only the low 32 bits of a stored value outside the int range.
          _tmpWalletType = (int) (_stmt.getLong(_columnIndexOfWalletType));
          _item.setWalletType(_tmpWalletType);
          final int _tmpSort;
          _tmpSort = (int) (_stmt.getLong(_columnIndexOfSort));
          _item.setSort(_tmpSort);
          final String _tmpReservedHint;
          if (_stmt.isNull(_columnIndexOfReservedHint)) {
            _tmpReservedHint = null;
          } else {
            _tmpReservedHint = _stmt.getText(_columnIndexOfReservedHint);
          }
          _item.setReservedHint(_tmpReservedHint);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when mapping a row throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Wallet getWalletById(final String walletId) {
    // Returns the first matching row or null. A null walletId binds NULL, which matches no row, so
    // the result is null.
    final String _sql = "select * from Wallet where id=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (walletId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, walletId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfWalletName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletName");
        final int _columnIndexOfWalletLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletLogo");
        final int _columnIndexOfBackUpState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backUpState");
        final int _columnIndexOfKeys = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keys");
        final int _columnIndexOfWalletType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletType");
        final int _columnIndexOfSort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort");
        final int _columnIndexOfReservedHint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reservedHint");
        final Wallet _result;
        // Only one step is taken, so at most one row is read. If no row matches, the else branch
        // returns null.
        if (_stmt.step()) {
          _result = new Wallet();
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _result.setId(_tmpId);
          final String _tmpWalletName;
          if (_stmt.isNull(_columnIndexOfWalletName)) {
            _tmpWalletName = null;
          } else {
            _tmpWalletName = _stmt.getText(_columnIndexOfWalletName);
          }
          _result.setWalletName(_tmpWalletName);
          final String _tmpWalletLogo;
          if (_stmt.isNull(_columnIndexOfWalletLogo)) {
            _tmpWalletLogo = null;
          } else {
            _tmpWalletLogo = _stmt.getText(_columnIndexOfWalletLogo);
          }
          _result.setWalletLogo(_tmpWalletLogo);
          final boolean _tmpBackUpState;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfBackUpState));
          _tmpBackUpState = _tmp != 0;
          _result.setBackUpState(_tmpBackUpState);
          final String _tmpKeys;
          if (_stmt.isNull(_columnIndexOfKeys)) {
            _tmpKeys = null;
          } else {
            _tmpKeys = _stmt.getText(_columnIndexOfKeys);
          }
          _result.setKeys(_tmpKeys);
          final int _tmpWalletType;
          _tmpWalletType = (int) (_stmt.getLong(_columnIndexOfWalletType));
          _result.setWalletType(_tmpWalletType);
          final int _tmpSort;
          _tmpSort = (int) (_stmt.getLong(_columnIndexOfSort));
          _result.setSort(_tmpSort);
          final String _tmpReservedHint;
          if (_stmt.isNull(_columnIndexOfReservedHint)) {
            _tmpReservedHint = null;
          } else {
            _tmpReservedHint = _stmt.getText(_columnIndexOfReservedHint);
          }
          _result.setReservedHint(_tmpReservedHint);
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
  public Wallet getWalletByKeys(final String keys) {
    // Several wallets can share the same keys value. Only the first row SQLite returns is mapped,
    // and without an ORDER BY the query does not fix which one that is.
    final String _sql = "select * from Wallet where keys=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (keys == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, keys);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfWalletName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletName");
        final int _columnIndexOfWalletLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletLogo");
        final int _columnIndexOfBackUpState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backUpState");
        final int _columnIndexOfKeys = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keys");
        final int _columnIndexOfWalletType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletType");
        final int _columnIndexOfSort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort");
        final int _columnIndexOfReservedHint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reservedHint");
        final Wallet _result;
        // Same one-row mapping as getWalletById; the result is null when nothing matches.
        if (_stmt.step()) {
          _result = new Wallet();
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _result.setId(_tmpId);
          final String _tmpWalletName;
          if (_stmt.isNull(_columnIndexOfWalletName)) {
            _tmpWalletName = null;
          } else {
            _tmpWalletName = _stmt.getText(_columnIndexOfWalletName);
          }
          _result.setWalletName(_tmpWalletName);
          final String _tmpWalletLogo;
          if (_stmt.isNull(_columnIndexOfWalletLogo)) {
            _tmpWalletLogo = null;
          } else {
            _tmpWalletLogo = _stmt.getText(_columnIndexOfWalletLogo);
          }
          _result.setWalletLogo(_tmpWalletLogo);
          final boolean _tmpBackUpState;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfBackUpState));
          _tmpBackUpState = _tmp != 0;
          _result.setBackUpState(_tmpBackUpState);
          final String _tmpKeys;
          if (_stmt.isNull(_columnIndexOfKeys)) {
            _tmpKeys = null;
          } else {
            _tmpKeys = _stmt.getText(_columnIndexOfKeys);
          }
          _result.setKeys(_tmpKeys);
          final int _tmpWalletType;
          _tmpWalletType = (int) (_stmt.getLong(_columnIndexOfWalletType));
          _result.setWalletType(_tmpWalletType);
          final int _tmpSort;
          _tmpSort = (int) (_stmt.getLong(_columnIndexOfSort));
          _result.setSort(_tmpSort);
          final String _tmpReservedHint;
          if (_stmt.isNull(_columnIndexOfReservedHint)) {
            _tmpReservedHint = null;
          } else {
            _tmpReservedHint = _stmt.getText(_columnIndexOfReservedHint);
          }
          _result.setReservedHint(_tmpReservedHint);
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
  public List<WalletWithAccounts> getWalletsWithAccounts() {
    final String _sql = "SELECT * FROM Wallet";
    // Both the Wallet read and the WalletAccount read run in one read-only transaction, so the
    // accounts match the wallets read in the same call.
    return DBUtil.performBlocking(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfWalletName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletName");
        final int _columnIndexOfWalletLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletLogo");
        final int _columnIndexOfBackUpState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backUpState");
        final int _columnIndexOfKeys = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keys");
        final int _columnIndexOfWalletType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletType");
        final int _columnIndexOfSort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort");
        final int _columnIndexOfReservedHint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reservedHint");
        // Maps each wallet id to the list that will hold that wallet's accounts. The same list
        // objects are later handed to WalletWithAccounts.
        final androidx.collection.ArrayMap<String, ArrayList<WalletAccount>> _collectionAccountsList = new androidx.collection.ArrayMap<String, ArrayList<WalletAccount>>();
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfId);
          }
          // Wallets with a null id get no map entry. A repeated id keeps the list created on its
          // first appearance.
          if (_tmpKey != null) {
            if (!_collectionAccountsList.containsKey(_tmpKey)) {
              _collectionAccountsList.put(_tmpKey, new ArrayList<WalletAccount>());
            }
          }
        }
        // reset() rewinds the statement so the second loop runs the same query again from the
        // first row.
        _stmt.reset();
        // Fills the lists in place before the second pass needs them.
        fetchWalletAccounts(_connection, _collectionAccountsList);
        final List<WalletWithAccounts> _result = new ArrayList<WalletWithAccounts>();
        while (_stmt.step()) {
          final Wallet _item;
          _item = new Wallet();
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final String _tmpWalletName;
          if (_stmt.isNull(_columnIndexOfWalletName)) {
            _tmpWalletName = null;
          } else {
            _tmpWalletName = _stmt.getText(_columnIndexOfWalletName);
          }
          _item.setWalletName(_tmpWalletName);
          final String _tmpWalletLogo;
          if (_stmt.isNull(_columnIndexOfWalletLogo)) {
            _tmpWalletLogo = null;
          } else {
            _tmpWalletLogo = _stmt.getText(_columnIndexOfWalletLogo);
          }
          _item.setWalletLogo(_tmpWalletLogo);
          final boolean _tmpBackUpState;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfBackUpState));
          _tmpBackUpState = _tmp != 0;
          _item.setBackUpState(_tmpBackUpState);
          final String _tmpKeys;
          if (_stmt.isNull(_columnIndexOfKeys)) {
            _tmpKeys = null;
          } else {
            _tmpKeys = _stmt.getText(_columnIndexOfKeys);
          }
          _item.setKeys(_tmpKeys);
          final int _tmpWalletType;
          _tmpWalletType = (int) (_stmt.getLong(_columnIndexOfWalletType));
          _item.setWalletType(_tmpWalletType);
          final int _tmpSort;
          _tmpSort = (int) (_stmt.getLong(_columnIndexOfSort));
          _item.setSort(_tmpSort);
          final String _tmpReservedHint;
          if (_stmt.isNull(_columnIndexOfReservedHint)) {
            _tmpReservedHint = null;
          } else {
            _tmpReservedHint = _stmt.getText(_columnIndexOfReservedHint);
          }
          _item.setReservedHint(_tmpReservedHint);
          final ArrayList<WalletAccount> _tmpAccountsCollection;
          final String _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfId);
          }
          // A non-null id takes the list filled by fetchWalletAccounts; a null id gets a new empty
          // list. Two rows with the same id would share one list object.
          if (_tmpKey_1 != null) {
            _tmpAccountsCollection = _collectionAccountsList.get(_tmpKey_1);
          } else {
            _tmpAccountsCollection = new ArrayList<WalletAccount>();
          }
          // Each pair keeps the Wallet and its account list in the order the rows were read, which
          // is unsorted like getAllWallet.
          _result.add(new WalletWithAccounts(_item,_tmpAccountsCollection));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    // Removes every Wallet row in one statement inside a transaction. Nothing is returned, so the
    // number of rows removed is not reported.
    final String _sql = "delete from Wallet";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE; it produces no rows to read.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because every column maps directly to String, int or boolean without a
  // type converter.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Adds WalletAccount rows to the lists in _map, keyed by walletId. It only appends to lists
  // already in the map and never adds keys.
  private void fetchWalletAccounts(@NonNull final SQLiteConnection _connection,
      @NonNull final androidx.collection.ArrayMap<String, ArrayList<WalletAccount>> _map) {
    final Set<String> _mapKeySet = _map.keySet();
    // An empty map means no wallet ids, so no query is run and the lists stay untouched.
    if (_mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay under SQLite's bound-variable limit.
    if (_map.size() > 999) {
      // recursiveFetchArrayMap calls back with smaller maps that share the same list objects, so
      // accounts added in each call land in the caller's lists. Each smaller map is within the
      // limit, so the recursive call takes the direct path below.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        fetchWalletAccounts(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // One query fetches accounts for every key at once through an IN list.
    _stringBuilder.append("SELECT `id`,`uid`,`walletId`,`accountName`,`accountIndex`,`address`,`addressChainIndex` FROM `WalletAccount` WHERE `walletId` IN (");
    final int _inputSize = _mapKeySet == null ? 1 : _mapKeySet.size();
    // Writes one comma-separated placeholder per key; for example, 3 wallet ids give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    if (_mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Binds keys in the set's iteration order. Placeholders 1 to n line up with this loop, and
      // the order makes no difference inside IN.
      for (String _item : _mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    try {
      // The walletId column is found by name. If it is missing, the method returns early and every
      // list stays empty.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "walletId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the SELECT column order above. Changing that column list
      // would mean changing these positions as well.
      final int _columnIndexOfId = 0;
      final int _columnIndexOfUid = 1;
      final int _columnIndexOfWalletId = 2;
      final int _columnIndexOfAccountName = 3;
      final int _columnIndexOfAccountIndex = 4;
      final int _columnIndexOfAddress = 5;
      final int _columnIndexOfAddressChainIndex = 6;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        // A row is kept only if its walletId is non-null and present in _map. Because the IN list
        // holds only the map's keys, a non-null walletId normally finds its list.
        if (_tmpKey != null) {
          final ArrayList<WalletAccount> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final WalletAccount _item_1;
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
            // accountIndex and addressChainIndex are read as longs and narrowed to int.
            _tmpAccountIndex = (int) (_stmt.getLong(_columnIndexOfAccountIndex));
            final String _tmpAddress;
            if (_stmt.isNull(_columnIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _stmt.getText(_columnIndexOfAddress);
            }
            final int _tmpAddressChainIndex;
            _tmpAddressChainIndex = (int) (_stmt.getLong(_columnIndexOfAddressChainIndex));
            // The constructor arguments follow the SELECT column order: id, uid, walletId,
            // accountName, accountIndex, address, addressChainIndex.
            _item_1 = new WalletAccount(_tmpId,_tmpUid,_tmpWalletId,_tmpAccountName,_tmpAccountIndex,_tmpAddress,_tmpAddressChainIndex);
            // Appending to the shared list is what makes the accounts visible to
            // getWalletsWithAccounts. Within a list, accounts keep the order SQLite returned them
            // in.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The statement is closed whether the loop ends normally, returns early or throws.
      _stmt.close();
    }
  }
}
