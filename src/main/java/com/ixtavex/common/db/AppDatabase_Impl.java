/*
 * Builds, checks and serves the SQLite schema behind AppDatabase through Room. When Room opens the
 * file, the delegate from createOpenDelegate either creates every table and records IDENTITY_HASH
 * in room_master_table, or compares each existing table with the expected columns and indices and
 * stops the open on the first mismatch. createInvalidationTracker and clearAllTables name the same
 * eight tables, so observers follow every table and a clear reaches all of them. Each DAO getter
 * returns one lazily built DAO per database object, and every DAO receives this object to run its
 * statements on.
 */
package com.ixtavex.common.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.ixtavex.common.db.dao.AccountChainDao;
import com.ixtavex.common.db.dao.AccountChainDao_Impl;
import com.ixtavex.common.db.dao.DappHistoryDao;
import com.ixtavex.common.db.dao.DappHistoryDao_Impl;
import com.ixtavex.common.db.dao.RpcDao;
import com.ixtavex.common.db.dao.RpcDao_Impl;
import com.ixtavex.common.db.dao.SupportedChainDao;
import com.ixtavex.common.db.dao.SupportedChainDao_Impl;
import com.ixtavex.common.db.dao.TokenDao;
import com.ixtavex.common.db.dao.TokenDao_Impl;
import com.ixtavex.common.db.dao.TransactionRecordDao;
import com.ixtavex.common.db.dao.TransactionRecordDao_Impl;
import com.ixtavex.common.db.dao.WalletAccountDao;
import com.ixtavex.common.db.dao.WalletAccountDao_Impl;
import com.ixtavex.common.db.dao.WalletDao;
import com.ixtavex.common.db.dao.WalletDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KClass;

/**
 * The implementation of AppDatabase, in the form of Room's generated code (Room.databaseBuilder
 * finds it by the name AppDatabase_Impl). The tables, columns, primary keys and indices are those
 * that the DAO _Impl classes read and write; a schema change must change createAllTables,
 * onValidateSchema and the identity hash together, and raise the version in AppDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The MD5 of the CREATE statements below, in their order.
  private static final String IDENTITY_HASH = "366b72066a3792a865542789517d43fb";

  // Built on the first mWalletDao call and reused afterwards; LazyKt.lazy with no mode
  // synchronizes the first build, so threads racing on the getter still share one WalletDao_Impl.
  private final Lazy<WalletDao> _walletDao = LazyKt.lazy(() -> new WalletDao_Impl(this));

  private final Lazy<WalletAccountDao> _walletAccountDao = LazyKt.lazy(() -> new WalletAccountDao_Impl(this));

  private final Lazy<AccountChainDao> _accountChainDao = LazyKt.lazy(() -> new AccountChainDao_Impl(this));

  private final Lazy<TokenDao> _tokenDao = LazyKt.lazy(() -> new TokenDao_Impl(this));

  private final Lazy<SupportedChainDao> _supportedChainDao = LazyKt.lazy(() -> new SupportedChainDao_Impl(this));

  private final Lazy<RpcDao> _rpcDao = LazyKt.lazy(() -> new RpcDao_Impl(this));

  private final Lazy<TransactionRecordDao> _transactionRecordDao = LazyKt.lazy(() -> new TransactionRecordDao_Impl(this));

  // All eight DAO fields follow the same pattern; adding a DAO needs a field here, a getter below
  // and an entry in getRequiredTypeConverters.
  private final Lazy<DappHistoryDao> _dappHistoryDao = LazyKt.lazy(() -> new DappHistoryDao_Impl(this));

  // Room calls this while building the database and uses the returned delegate when it opens the
  // file, whether the file is new or already has tables.
  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Version 1 must equal the version in AppDatabase's @Database annotation. The same hash fills
    // both the current and the legacy slot, so only files stamped with exactly this value pass the
    // identity check.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Runs when Room creates the schema, and IF NOT EXISTS keeps a repeated run from failing.
        // Every Wallet column is NOT NULL and the TEXT id is the primary key, so inserting a
        // second row with an existing id conflicts.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Wallet` (`id` TEXT NOT NULL, `walletName` TEXT NOT NULL, `walletLogo` TEXT NOT NULL, `backUpState` INTEGER NOT NULL, `keys` TEXT NOT NULL, `walletType` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `reservedHint` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // No table declares a foreign key, so the database enforces no link between walletId here
        // and Wallet.id; deleting rows in one table never touches another.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `WalletAccount` (`id` TEXT NOT NULL, `uid` TEXT NOT NULL, `walletId` TEXT NOT NULL, `accountName` TEXT NOT NULL, `accountIndex` INTEGER NOT NULL, `address` TEXT NOT NULL, `addressChainIndex` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Besides the id primary key, uid must be unique across all accounts; a second account
        // with the same uid fails on insert unless the DAO's conflict strategy replaces or ignores
        // it.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_WalletAccount_uid` ON `WalletAccount` (`uid`)");
        // AccountChain rows are keyed by a TEXT id. walletAccountId, chainIndex and ownerAddress
        // are plain NOT NULL columns with no unique constraint, so the same account and chain can
        // appear in several rows with different ids.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AccountChain` (`id` TEXT NOT NULL, `walletAccountId` TEXT NOT NULL, `chainIndex` INTEGER NOT NULL, `ownerAddress` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // SupportedChain is keyed by chainIndex without AUTOINCREMENT; tokenLogoUrl and
        // chainLogoUrl are its only nullable columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SupportedChain` (`chainIndex` INTEGER NOT NULL, `chainId` TEXT NOT NULL, `tokenLogoUrl` TEXT, `chainLogoUrl` TEXT, `chainName` TEXT NOT NULL, `decimals` INTEGER NOT NULL, `symbol` TEXT NOT NULL, `sort` INTEGER NOT NULL, `recommCoin` TEXT NOT NULL, `isEvm` INTEGER NOT NULL, PRIMARY KEY(`chainIndex`))");
        // Rpc and Token use INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns ids that only
        // grow and are not reused after deletes, keeping the last one in sqlite_sequence.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Rpc` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chainIndex` INTEGER NOT NULL, `url` TEXT NOT NULL, `isChecked` INTEGER NOT NULL)");
        // Token has sixteen columns and logoUrl and contractAddress are the only nullable ones.
        // balance is declared TEXT, so its value is kept as written rather than converted to a
        // number.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Token` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `logoUrl` TEXT, `chainIndex` INTEGER NOT NULL, `accountChainId` TEXT NOT NULL, `balance` TEXT NOT NULL, `decimals` INTEGER NOT NULL, `ownerAddress` TEXT NOT NULL, `contractAddress` TEXT, `date` INTEGER NOT NULL, `showDecimals` INTEGER NOT NULL, `riskLevel` INTEGER NOT NULL, `verified` INTEGER NOT NULL, `visibilityState` INTEGER NOT NULL, `hideState` INTEGER NOT NULL)");
        // SQLite treats NULLs as distinct in a unique index, so this constraint binds only rows
        // with a contract address. For example, two rows with a null contractAddress, the same
        // owner and chainIndex 1 can both be stored.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_Token_contractAddress_ownerAddress_chainIndex` ON `Token` (`contractAddress`, `ownerAddress`, `chainIndex`)");
        // index_Token_symbol and index_Token_contractAddress speed lookups on a single column and
        // allow duplicate values.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Token_symbol` ON `Token` (`symbol`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Token_contractAddress` ON `Token` (`contractAddress`)");
        // from and to are quoted with backticks because both are SQL keywords. The primary key
        // spans hash, walletAccountId and chainCode, so one hash is stored once per account and
        // chain code; the same hash seen by two accounts makes two rows.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TransactionRecord` (`symbol` TEXT NOT NULL, `decimals` INTEGER NOT NULL, `currency_icon_url` TEXT, `hash` TEXT NOT NULL, `blockNumber` TEXT, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `fee` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `contract` TEXT, `amount` TEXT NOT NULL, `status` INTEGER NOT NULL, `type` TEXT NOT NULL, `chainCode` TEXT NOT NULL, `walletAccountId` TEXT NOT NULL, PRIMARY KEY(`hash`, `walletAccountId`, `chainCode`))");
        // The entity DappHistory maps to the table name dapp_history, and url is its key, so each
        // URL has at most one row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `dapp_history` (`url` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT NOT NULL, `desc` TEXT NOT NULL, `supportedChains` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`url`))");
        // room_master_table holds the schema hash. The row with id 42 is replaced, not added, so
        // repeated creation leaves one row, and on later opens Room reads this value back and
        // compares it with IDENTITY_HASH.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops the eight entity tables but not room_master_table; this list must stay in step
        // with createAllTables when a table is added or removed.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Wallet`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `WalletAccount`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AccountChain`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SupportedChain`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Rpc`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Token`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TransactionRecord`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `dapp_history`");
      }

      // Nothing extra runs after creation, so new tables start empty and any seed data has to be
      // inserted by callers.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Sets up the invalidation tracker on every open, which installs the bookkeeping that lets
        // observers hear about writes to the tracked tables.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // With no FTS tables in this schema, there are normally no sync triggers for this to drop;
        // it still runs before each migration.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Nothing runs after a migration, and no migrations are defined here.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Compares every table as found in the file with the table that this class creates. A
      // mismatch stops the open with the expected and found columns in the message.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Each TableInfo.Column takes the name, the declared type, the NOT NULL flag, the position
        // within the primary key (0 when outside it) and a default value. Here id has position 1
        // and is the whole key of Wallet.
        final Map<String, TableInfo.Column> _columnsWallet = new HashMap<String, TableInfo.Column>(8);
        _columnsWallet.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("walletName", new TableInfo.Column("walletName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("walletLogo", new TableInfo.Column("walletLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("backUpState", new TableInfo.Column("backUpState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("keys", new TableInfo.Column("keys", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("walletType", new TableInfo.Column("walletType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("reservedHint", new TableInfo.Column("reservedHint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysWallet = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesWallet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallet = new TableInfo("Wallet", _columnsWallet, _foreignKeysWallet, _indicesWallet);
        final TableInfo _existingWallet = TableInfo.read(connection, "Wallet");
        // The checks run table by table in this order and return on the first mismatch, so only
        // one table is reported even if several differ.
        if (!_infoWallet.equals(_existingWallet)) {
          return new RoomOpenDelegate.ValidationResult(false, "Wallet(com.ixtavex.data.db.Wallet)." + "\n Expected:\n" + _infoWallet + "\n Found:\n" + _existingWallet);
        }
        // WalletAccount follows the same pattern: seven columns with id as the only primary-key
        // column, plus the one unique index declared at creation.
        final Map<String, TableInfo.Column> _columnsWalletAccount = new HashMap<String, TableInfo.Column>(7);
        _columnsWalletAccount.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletAccount.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletAccount.put("walletId", new TableInfo.Column("walletId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletAccount.put("accountName", new TableInfo.Column("accountName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletAccount.put("accountIndex", new TableInfo.Column("accountIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletAccount.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletAccount.put("addressChainIndex", new TableInfo.Column("addressChainIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysWalletAccount = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesWalletAccount = new HashSet<TableInfo.Index>(1);
        // Index comparison covers the name, the unique flag, the column list and the sort order,
        // so this entry and the CREATE INDEX statement must name the index the same way.
        _indicesWalletAccount.add(new TableInfo.Index("index_WalletAccount_uid", true, Arrays.asList("uid"), Arrays.asList("ASC")));
        final TableInfo _infoWalletAccount = new TableInfo("WalletAccount", _columnsWalletAccount, _foreignKeysWalletAccount, _indicesWalletAccount);
        final TableInfo _existingWalletAccount = TableInfo.read(connection, "WalletAccount");
        if (!_infoWalletAccount.equals(_existingWalletAccount)) {
          return new RoomOpenDelegate.ValidationResult(false, "WalletAccount(com.ixtavex.data.db.WalletAccount)." + "\n Expected:\n" + _infoWalletAccount + "\n Found:\n" + _existingWalletAccount);
        }
        final Map<String, TableInfo.Column> _columnsAccountChain = new HashMap<String, TableInfo.Column>(4);
        _columnsAccountChain.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountChain.put("walletAccountId", new TableInfo.Column("walletAccountId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountChain.put("chainIndex", new TableInfo.Column("chainIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountChain.put("ownerAddress", new TableInfo.Column("ownerAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAccountChain = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAccountChain = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountChain = new TableInfo("AccountChain", _columnsAccountChain, _foreignKeysAccountChain, _indicesAccountChain);
        final TableInfo _existingAccountChain = TableInfo.read(connection, "AccountChain");
        if (!_infoAccountChain.equals(_existingAccountChain)) {
          return new RoomOpenDelegate.ValidationResult(false, "AccountChain(com.ixtavex.data.db.AccountChain)." + "\n Expected:\n" + _infoAccountChain + "\n Found:\n" + _existingAccountChain);
        }
        final Map<String, TableInfo.Column> _columnsSupportedChain = new HashMap<String, TableInfo.Column>(10);
        _columnsSupportedChain.put("chainIndex", new TableInfo.Column("chainIndex", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedChain.put("chainId", new TableInfo.Column("chainId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // tokenLogoUrl and chainLogoUrl carry false for NOT NULL, matching the two SupportedChain
        // columns declared without it.
        _columnsSupportedChain.put("tokenLogoUrl", new TableInfo.Column("tokenLogoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedChain.put("chainLogoUrl", new TableInfo.Column("chainLogoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedChain.put("chainName", new TableInfo.Column("chainName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedChain.put("decimals", new TableInfo.Column("decimals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedChain.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedChain.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedChain.put("recommCoin", new TableInfo.Column("recommCoin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedChain.put("isEvm", new TableInfo.Column("isEvm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSupportedChain = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSupportedChain = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupportedChain = new TableInfo("SupportedChain", _columnsSupportedChain, _foreignKeysSupportedChain, _indicesSupportedChain);
        final TableInfo _existingSupportedChain = TableInfo.read(connection, "SupportedChain");
        if (!_infoSupportedChain.equals(_existingSupportedChain)) {
          return new RoomOpenDelegate.ValidationResult(false, "SupportedChain(com.ixtavex.data.db.SupportedChain)." + "\n Expected:\n" + _infoSupportedChain + "\n Found:\n" + _existingSupportedChain);
        }
        final Map<String, TableInfo.Column> _columnsRpc = new HashMap<String, TableInfo.Column>(4);
        // AUTOINCREMENT is not part of the comparison; id only has to be a NOT NULL INTEGER
        // primary key.
        _columnsRpc.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRpc.put("chainIndex", new TableInfo.Column("chainIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRpc.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRpc.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRpc = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRpc = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRpc = new TableInfo("Rpc", _columnsRpc, _foreignKeysRpc, _indicesRpc);
        final TableInfo _existingRpc = TableInfo.read(connection, "Rpc");
        if (!_infoRpc.equals(_existingRpc)) {
          return new RoomOpenDelegate.ValidationResult(false, "Rpc(com.ixtavex.data.db.Rpc)." + "\n Expected:\n" + _infoRpc + "\n Found:\n" + _existingRpc);
        }
        // The capacity 16 equals the number of Token columns; HashMap sizes here only avoid
        // rehashing and play no part in the comparison.
        final Map<String, TableInfo.Column> _columnsToken = new HashMap<String, TableInfo.Column>(16);
        _columnsToken.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("chainIndex", new TableInfo.Column("chainIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("accountChainId", new TableInfo.Column("accountChainId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("balance", new TableInfo.Column("balance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("decimals", new TableInfo.Column("decimals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("ownerAddress", new TableInfo.Column("ownerAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("contractAddress", new TableInfo.Column("contractAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("showDecimals", new TableInfo.Column("showDecimals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("riskLevel", new TableInfo.Column("riskLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("verified", new TableInfo.Column("verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("visibilityState", new TableInfo.Column("visibilityState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("hideState", new TableInfo.Column("hideState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysToken = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesToken = new HashSet<TableInfo.Index>(3);
        // The unique index lists its three columns in the order of the CREATE INDEX statement; a
        // different order counts as a different index.
        _indicesToken.add(new TableInfo.Index("index_Token_contractAddress_ownerAddress_chainIndex", true, Arrays.asList("contractAddress", "ownerAddress", "chainIndex"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesToken.add(new TableInfo.Index("index_Token_symbol", false, Arrays.asList("symbol"), Arrays.asList("ASC")));
        _indicesToken.add(new TableInfo.Index("index_Token_contractAddress", false, Arrays.asList("contractAddress"), Arrays.asList("ASC")));
        final TableInfo _infoToken = new TableInfo("Token", _columnsToken, _foreignKeysToken, _indicesToken);
        final TableInfo _existingToken = TableInfo.read(connection, "Token");
        if (!_infoToken.equals(_existingToken)) {
          return new RoomOpenDelegate.ValidationResult(false, "Token(com.ixtavex.data.db.Token)." + "\n Expected:\n" + _infoToken + "\n Found:\n" + _existingToken);
        }
        // In TransactionRecord, blockNumber, contract and currency_icon_url may be null; every
        // other column is NOT NULL, including the three key columns.
        final Map<String, TableInfo.Column> _columnsTransactionRecord = new HashMap<String, TableInfo.Column>(15);
        _columnsTransactionRecord.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionRecord.put("decimals", new TableInfo.Column("decimals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionRecord.put("currency_icon_url", new TableInfo.Column("currency_icon_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key positions give the key order, as in PRIMARY KEY(hash, walletAccountId,
        // chainCode): hash is 1, walletAccountId 2 and chainCode 3. The order in which the columns
        // are put into the map does not matter.
        _columnsTransactionRecord.put("hash", new TableInfo.Column("hash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionRecord.put("blockNumber", new TableInfo.Column("blockNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionRecord.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionRecord.put("to", new TableInfo.Column("to", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionRecord.put("fee", new TableInfo.Column("fee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionRecord.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionRecord.put("contract", new TableInfo.Column("contract", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionRecord.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionRecord.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionRecord.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionRecord.put("chainCode", new TableInfo.Column("chainCode", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionRecord.put("walletAccountId", new TableInfo.Column("walletAccountId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTransactionRecord = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTransactionRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactionRecord = new TableInfo("TransactionRecord", _columnsTransactionRecord, _foreignKeysTransactionRecord, _indicesTransactionRecord);
        final TableInfo _existingTransactionRecord = TableInfo.read(connection, "TransactionRecord");
        if (!_infoTransactionRecord.equals(_existingTransactionRecord)) {
          return new RoomOpenDelegate.ValidationResult(false, "TransactionRecord(com.ixtavex.data.db.TransactionRecord)." + "\n Expected:\n" + _infoTransactionRecord + "\n Found:\n" + _existingTransactionRecord);
        }
        final Map<String, TableInfo.Column> _columnsdapphistory = new HashMap<String, TableInfo.Column>(6);
        _columnsdapphistory.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsdapphistory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsdapphistory.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsdapphistory.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsdapphistory.put("supportedChains", new TableInfo.Column("supportedChains", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsdapphistory.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysdapphistory = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesdapphistory = new HashSet<TableInfo.Index>(0);
        // The table is named dapp_history while the entity is DappHistory; the message below shows
        // both, so a mismatch can be traced to the entity.
        final TableInfo _infodapphistory = new TableInfo("dapp_history", _columnsdapphistory, _foreignKeysdapphistory, _indicesdapphistory);
        final TableInfo _existingdapphistory = TableInfo.read(connection, "dapp_history");
        if (!_infodapphistory.equals(_existingdapphistory)) {
          return new RoomOpenDelegate.ValidationResult(false, "dapp_history(com.ixtavex.data.db.DappHistory)." + "\n Expected:\n" + _infodapphistory + "\n Found:\n" + _existingdapphistory);
        }
        // Reached only when all eight tables matched, and the open then proceeds.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS table has a shadow content table and no database view
    // depends on these tables.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can follow changes only to the tables passed here, and all eight entity tables are
    // listed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Wallet", "WalletAccount", "AccountChain", "SupportedChain", "Rpc", "Token", "TransactionRecord", "dapp_history");
  }

  @Override
  public void clearAllTables() {
    // Deletes every row from all eight tables. false tells Room that no foreign keys are declared,
    // so it does not toggle foreign-key checks around the deletes.
    super.performClear(false, "Wallet", "WalletAccount", "AccountChain", "SupportedChain", "Rpc", "Token", "TransactionRecord", "dapp_history");
  }

  // The DAO _Impl classes create their converters themselves, so each list is empty.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WalletDao.class, WalletDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WalletAccountDao.class, WalletAccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountChainDao.class, AccountChainDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TokenDao.class, TokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupportedChainDao.class, SupportedChainDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RpcDao.class, RpcDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionRecordDao.class, TransactionRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DappHistoryDao.class, DappHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    // No auto-migration spec is declared, so this set stays empty.
    final Set<KClass<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<KClass<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> createAutoMigrations(
      @NonNull final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist, and AppDatabase's builder adds no manual migrations or
    // destructive fallback either. Opening a file whose version differs from 1 therefore has no
    // migration path and fails.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public WalletDao mWalletDao() {
    // Each getter forces its lazy field, so the first call constructs the DAO and later calls
    // return that same object for this database.
    return _walletDao.getValue();
  }

  @Override
  public WalletAccountDao mWalletAccountDao() {
    return _walletAccountDao.getValue();
  }

  @Override
  public AccountChainDao mAccountChainDao() {
    return _accountChainDao.getValue();
  }

  @Override
  public TokenDao mTokenDao() {
    return _tokenDao.getValue();
  }

  @Override
  public SupportedChainDao mSupportedChainDao() {
    return _supportedChainDao.getValue();
  }

  @Override
  public RpcDao mRpcDao() {
    return _rpcDao.getValue();
  }

  @Override
  public TransactionRecordDao mTransactionRecordDao() {
    return _transactionRecordDao.getValue();
  }

  @Override
  public DappHistoryDao mDappHistoryDao() {
    return _dappHistoryDao.getValue();
  }
}
