/*
 * Stores and loads Token rows in SQLite through Room for the TokenDao interface. Three statement
 * adapters are built once in the constructor and reused by the bulk insert and update methods;
 * hand-written SQL covers the joins, lookups, deletes and column-level updates. Every write runs
 * on a writable connection inside a transaction, and every blocking read runs read-only without
 * one. Read paths decode each row into a Token in the same sixteen-field order the adapters bind.
 * A single RoomTypeConverters instance turns the BigInteger balance into TEXT on the way in and
 * back on the way out.
 */
package com.ixtavex.common.db.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.ixtavex.common.db.RoomTypeConverters;
import com.ixtavex.data.db.Token;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Each method follows the same pattern: pick a DBUtil or FlowUtil runner, prepare the SQL on the
 * connection it supplies, bind parameters by 1-based position, step the statement, and close it in
 * a finally block.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TokenDao_Impl implements TokenDao {
  // Shared by every method as the source of connections and transactions; the Flow queries also
  // use it to watch the Token and AccountChain tables for changes.
  private final RoomDatabase __db;

  // Replace-on-conflict adapter used by both insert overloads, so a row whose key already exists
  // is overwritten instead of causing an error.
  private final EntityInsertAdapter<Token> __insertAdapterOfToken;

  // Ignore-on-conflict twin of the replace adapter, used only by insertOrIgnore; conflicting rows
  // are skipped and the existing row is kept unchanged.
  private final EntityInsertAdapter<Token> __insertAdapterOfToken_1;

  // Whole-row update adapter keyed on id, used by both update overloads; it writes all sixteen
  // columns even when only one of them changed.
  private final EntityDeleteOrUpdateAdapter<Token> __updateAdapterOfToken;

  // A single instance serves every balance conversion in this class, both when binding statements
  // and when reading rows back.
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Only builds the three adapters; nothing touches the database until a method is called, and
  // each adapter's bind must keep its placeholders in the same order as its column list.
  public TokenDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfToken = new EntityInsertAdapter<Token>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh rowid; a Token with id
        // 0 gets a new key, while a Token with id 7 replaces the existing row 7.
        return "INSERT OR REPLACE INTO `Token` (`id`,`name`,`symbol`,`logoUrl`,`chainIndex`,`accountChainId`,`balance`,`decimals`,`ownerAddress`,`contractAddress`,`date`,`showDecimals`,`riskLevel`,`verified`,`visibilityState`,`hideState`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Token entity) {
        // The id is always bound, even when it is 0, because the nullif in the SQL is what
        // converts 0 into a request for a new key.
        statement.bindLong(1, entity.getId());
        // Text columns that may be null are bound as SQL NULL instead of being passed to bindText;
        // name, symbol, logoUrl, accountChainId, ownerAddress and contractAddress all follow this
        // pattern.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getSymbol() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSymbol());
        }
        if (entity.getLogoUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLogoUrl());
        }
        // Primitive fields such as chainIndex cannot be null, so they are bound directly with no
        // null branch.
        statement.bindLong(5, entity.getChainIndex());
        if (entity.getAccountChainId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getAccountChainId());
        }
        // The balance is stored as TEXT produced by the shared converter; a null result is written
        // as SQL NULL, so the column can hold either a number string or NULL.
        final String _tmp = __roomTypeConverters.bigIntegerToString(entity.getBalance());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp);
        }
        // decimals is stored as a plain integer column, separate from the balance text, so the two
        // values travel together but are converted independently.
        statement.bindLong(8, entity.getDecimals());
        if (entity.getOwnerAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getOwnerAddress());
        }
        if (entity.getContractAddress() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getContractAddress());
        }
        // date is a long and is bound unchanged, so its full 64-bit range is kept in the column.
        statement.bindLong(11, entity.getDate());
        // The last five integer fields fill placeholders 12 through 16, matching the tail of the
        // column list in the INSERT statement.
        statement.bindLong(12, entity.getShowDecimals());
        statement.bindLong(13, entity.getRiskLevel());
        statement.bindLong(14, entity.getVerified());
        statement.bindLong(15, entity.getVisibilityState());
        statement.bindLong(16, entity.getHideState());
      }
    };
    this.__insertAdapterOfToken_1 = new EntityInsertAdapter<Token>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Same column list and nullif id handling as the replace adapter; only the conflict clause
        // differs, so a duplicate key leaves the stored row in place.
        return "INSERT OR IGNORE INTO `Token` (`id`,`name`,`symbol`,`logoUrl`,`chainIndex`,`accountChainId`,`balance`,`decimals`,`ownerAddress`,`contractAddress`,`date`,`showDecimals`,`riskLevel`,`verified`,`visibilityState`,`hideState`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Token entity) {
        // Placeholder positions here must stay identical to the replace adapter's, because both
        // share the one column list and the same Token getters.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getSymbol() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSymbol());
        }
        if (entity.getLogoUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLogoUrl());
        }
        statement.bindLong(5, entity.getChainIndex());
        if (entity.getAccountChainId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getAccountChainId());
        }
        // Balance goes through the same converter as in the replace adapter, so rows written by
        // either insert path store the balance in the same text form.
        final String _tmp = __roomTypeConverters.bigIntegerToString(entity.getBalance());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp);
        }
        statement.bindLong(8, entity.getDecimals());
        if (entity.getOwnerAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getOwnerAddress());
        }
        if (entity.getContractAddress() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getContractAddress());
        }
        statement.bindLong(11, entity.getDate());
        statement.bindLong(12, entity.getShowDecimals());
        statement.bindLong(13, entity.getRiskLevel());
        statement.bindLong(14, entity.getVerified());
        statement.bindLong(15, entity.getVisibilityState());
        statement.bindLong(16, entity.getHideState());
      }
    };
    this.__updateAdapterOfToken = new EntityDeleteOrUpdateAdapter<Token>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET clause uses placeholders 1 to 16 and the WHERE clause uses placeholder 17; ABORT
        // makes a constraint violation fail the statement instead of silently skipping the row.
        return "UPDATE OR ABORT `Token` SET `id` = ?,`name` = ?,`symbol` = ?,`logoUrl` = ?,`chainIndex` = ?,`accountChainId` = ?,`balance` = ?,`decimals` = ?,`ownerAddress` = ?,`contractAddress` = ?,`date` = ?,`showDecimals` = ?,`riskLevel` = ?,`verified` = ?,`visibilityState` = ?,`hideState` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Token entity) {
        // Binding id into the SET clause writes the row's own key back unchanged, since
        // placeholder 17 selects the row by that same id.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getSymbol() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSymbol());
        }
        if (entity.getLogoUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLogoUrl());
        }
        statement.bindLong(5, entity.getChainIndex());
        if (entity.getAccountChainId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getAccountChainId());
        }
        // An updated balance is encoded exactly as on insert, so an update never changes the
        // stored text format of the column.
        final String _tmp = __roomTypeConverters.bigIntegerToString(entity.getBalance());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp);
        }
        statement.bindLong(8, entity.getDecimals());
        if (entity.getOwnerAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getOwnerAddress());
        }
        if (entity.getContractAddress() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getContractAddress());
        }
        statement.bindLong(11, entity.getDate());
        statement.bindLong(12, entity.getShowDecimals());
        statement.bindLong(13, entity.getRiskLevel());
        statement.bindLong(14, entity.getVerified());
        statement.bindLong(15, entity.getVisibilityState());
        statement.bindLong(16, entity.getHideState());
        // Placeholder 17 is the WHERE key; a Token whose id matches no row updates nothing and
        // raises no error.
        statement.bindLong(17, entity.getId());
      }
    };
  }

  // Blocking bulk insert with replace semantics; it must not be called on a thread that may not
  // block, since it waits for the write to finish.
  @Override
  public void insert(@NonNull final List<Token> tokenList) {
    // Calling getClass on the argument throws NullPointerException right away for a null list,
    // before any connection is taken.
    tokenList.getClass();
    // Arguments false, true mean a writable connection inside a transaction, so the whole list
    // commits together or not at all.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The adapter binds and executes the prepared statement once per element; any ids SQLite
      // assigns are not returned to the caller by this overload.
      __insertAdapterOfToken.insert(_connection, tokenList);
      return null;
    });
  }

  // Single-row blocking insert that hands back the rowid SQLite assigned or reused.
  @Override
  public long insert(@NonNull final Token token) {
    token.getClass();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // insertAndReturnId returns the rowid of the row just written; for a Token with id 0 this is
      // the newly assigned key.
      return __insertAdapterOfToken.insertAndReturnId(_connection, token);
    });
  }

  // Bulk insert that skips any element whose key collides with an existing row, leaving that
  // stored row untouched.
  @Override
  public void insertOrIgnore(@NonNull final List<Token> tokenList) {
    tokenList.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Uses the ignore adapter instead of the replace one; this is the only call site that uses
      // it.
      __insertAdapterOfToken_1.insert(_connection, tokenList);
      return null;
    });
  }

  // Suspending bulk update; $completion is the continuation through which a Kotlin suspend caller
  // is resumed, and the method's return value follows that protocol.
  @Override
  public Object update(@NonNull final List<Token> tokenList,
      @NonNull final Continuation<? super Unit> $completion) {
    tokenList.getClass();
    // performSuspending takes the same isReadOnly and inTransaction flags as performBlocking, but
    // suspends the caller instead of blocking a thread.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple runs the UPDATE once per Token; its count of changed rows is discarded and
      // Unit is returned to the caller.
      __updateAdapterOfToken.handleMultiple(_connection, tokenList);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Single-row suspending update whose result is the number of rows changed.
  @Override
  public Object update(@NonNull final Token token,
      @NonNull final Continuation<? super Integer> $completion) {
    token.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handle returns how many rows the UPDATE matched, so 0 means no row had this Token's id and
      // 1 means it was updated.
      return __updateAdapterOfToken.handle(_connection, token);
    }, $completion);
  }

  // List-level token info update whose body comes from the TokenDao interface's default method;
  // this override only wraps it.
  @Override
  public Object updateTokenInfo(@NonNull final List<Token> tokenList,
      @NonNull final Continuation<? super Unit> $completion) {
    // Running the interface's default body inside performInTransactionSuspending makes every write
    // it issues commit or roll back as one transaction.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> TokenDao.super.updateTokenInfo(tokenList, __cont), $completion);
  }

  // Same transactional wrapping as the list updateTokenInfo, applied to the interface's default
  // balance update.
  @Override
  public Object updateTokenBalance(@NonNull final List<Token> tokenList,
      @NonNull final Continuation<? super Unit> $completion) {
    // Any DAO calls made inside the default body share this one transaction, so if it fails
    // partway no partial balance changes remain.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> TokenDao.super.updateTokenBalance(tokenList, __cont), $completion);
  }

  // Blocking read of all tokens whose account chain belongs to the given wallet account; returns
  // an empty list, never null, when nothing matches.
  @Override
  @NonNull
  public List<Token> getTokensByWalletAccountId(@Nullable final String walletAccountId) {
    // The inner join keeps only tokens whose accountChainId matches an AccountChain row; T.*
    // returns just the Token columns, so column names cannot clash with AccountChain's.
    final String _sql = "SELECT T.* FROM Token T INNER JOIN AccountChain AC ON T.accountChainId = AC.id WHERE AC.walletAccountId = ?";
    // Arguments true, false request a read-only connection with no transaction, which is enough
    // for a single SELECT.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null wallet account id is bound as NULL, and in SQL the comparison = NULL is never
        // true, so a null argument always yields an empty list.
        if (walletAccountId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, walletAccountId);
        }
        // Column positions are looked up by name once before the loop; getColumnIndexOrThrow fails
        // if the Token table lacks any of the sixteen expected columns.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbol");
        final int _columnIndexOfLogoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logoUrl");
        final int _columnIndexOfChainIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chainIndex");
        final int _columnIndexOfAccountChainId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountChainId");
        final int _columnIndexOfBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "balance");
        final int _columnIndexOfDecimals = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "decimals");
        final int _columnIndexOfOwnerAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerAddress");
        final int _columnIndexOfContractAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contractAddress");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfShowDecimals = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showDecimals");
        final int _columnIndexOfRiskLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "riskLevel");
        final int _columnIndexOfVerified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verified");
        final int _columnIndexOfVisibilityState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibilityState");
        final int _columnIndexOfHideState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hideState");
        // The list is created before stepping, so a query with no rows still returns an empty
        // list.
        final List<Token> _result = new ArrayList<Token>();
        // step advances to the next row and returns false after the last one, so the loop builds
        // exactly one Token per joined row.
        while (_stmt.step()) {
          final Token _item;
          final int _tmpId;
          // SQLite returns integers as long; id is narrowed to int because that is the type the
          // Token constructor takes.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpName;
          // Each nullable text column is checked with isNull first so a stored NULL becomes a Java
          // null instead of being read as text.
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpSymbol;
          if (_stmt.isNull(_columnIndexOfSymbol)) {
            _tmpSymbol = null;
          } else {
            _tmpSymbol = _stmt.getText(_columnIndexOfSymbol);
          }
          final String _tmpLogoUrl;
          if (_stmt.isNull(_columnIndexOfLogoUrl)) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl);
          }
          final int _tmpChainIndex;
          _tmpChainIndex = (int) (_stmt.getLong(_columnIndexOfChainIndex));
          final String _tmpAccountChainId;
          if (_stmt.isNull(_columnIndexOfAccountChainId)) {
            _tmpAccountChainId = null;
          } else {
            _tmpAccountChainId = _stmt.getText(_columnIndexOfAccountChainId);
          }
          // The balance is read back as text and then decoded, mirroring how the insert and update
          // adapters encoded it.
          final BigInteger _tmpBalance;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfBalance)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfBalance);
          }
          // A NULL column reaches the converter as null rather than being skipped, so the
          // converter decides what balance such a row gets.
          _tmpBalance = __roomTypeConverters.bigIntegerFromString(_tmp);
          final int _tmpDecimals;
          _tmpDecimals = (int) (_stmt.getLong(_columnIndexOfDecimals));
          final String _tmpOwnerAddress;
          if (_stmt.isNull(_columnIndexOfOwnerAddress)) {
            _tmpOwnerAddress = null;
          } else {
            _tmpOwnerAddress = _stmt.getText(_columnIndexOfOwnerAddress);
          }
          final String _tmpContractAddress;
          if (_stmt.isNull(_columnIndexOfContractAddress)) {
            _tmpContractAddress = null;
          } else {
            _tmpContractAddress = _stmt.getText(_columnIndexOfContractAddress);
          }
          final long _tmpDate;
          // date is read as a full long with no narrowing, matching how it was bound.
          _tmpDate = _stmt.getLong(_columnIndexOfDate);
          final int _tmpShowDecimals;
          _tmpShowDecimals = (int) (_stmt.getLong(_columnIndexOfShowDecimals));
          final int _tmpRiskLevel;
          _tmpRiskLevel = (int) (_stmt.getLong(_columnIndexOfRiskLevel));
          final int _tmpVerified;
          _tmpVerified = (int) (_stmt.getLong(_columnIndexOfVerified));
          final int _tmpVisibilityState;
          _tmpVisibilityState = (int) (_stmt.getLong(_columnIndexOfVisibilityState));
          final int _tmpHideState;
          _tmpHideState = (int) (_stmt.getLong(_columnIndexOfHideState));
          // Constructor arguments follow the table's column order, the same order the adapters
          // bind; reordering either side would put values into the wrong fields.
          _item = new Token(_tmpId,_tmpName,_tmpSymbol,_tmpLogoUrl,_tmpChainIndex,_tmpAccountChainId,_tmpBalance,_tmpDecimals,_tmpOwnerAddress,_tmpContractAddress,_tmpDate,_tmpShowDecimals,_tmpRiskLevel,_tmpVerified,_tmpVisibilityState,_tmpHideState);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when reading a row or decoding a
        // balance throws.
        _stmt.close();
      }
    });
  }

  // Observable version of getTokensByWalletAccountId: it emits a fresh list now and again after
  // each change to either joined table.
  @Override
  @NonNull
  public Flow<List<Token>> getTokensFlowByWalletAccountId(@Nullable final String walletAccountId) {
    final String _sql = "SELECT T.* FROM Token T INNER JOIN AccountChain AC ON T.accountChainId = AC.id WHERE AC.walletAccountId = ?";
    // The table names tell Room which tables to watch, so a write to Token or AccountChain causes
    // the query to run again; false means the read is not wrapped in a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"Token", "AccountChain"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (walletAccountId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, walletAccountId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbol");
        final int _columnIndexOfLogoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logoUrl");
        final int _columnIndexOfChainIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chainIndex");
        final int _columnIndexOfAccountChainId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountChainId");
        final int _columnIndexOfBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "balance");
        final int _columnIndexOfDecimals = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "decimals");
        final int _columnIndexOfOwnerAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerAddress");
        final int _columnIndexOfContractAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contractAddress");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfShowDecimals = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showDecimals");
        final int _columnIndexOfRiskLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "riskLevel");
        final int _columnIndexOfVerified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verified");
        final int _columnIndexOfVisibilityState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibilityState");
        final int _columnIndexOfHideState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hideState");
        final List<Token> _result = new ArrayList<Token>();
        // Row decoding is the same as in the blocking variant; each emission is a newly built
        // list, not a changed copy of the previous one.
        while (_stmt.step()) {
          final Token _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpSymbol;
          if (_stmt.isNull(_columnIndexOfSymbol)) {
            _tmpSymbol = null;
          } else {
            _tmpSymbol = _stmt.getText(_columnIndexOfSymbol);
          }
          final String _tmpLogoUrl;
          if (_stmt.isNull(_columnIndexOfLogoUrl)) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl);
          }
          final int _tmpChainIndex;
          _tmpChainIndex = (int) (_stmt.getLong(_columnIndexOfChainIndex));
          final String _tmpAccountChainId;
          if (_stmt.isNull(_columnIndexOfAccountChainId)) {
            _tmpAccountChainId = null;
          } else {
            _tmpAccountChainId = _stmt.getText(_columnIndexOfAccountChainId);
          }
          final BigInteger _tmpBalance;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfBalance)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfBalance);
          }
          // Same balance decoding as every other read path, so values emitted by the flow match
          // those from the blocking query.
          _tmpBalance = __roomTypeConverters.bigIntegerFromString(_tmp);
          final int _tmpDecimals;
          _tmpDecimals = (int) (_stmt.getLong(_columnIndexOfDecimals));
          final String _tmpOwnerAddress;
          if (_stmt.isNull(_columnIndexOfOwnerAddress)) {
            _tmpOwnerAddress = null;
          } else {
            _tmpOwnerAddress = _stmt.getText(_columnIndexOfOwnerAddress);
          }
          final String _tmpContractAddress;
          if (_stmt.isNull(_columnIndexOfContractAddress)) {
            _tmpContractAddress = null;
          } else {
            _tmpContractAddress = _stmt.getText(_columnIndexOfContractAddress);
          }
          final long _tmpDate;
          _tmpDate = _stmt.getLong(_columnIndexOfDate);
          final int _tmpShowDecimals;
          _tmpShowDecimals = (int) (_stmt.getLong(_columnIndexOfShowDecimals));
          final int _tmpRiskLevel;
          _tmpRiskLevel = (int) (_stmt.getLong(_columnIndexOfRiskLevel));
          final int _tmpVerified;
          _tmpVerified = (int) (_stmt.getLong(_columnIndexOfVerified));
          final int _tmpVisibilityState;
          _tmpVisibilityState = (int) (_stmt.getLong(_columnIndexOfVisibilityState));
          final int _tmpHideState;
          _tmpHideState = (int) (_stmt.getLong(_columnIndexOfHideState));
          _item = new Token(_tmpId,_tmpName,_tmpSymbol,_tmpLogoUrl,_tmpChainIndex,_tmpAccountChainId,_tmpBalance,_tmpDecimals,_tmpOwnerAddress,_tmpContractAddress,_tmpDate,_tmpShowDecimals,_tmpRiskLevel,_tmpVerified,_tmpVisibilityState,_tmpHideState);
          _result.add(_item);
        }
        // Whatever list is returned here, including an empty one, becomes the next value the flow
        // emits.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Observable single-token lookup by wallet account, chain and contract address; it emits null
  // while no row matches.
  @Override
  @NonNull
  public Flow<Token> findTokenFlow(@Nullable final String walletAccountId, final int chainIndex,
      @Nullable final String contractAddress) {
    // COLLATE NOCASE compares letters without regard to ASCII case, so "0xABC" matches a stored
    // "0xabc"; with LIMIT 1 and no ORDER BY, SQLite chooses which row to return when several
    // match.
    final String _sql = "SELECT T.* FROM Token T INNER JOIN AccountChain AC ON T.accountChainId = AC.id WHERE AC.walletAccountId = ? AND T.chainIndex = ? AND T.contractAddress COLLATE NOCASE = ? LIMIT 1";
    return FlowUtil.createFlow(__db, false, new String[] {"Token", "AccountChain"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (walletAccountId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, walletAccountId);
        }
        // Placeholders are bound in the order they appear in the WHERE clause: wallet account id,
        // then chainIndex, then contract address.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, chainIndex);
        _argIndex = 3;
        if (contractAddress == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, contractAddress);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbol");
        final int _columnIndexOfLogoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logoUrl");
        final int _columnIndexOfChainIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chainIndex");
        final int _columnIndexOfAccountChainId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountChainId");
        final int _columnIndexOfBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "balance");
        final int _columnIndexOfDecimals = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "decimals");
        final int _columnIndexOfOwnerAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerAddress");
        final int _columnIndexOfContractAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contractAddress");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfShowDecimals = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showDecimals");
        final int _columnIndexOfRiskLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "riskLevel");
        final int _columnIndexOfVerified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verified");
        final int _columnIndexOfVisibilityState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibilityState");
        final int _columnIndexOfHideState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hideState");
        final Token _result;
        // A single step is enough because LIMIT 1 allows at most one row; false means no match.
        if (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpSymbol;
          if (_stmt.isNull(_columnIndexOfSymbol)) {
            _tmpSymbol = null;
          } else {
            _tmpSymbol = _stmt.getText(_columnIndexOfSymbol);
          }
          final String _tmpLogoUrl;
          if (_stmt.isNull(_columnIndexOfLogoUrl)) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl);
          }
          final int _tmpChainIndex;
          _tmpChainIndex = (int) (_stmt.getLong(_columnIndexOfChainIndex));
          final String _tmpAccountChainId;
          if (_stmt.isNull(_columnIndexOfAccountChainId)) {
            _tmpAccountChainId = null;
          } else {
            _tmpAccountChainId = _stmt.getText(_columnIndexOfAccountChainId);
          }
          final BigInteger _tmpBalance;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfBalance)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfBalance);
          }
          _tmpBalance = __roomTypeConverters.bigIntegerFromString(_tmp);
          final int _tmpDecimals;
          _tmpDecimals = (int) (_stmt.getLong(_columnIndexOfDecimals));
          final String _tmpOwnerAddress;
          if (_stmt.isNull(_columnIndexOfOwnerAddress)) {
            _tmpOwnerAddress = null;
          } else {
            _tmpOwnerAddress = _stmt.getText(_columnIndexOfOwnerAddress);
          }
          final String _tmpContractAddress;
          if (_stmt.isNull(_columnIndexOfContractAddress)) {
            _tmpContractAddress = null;
          } else {
            _tmpContractAddress = _stmt.getText(_columnIndexOfContractAddress);
          }
          final long _tmpDate;
          _tmpDate = _stmt.getLong(_columnIndexOfDate);
          final int _tmpShowDecimals;
          _tmpShowDecimals = (int) (_stmt.getLong(_columnIndexOfShowDecimals));
          final int _tmpRiskLevel;
          _tmpRiskLevel = (int) (_stmt.getLong(_columnIndexOfRiskLevel));
          final int _tmpVerified;
          _tmpVerified = (int) (_stmt.getLong(_columnIndexOfVerified));
          final int _tmpVisibilityState;
          _tmpVisibilityState = (int) (_stmt.getLong(_columnIndexOfVisibilityState));
          final int _tmpHideState;
          _tmpHideState = (int) (_stmt.getLong(_columnIndexOfHideState));
          _result = new Token(_tmpId,_tmpName,_tmpSymbol,_tmpLogoUrl,_tmpChainIndex,_tmpAccountChainId,_tmpBalance,_tmpDecimals,_tmpOwnerAddress,_tmpContractAddress,_tmpDate,_tmpShowDecimals,_tmpRiskLevel,_tmpVerified,_tmpVisibilityState,_tmpHideState);
        } else {
          // No matching row produces a null result, which the flow emits as its value.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Blocking form of findTokenFlow with the same SQL; returns null when no row matches.
  @Override
  @Nullable
  public Token findToken(@Nullable final String walletAccountId, final int chainIndex,
      @Nullable final String contractAddress) {
    final String _sql = "SELECT T.* FROM Token T INNER JOIN AccountChain AC ON T.accountChainId = AC.id WHERE AC.walletAccountId = ? AND T.chainIndex = ? AND T.contractAddress COLLATE NOCASE = ? LIMIT 1";
    // Read-only and outside a transaction, like the other blocking lookups.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (walletAccountId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, walletAccountId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, chainIndex);
        _argIndex = 3;
        // A null contract address binds NULL, and comparison with NULL is never true, so the
        // lookup returns null.
        if (contractAddress == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, contractAddress);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbol");
        final int _columnIndexOfLogoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logoUrl");
        final int _columnIndexOfChainIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chainIndex");
        final int _columnIndexOfAccountChainId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountChainId");
        final int _columnIndexOfBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "balance");
        final int _columnIndexOfDecimals = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "decimals");
        final int _columnIndexOfOwnerAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerAddress");
        final int _columnIndexOfContractAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contractAddress");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfShowDecimals = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showDecimals");
        final int _columnIndexOfRiskLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "riskLevel");
        final int _columnIndexOfVerified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verified");
        final int _columnIndexOfVisibilityState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibilityState");
        final int _columnIndexOfHideState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hideState");
        final Token _result;
        if (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpSymbol;
          if (_stmt.isNull(_columnIndexOfSymbol)) {
            _tmpSymbol = null;
          } else {
            _tmpSymbol = _stmt.getText(_columnIndexOfSymbol);
          }
          final String _tmpLogoUrl;
          if (_stmt.isNull(_columnIndexOfLogoUrl)) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl);
          }
          final int _tmpChainIndex;
          _tmpChainIndex = (int) (_stmt.getLong(_columnIndexOfChainIndex));
          final String _tmpAccountChainId;
          if (_stmt.isNull(_columnIndexOfAccountChainId)) {
            _tmpAccountChainId = null;
          } else {
            _tmpAccountChainId = _stmt.getText(_columnIndexOfAccountChainId);
          }
          final BigInteger _tmpBalance;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfBalance)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfBalance);
          }
          _tmpBalance = __roomTypeConverters.bigIntegerFromString(_tmp);
          final int _tmpDecimals;
          _tmpDecimals = (int) (_stmt.getLong(_columnIndexOfDecimals));
          final String _tmpOwnerAddress;
          if (_stmt.isNull(_columnIndexOfOwnerAddress)) {
            _tmpOwnerAddress = null;
          } else {
            _tmpOwnerAddress = _stmt.getText(_columnIndexOfOwnerAddress);
          }
          final String _tmpContractAddress;
          if (_stmt.isNull(_columnIndexOfContractAddress)) {
            _tmpContractAddress = null;
          } else {
            _tmpContractAddress = _stmt.getText(_columnIndexOfContractAddress);
          }
          final long _tmpDate;
          _tmpDate = _stmt.getLong(_columnIndexOfDate);
          final int _tmpShowDecimals;
          _tmpShowDecimals = (int) (_stmt.getLong(_columnIndexOfShowDecimals));
          final int _tmpRiskLevel;
          _tmpRiskLevel = (int) (_stmt.getLong(_columnIndexOfRiskLevel));
          final int _tmpVerified;
          _tmpVerified = (int) (_stmt.getLong(_columnIndexOfVerified));
          final int _tmpVisibilityState;
          _tmpVisibilityState = (int) (_stmt.getLong(_columnIndexOfVisibilityState));
          final int _tmpHideState;
          _tmpHideState = (int) (_stmt.getLong(_columnIndexOfHideState));
          _result = new Token(_tmpId,_tmpName,_tmpSymbol,_tmpLogoUrl,_tmpChainIndex,_tmpAccountChainId,_tmpBalance,_tmpDecimals,_tmpOwnerAddress,_tmpContractAddress,_tmpDate,_tmpShowDecimals,_tmpRiskLevel,_tmpVerified,_tmpVisibilityState,_tmpHideState);
        } else {
          // Reached when step found no row, so callers must handle a null Token.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Looks up one token by chain and contract address across every wallet account, with no join to
  // AccountChain.
  @Override
  @Nullable
  public Token findAllTokenLimit(final int chainIndex, @Nullable final String contractAddress) {
    // Without the join the search covers the whole Token table; case-insensitive matching and
    // first-match-only behave as in findToken.
    final String _sql = "SELECT Token.* FROM Token WHERE  Token.chainIndex = ? AND Token.contractAddress COLLATE NOCASE = ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Here chainIndex is placeholder 1 and the contract address is placeholder 2, because this
        // query has no wallet account parameter.
        _stmt.bindLong(_argIndex, chainIndex);
        _argIndex = 2;
        if (contractAddress == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, contractAddress);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbol");
        final int _columnIndexOfLogoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logoUrl");
        final int _columnIndexOfChainIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chainIndex");
        final int _columnIndexOfAccountChainId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountChainId");
        final int _columnIndexOfBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "balance");
        final int _columnIndexOfDecimals = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "decimals");
        final int _columnIndexOfOwnerAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerAddress");
        final int _columnIndexOfContractAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contractAddress");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfShowDecimals = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showDecimals");
        final int _columnIndexOfRiskLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "riskLevel");
        final int _columnIndexOfVerified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verified");
        final int _columnIndexOfVisibilityState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibilityState");
        final int _columnIndexOfHideState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hideState");
        final Token _result;
        if (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpSymbol;
          if (_stmt.isNull(_columnIndexOfSymbol)) {
            _tmpSymbol = null;
          } else {
            _tmpSymbol = _stmt.getText(_columnIndexOfSymbol);
          }
          final String _tmpLogoUrl;
          if (_stmt.isNull(_columnIndexOfLogoUrl)) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl);
          }
          final int _tmpChainIndex;
          _tmpChainIndex = (int) (_stmt.getLong(_columnIndexOfChainIndex));
          final String _tmpAccountChainId;
          if (_stmt.isNull(_columnIndexOfAccountChainId)) {
            _tmpAccountChainId = null;
          } else {
            _tmpAccountChainId = _stmt.getText(_columnIndexOfAccountChainId);
          }
          final BigInteger _tmpBalance;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfBalance)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfBalance);
          }
          _tmpBalance = __roomTypeConverters.bigIntegerFromString(_tmp);
          final int _tmpDecimals;
          _tmpDecimals = (int) (_stmt.getLong(_columnIndexOfDecimals));
          final String _tmpOwnerAddress;
          if (_stmt.isNull(_columnIndexOfOwnerAddress)) {
            _tmpOwnerAddress = null;
          } else {
            _tmpOwnerAddress = _stmt.getText(_columnIndexOfOwnerAddress);
          }
          final String _tmpContractAddress;
          if (_stmt.isNull(_columnIndexOfContractAddress)) {
            _tmpContractAddress = null;
          } else {
            _tmpContractAddress = _stmt.getText(_columnIndexOfContractAddress);
          }
          final long _tmpDate;
          _tmpDate = _stmt.getLong(_columnIndexOfDate);
          final int _tmpShowDecimals;
          _tmpShowDecimals = (int) (_stmt.getLong(_columnIndexOfShowDecimals));
          final int _tmpRiskLevel;
          _tmpRiskLevel = (int) (_stmt.getLong(_columnIndexOfRiskLevel));
          final int _tmpVerified;
          _tmpVerified = (int) (_stmt.getLong(_columnIndexOfVerified));
          final int _tmpVisibilityState;
          _tmpVisibilityState = (int) (_stmt.getLong(_columnIndexOfVisibilityState));
          final int _tmpHideState;
          _tmpHideState = (int) (_stmt.getLong(_columnIndexOfHideState));
          _result = new Token(_tmpId,_tmpName,_tmpSymbol,_tmpLogoUrl,_tmpChainIndex,_tmpAccountChainId,_tmpBalance,_tmpDecimals,_tmpOwnerAddress,_tmpContractAddress,_tmpDate,_tmpShowDecimals,_tmpRiskLevel,_tmpVerified,_tmpVisibilityState,_tmpHideState);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Blocking read of every Token row, returned as an empty list when the table is empty.
  @Override
  @NonNull
  public List<Token> getAllTokenList() {
    // SELECT * on the single table returns exactly the Token columns, so the same name-based
    // column lookup applies.
    final String _sql = "SELECT * FROM Token";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbol");
        final int _columnIndexOfLogoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logoUrl");
        final int _columnIndexOfChainIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chainIndex");
        final int _columnIndexOfAccountChainId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountChainId");
        final int _columnIndexOfBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "balance");
        final int _columnIndexOfDecimals = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "decimals");
        final int _columnIndexOfOwnerAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerAddress");
        final int _columnIndexOfContractAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contractAddress");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfShowDecimals = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showDecimals");
        final int _columnIndexOfRiskLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "riskLevel");
        final int _columnIndexOfVerified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verified");
        final int _columnIndexOfVisibilityState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibilityState");
        final int _columnIndexOfHideState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hideState");
        final List<Token> _result = new ArrayList<Token>();
        // One Token is added for each row in whatever order SQLite returns them, since the query
        // has no ORDER BY.
        while (_stmt.step()) {
          final Token _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpSymbol;
          if (_stmt.isNull(_columnIndexOfSymbol)) {
            _tmpSymbol = null;
          } else {
            _tmpSymbol = _stmt.getText(_columnIndexOfSymbol);
          }
          final String _tmpLogoUrl;
          if (_stmt.isNull(_columnIndexOfLogoUrl)) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl);
          }
          final int _tmpChainIndex;
          _tmpChainIndex = (int) (_stmt.getLong(_columnIndexOfChainIndex));
          final String _tmpAccountChainId;
          if (_stmt.isNull(_columnIndexOfAccountChainId)) {
            _tmpAccountChainId = null;
          } else {
            _tmpAccountChainId = _stmt.getText(_columnIndexOfAccountChainId);
          }
          final BigInteger _tmpBalance;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfBalance)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfBalance);
          }
          _tmpBalance = __roomTypeConverters.bigIntegerFromString(_tmp);
          final int _tmpDecimals;
          _tmpDecimals = (int) (_stmt.getLong(_columnIndexOfDecimals));
          final String _tmpOwnerAddress;
          if (_stmt.isNull(_columnIndexOfOwnerAddress)) {
            _tmpOwnerAddress = null;
          } else {
            _tmpOwnerAddress = _stmt.getText(_columnIndexOfOwnerAddress);
          }
          final String _tmpContractAddress;
          if (_stmt.isNull(_columnIndexOfContractAddress)) {
            _tmpContractAddress = null;
          } else {
            _tmpContractAddress = _stmt.getText(_columnIndexOfContractAddress);
          }
          final long _tmpDate;
          _tmpDate = _stmt.getLong(_columnIndexOfDate);
          final int _tmpShowDecimals;
          _tmpShowDecimals = (int) (_stmt.getLong(_columnIndexOfShowDecimals));
          final int _tmpRiskLevel;
          _tmpRiskLevel = (int) (_stmt.getLong(_columnIndexOfRiskLevel));
          final int _tmpVerified;
          _tmpVerified = (int) (_stmt.getLong(_columnIndexOfVerified));
          final int _tmpVisibilityState;
          _tmpVisibilityState = (int) (_stmt.getLong(_columnIndexOfVisibilityState));
          final int _tmpHideState;
          _tmpHideState = (int) (_stmt.getLong(_columnIndexOfHideState));
          _item = new Token(_tmpId,_tmpName,_tmpSymbol,_tmpLogoUrl,_tmpChainIndex,_tmpAccountChainId,_tmpBalance,_tmpDecimals,_tmpOwnerAddress,_tmpContractAddress,_tmpDate,_tmpShowDecimals,_tmpRiskLevel,_tmpVerified,_tmpVisibilityState,_tmpHideState);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Blocking removal of every Token row inside a write transaction.
  @Override
  public void deleteAll() {
    // The statement has no WHERE clause, so it empties the Token table and leaves other tables
    // alone.
    final String _sql = "delete from Token";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE produces no rows, so one step runs it to completion.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Suspending delete of one row by key; the result tells the caller whether anything was removed.
  @Override
  public Object deleteById(final int id, @NonNull final Continuation<? super Integer> $completion) {
    final String _sql = "DELETE FROM Token WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        // getTotalChangedRows reads the count of rows changed on this connection by the last
        // statement, so the result is 1 when the id existed and 0 when it did not.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Suspending update of two state columns on one row, leaving its other columns unchanged.
  @Override
  public Object updateHideStateAndVisibility(final int id, final int hideState,
      final int visibilityState, @NonNull final Continuation<? super Unit> $completion) {
    // Only hideState and visibilityState change; an id that matches no row changes nothing and
    // raises no error.
    final String _sql = "UPDATE Token SET hideState = ?, visibilityState = ? WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Bind order must follow the SQL: hideState at 1, visibilityState at 2, and the WHERE id
        // at 3.
        _stmt.bindLong(_argIndex, hideState);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, visibilityState);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        // Returns Unit whether or not a row was updated; callers get no count from this method.
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Sets visibilityState on a single row by id and leaves its hideState and other columns as they
  // are.
  @Override
  public Object updateVisibilityState(final int id, final int visibilityState,
      @NonNull final Continuation<? super Unit> $completion) {
    // visibilityState is placeholder 1 and id is placeholder 2, matching the SQL order.
    final String _sql = "UPDATE Token SET visibilityState = ? WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, visibilityState);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Sets one visibilityState on every row whose id appears in the list, using a single UPDATE
  // statement.
  @Override
  public Object updateVisibilityStateByIds(@NonNull final List<Integer> ids, final int visibilityState,
      @NonNull final Continuation<? super Unit> $completion) {
    // The SQL is built before entering the runner because the number of placeholders depends on
    // the list size at call time.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE Token SET visibilityState = ? WHERE id IN (");
    // One placeholder is added per list element; for ids [3, 5, 9] the statement ends with IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // visibilityState takes placeholder 1, so the ids start at placeholder 2; in the [3, 5, 9]
        // example they fill positions 2, 3 and 4.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, visibilityState);
        _argIndex = 2;
        // The list is walked in the same order used for counting placeholders, so each id lands in
        // its own slot.
        for (Integer _item : ids) {
          // A null element binds NULL, which never matches in an IN list, so that element updates
          // no row.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // One step runs the whole UPDATE for every listed id at once.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Suspending update of a token's display and risk fields by id; balance, visibility, hide state
  // and the other columns are not touched.
  @Override
  public Object updateTokenInfo(final int id, @Nullable final String logoUrl,
      @Nullable final String name, @NonNull final String symbol, final int showDecimals,
      final int riskLevel, final int verified, @NonNull final Continuation<? super Unit> $completion) {
    // Six columns are set from the arguments and the id is placeholder 7; an id that matches no
    // row changes nothing.
    final String _sql = "UPDATE Token SET logoUrl = ?, name = ?, symbol = ?,  showDecimals = ?, riskLevel = ?, verified = ? WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (logoUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, logoUrl);
        }
        _argIndex = 2;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, name);
        }
        _argIndex = 3;
        // symbol is checked for null even though it is declared non-null; a null value would be
        // stored as NULL.
        if (symbol == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, symbol);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, showDecimals);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, riskLevel);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, verified);
        _argIndex = 7;
        // id is bound last because it fills the WHERE placeholder, which comes after the six SET
        // placeholders.
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Suspending update of one row's balance together with its visibilityState, by id.
  @Override
  public Object updateTokenBalance(final int id, @Nullable final BigInteger balance,
      final int visibilityState, @NonNull final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE Token SET balance = ?,visibilityState = ? WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The balance is encoded with the same converter as the adapters, and a null result is
        // stored as NULL.
        final String _tmp = __roomTypeConverters.bigIntegerToString(balance);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, visibilityState);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns an empty list because this class creates its own RoomTypeConverters instance, so the
  // database does not need to supply any converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
