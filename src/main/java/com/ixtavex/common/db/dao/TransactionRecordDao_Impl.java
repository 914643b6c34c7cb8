/*
 * Stores and reads TransactionRecord rows through a Room database. Delete and update match rows on
 * hash, walletAccountId and chainCode together. The constructor builds three statement adapters
 * (insert-or-replace, delete, update) that bind entity fields to numbered SQL parameters, with fee
 * and amount stored as text through one shared RoomTypeConverters instance. Each suspending method
 * hands its work to DBUtil.performSuspending with read-only and transaction flags. Each reader
 * prepares a statement, binds its arguments, looks up column indexes by name, steps rows into new
 * TransactionRecord objects and closes the statement in a finally block. findRecordFlow wraps the
 * same single-row lookup in a Flow that re-runs when the TransactionRecord table changes.
 */
package com.ixtavex.common.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.ixtavex.common.db.RoomTypeConverters;
import com.ixtavex.data.db.TransactionRecord;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements TransactionRecordDao on top of one RoomDatabase. The statement adapters and the
 * converter instance are created once per DAO and reused by every call, so the class holds no
 * per-call state.
 */
public final class TransactionRecordDao_Impl implements TransactionRecordDao {
   /**
    * Database that every method passes to DBUtil or FlowUtil; connections and transactions come
    * from it, never from this class directly.
    */
   private final RoomDatabase __db;

   /**
    * Adapter behind insert and insertAll. Its bind order must stay in step with the 15-column list
    * in its INSERT text.
    */
   private final EntityInsertAdapter<TransactionRecord> __insertAdapterOForTransactionRecord;

   /**
    * Shared by all three adapters and by every reader, so BigDecimal fee and amount values are
    * written and read back through the same pair of conversion methods.
    */
   private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

   /**
    * Adapter behind delete. It binds only the three match columns of each record, not the full
    * row.
    */
   private final EntityDeleteOrUpdateAdapter<TransactionRecord> __deleteAdapterOfTransactionRecord;

   /**
    * Adapter behind update. It binds all 15 columns for SET and then the three match columns again
    * for WHERE.
    */
   private final EntityDeleteOrUpdateAdapter<TransactionRecord> __updateAdapterOfTransactionRecord;

   /**
    * Builds every adapter up front. The anonymous classes capture __roomTypeConverters, which is
    * initialized at its declaration before this body runs, so the bind methods never see it as
    * null.
    */
   public TransactionRecordDao_Impl(@NonNull final RoomDatabase __db) {
      this.__db = __db;
      // Insert adapter. createQuery supplies the SQL text, and bind fills one record's values into
      // the prepared statement before each execution.
      this.__insertAdapterOForTransactionRecord = new EntityInsertAdapter<TransactionRecord>() {
         @NonNull
         @Override
         protected String createQuery() {
            // OR REPLACE means that a new row colliding with an existing one on a unique or
            // primary-key constraint deletes the old row and writes this one, so re-inserting a
            // known transaction overwrites it. Parameter positions 1 to 15 follow the column list
            // left to right.
            return "INSERT OR REPLACE INTO `TransactionRecord` (`symbol`,`decimals`,`currency_icon_url`,`hash`,`blockNumber`,`from`,`to`,`fee`,`timestamp`,`contract`,`amount`,`status`,`type`,`chainCode`,`walletAccountId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         // Each nullable text field follows the same pattern: NULL is bound explicitly when the
         // getter returns null, and the text otherwise. SQLite would reject a null passed to
         // bindText, so the check is needed.
         @Override
         protected void bind(@NonNull final SQLiteStatement statement,
             @NonNull final TransactionRecord entity) {
            if (entity.getSymbol() == null) {
               statement.bindNull(1);
            } else {
               statement.bindText(1, entity.getSymbol());
            }
            // decimals, timestamp and status are bound with bindLong and no null check. The int
            // values widen to long with no loss.
            statement.bindLong(2, entity.getDecimals());
            if (entity.getCurrency_icon_url() == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, entity.getCurrency_icon_url());
            }
            if (entity.getHash() == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, entity.getHash());
            }
            if (entity.getBlockNumber() == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, entity.getBlockNumber());
            }
            if (entity.getFrom() == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, entity.getFrom());
            }
            if (entity.getTo() == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, entity.getTo());
            }
            // Fee goes through the converter first, and the null check applies to the converter's
            // result. The column therefore holds NULL whenever the converter returns null, and its
            // text form otherwise.
            final String _tmp = __roomTypeConverters.bigDecimalToString(entity.getFee());
            if (_tmp == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, _tmp);
            }
            // Position 9 is timestamp. getRecordsByAccount sorts on this column, newest first.
            statement.bindLong(9, entity.getTimestamp());
            if (entity.getContract() == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, entity.getContract());
            }
            // Amount uses the same converter path as fee and lands at position 11. Changing the
            // converter's text format changes what both columns store.
            final String _tmp_1 = __roomTypeConverters.bigDecimalToString(entity.getAmount());
            if (_tmp_1 == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, _tmp_1);
            }
            // Status is stored as an integer at position 12. Readers narrow it back to int with a
            // cast.
            statement.bindLong(12, entity.getStatus());
            if (entity.getType() == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(13, entity.getType());
            }
            if (entity.getChainCode() == null) {
               statement.bindNull(14);
            } else {
               statement.bindText(14, entity.getChainCode());
            }
            // walletAccountId sits last at position 15. It is one of the three columns the delete
            // and update adapters match on.
            if (entity.getWalletAccountId() == null) {
               statement.bindNull(15);
            } else {
               statement.bindText(15, entity.getWalletAccountId());
            }
         }
      };
      // Delete adapter. A record matches only when all three key values are equal to the stored
      // ones. A null key binds NULL, and because NULL = NULL is not true in SQL, such a record
      // deletes nothing.
      this.__deleteAdapterOfTransactionRecord = new EntityDeleteOrUpdateAdapter<TransactionRecord>() {
         @NonNull
         @Override
         protected String createQuery() {
            // The WHERE clause decides which row goes. Every other field of the passed record is
            // ignored, so a stale or partial copy still deletes the stored row.
            return "DELETE FROM `TransactionRecord` WHERE `hash` = ? AND `walletAccountId` = ? AND `chainCode` = ?";
         }

         @Override
         protected void bind(@NonNull final SQLiteStatement statement,
             @NonNull final TransactionRecord entity) {
            // Bind order 1 to 3 must follow the WHERE order in the query: hash, then
            // walletAccountId, then chainCode.
            if (entity.getHash() == null) {
               statement.bindNull(1);
            } else {
               statement.bindText(1, entity.getHash());
            }
            if (entity.getWalletAccountId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, entity.getWalletAccountId());
            }
            if (entity.getChainCode() == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, entity.getChainCode());
            }
         }
      };
      // Update adapter. It overwrites every column of the matched row with the record's current
      // values.
      this.__updateAdapterOfTransactionRecord = new EntityDeleteOrUpdateAdapter<TransactionRecord>() {
         @NonNull
         @Override
         protected String createQuery() {
            // WHERE reads the same record's hash, walletAccountId and chainCode, so changing one
            // of those fields in the object makes the update look for a row under the new values
            // rather than rename the old row. OR ABORT makes a constraint violation fail the
            // statement instead of replacing a row.
            return "UPDATE OR ABORT `TransactionRecord` SET `symbol` = ?,`decimals` = ?,`currency_icon_url` = ?,`hash` = ?,`blockNumber` = ?,`from` = ?,`to` = ?,`fee` = ?,`timestamp` = ?,`contract` = ?,`amount` = ?,`status` = ?,`type` = ?,`chainCode` = ?,`walletAccountId` = ? WHERE `hash` = ? AND `walletAccountId` = ? AND `chainCode` = ?";
         }

         // Positions 1 to 15 mirror the insert adapter's binding exactly. Positions 16 to 18 then
         // repeat the three key fields for the WHERE clause.
         @Override
         protected void bind(@NonNull final SQLiteStatement statement,
             @NonNull final TransactionRecord entity) {
            if (entity.getSymbol() == null) {
               statement.bindNull(1);
            } else {
               statement.bindText(1, entity.getSymbol());
            }
            statement.bindLong(2, entity.getDecimals());
            if (entity.getCurrency_icon_url() == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, entity.getCurrency_icon_url());
            }
            if (entity.getHash() == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, entity.getHash());
            }
            if (entity.getBlockNumber() == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, entity.getBlockNumber());
            }
            if (entity.getFrom() == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, entity.getFrom());
            }
            if (entity.getTo() == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, entity.getTo());
            }
            final String _tmp = __roomTypeConverters.bigDecimalToString(entity.getFee());
            if (_tmp == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, _tmp);
            }
            statement.bindLong(9, entity.getTimestamp());
            if (entity.getContract() == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, entity.getContract());
            }
            final String _tmp_1 = __roomTypeConverters.bigDecimalToString(entity.getAmount());
            if (_tmp_1 == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, _tmp_1);
            }
            statement.bindLong(12, entity.getStatus());
            if (entity.getType() == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(13, entity.getType());
            }
            if (entity.getChainCode() == null) {
               statement.bindNull(14);
            } else {
               statement.bindText(14, entity.getChainCode());
            }
            if (entity.getWalletAccountId() == null) {
               statement.bindNull(15);
            } else {
               statement.bindText(15, entity.getWalletAccountId());
            }
            // Second binding of hash, this time for WHERE. If it is null, no row matches and the
            // update reports zero rows.
            if (entity.getHash() == null) {
               statement.bindNull(16);
            } else {
               statement.bindText(16, entity.getHash());
            }
            if (entity.getWalletAccountId() == null) {
               statement.bindNull(17);
            } else {
               statement.bindText(17, entity.getWalletAccountId());
            }
            if (entity.getChainCode() == null) {
               statement.bindNull(18);
            } else {
               statement.bindText(18, entity.getChainCode());
            }
         }
      };
   }

   /**
    * Suspending insert of one record. The flags mean a writable connection (not read-only) inside
    * a transaction. The result is the row id that insertAndReturnId reports for the written row.
    * When OR REPLACE removes a colliding row, the returned id is that of the new row.
    */
   @Override
   public Object insert(final TransactionRecord record, final Continuation<? super Long> $completion) {
      return DBUtil.performSuspending(__db, false, true, (_connection) -> {
         return __insertAdapterOForTransactionRecord.insertAndReturnId(_connection, record);
      }, $completion);
   }

   /**
    * Writes the whole list inside one transaction. A failure partway through therefore rolls back
    * the rows already written in this call. An empty list writes nothing and still completes with
    * Unit.
    */
   @Override
   public Object insertAll(final List<TransactionRecord> records,
       final Continuation<? super Unit> $completion) {
      return DBUtil.performSuspending(__db, false, true, (_connection) -> {
         __insertAdapterOForTransactionRecord.insert(_connection, records);
         return Unit.INSTANCE;
      }, $completion);
   }

   /**
    * Runs the delete statement once per record and returns the number of rows removed. For
    * example, three records of which two match stored rows return 2. Records whose keys match
    * nothing add 0.
    */
   @Override
   public Object delete(final List<TransactionRecord> records,
       final Continuation<? super Integer> $completion) {
      return DBUtil.performSuspending(__db, false, true, (_connection) -> {
         // The counter starts at 0 and takes a single sum. The returned Integer is the adapter's
         // count of affected rows.
         int _total = 0;
         _total += __deleteAdapterOfTransactionRecord.handleMultiple(_connection, records);
         return _total;
      }, $completion);
   }

   /**
    * Returns 1 when a row with the record's three key values exists and 0 when none does. The
    * update never inserts a missing row, so callers must use insert for new ones.
    */
   @Override
   public Object update(final TransactionRecord record, final Continuation<? super Integer> $completion) {
      return DBUtil.performSuspending(__db, false, true, (_connection) -> {
         int _total = 0;
         _total += __updateAdapterOfTransactionRecord.handle(_connection, record);
         return _total;
      }, $completion);
   }

   /**
    * Lists every transaction of one wallet account, newest first, on a read-only connection
    * without a transaction. A null accountId binds NULL, which equals no row, so the result is an
    * empty list, never null.
    */
   @Override
   public Object getRecordsByAccount(final String accountId,
       final Continuation<? super List<TransactionRecord>> $completion) {
      final String _sql = "SELECT * FROM TransactionRecord WHERE walletAccountId = ? ORDER BY timestamp DESC";
      return DBUtil.performSuspending(__db, true, false, (_connection) -> {
         final SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            int _argIndex = 1;
            if (accountId == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindText(_argIndex, accountId);
            }
            // Column positions are looked up by name once, before the row loop.
            // getColumnIndexOrThrow fails fast if the table lacks a column, instead of reading the
            // wrong field.
            final int _columnIndexOfSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbol");
            final int _columnIndexOfDecimals = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "decimals");
            final int _columnIndexOfCurrencyIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_icon_url");
            final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
            final int _columnIndexOfBlockNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blockNumber");
            final int _columnIndexOfFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from");
            final int _columnIndexOfTo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "to");
            final int _columnIndexOfFee = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fee");
            final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
            final int _columnIndexOfContract = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contract");
            final int _columnIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amount");
            final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            final int _columnIndexOfChainCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chainCode");
            final int _columnIndexOfWalletAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletAccountId");
            // The list is filled in the order SQLite returns rows. That order follows ORDER BY
            // timestamp DESC, with no further tie-break for equal timestamps.
            final List<TransactionRecord> _result = new ArrayList<TransactionRecord>();
            // step returns true for each available row and false once the results are exhausted.
            // Zero matching rows skip the loop and return the empty list.
            while (_stmt.step()) {
              final TransactionRecord _item;
              final String _tmpSymbol;
              if (_stmt.isNull(_columnIndexOfSymbol)) {
                _tmpSymbol = null;
              } else {
                _tmpSymbol = _stmt.getText(_columnIndexOfSymbol);
              }
              final int _tmpDecimals;
              // decimals is read as a long and cast to int. A stored value outside the int range
              // would be truncated by the cast.
              _tmpDecimals = (int) (_stmt.getLong(_columnIndexOfDecimals));
              final String _tmpCurrency_icon_url;
              if (_stmt.isNull(_columnIndexOfCurrencyIconUrl)) {
                _tmpCurrency_icon_url = null;
              } else {
                _tmpCurrency_icon_url = _stmt.getText(_columnIndexOfCurrencyIconUrl);
              }
              final String _tmpHash;
              if (_stmt.isNull(_columnIndexOfHash)) {
                _tmpHash = null;
              } else {
                _tmpHash = _stmt.getText(_columnIndexOfHash);
              }
              final String _tmpBlockNumber;
              if (_stmt.isNull(_columnIndexOfBlockNumber)) {
                _tmpBlockNumber = null;
              } else {
                _tmpBlockNumber = _stmt.getText(_columnIndexOfBlockNumber);
              }
              final String _tmpFrom;
              if (_stmt.isNull(_columnIndexOfFrom)) {
                _tmpFrom = null;
              } else {
                _tmpFrom = _stmt.getText(_columnIndexOfFrom);
              }
              final String _tmpTo;
              if (_stmt.isNull(_columnIndexOfTo)) {
                _tmpTo = null;
              } else {
                _tmpTo = _stmt.getText(_columnIndexOfTo);
              }
              final String _tmp;
              if (_stmt.isNull(_columnIndexOfFee)) {
                _tmp = null;
              } else {
                // Fee is fetched as raw text, or null for NULL, and only then handed to
                // bigDecimalFromString. The BigDecimal field therefore holds whatever the
                // converter returns for that text or for null.
                _tmp = _stmt.getText(_columnIndexOfFee);
              }
              final BigDecimal _tmpFee;
              _tmpFee = __roomTypeConverters.bigDecimalFromString(_tmp);
              final long _tmpTimestamp;
              // Timestamp is read with no null check. SQLite's getLong returns 0 for a NULL cell,
              // so such a row would come back with timestamp 0.
              _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
              final String _tmpContract;
              if (_stmt.isNull(_columnIndexOfContract)) {
                _tmpContract = null;
              } else {
                _tmpContract = _stmt.getText(_columnIndexOfContract);
              }
              final String _tmp_1;
              if (_stmt.isNull(_columnIndexOfAmount)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _stmt.getText(_columnIndexOfAmount);
              }
              final BigDecimal _tmpAmount;
              _tmpAmount = __roomTypeConverters.bigDecimalFromString(_tmp_1);
              final int _tmpStatus;
              _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
              final String _tmpType;
              if (_stmt.isNull(_columnIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _stmt.getText(_columnIndexOfType);
              }
              final String _tmpChainCode;
              if (_stmt.isNull(_columnIndexOfChainCode)) {
                _tmpChainCode = null;
              } else {
                _tmpChainCode = _stmt.getText(_columnIndexOfChainCode);
              }
              final String _tmpWalletAccountId;
              if (_stmt.isNull(_columnIndexOfWalletAccountId)) {
                _tmpWalletAccountId = null;
              } else {
                _tmpWalletAccountId = _stmt.getText(_columnIndexOfWalletAccountId);
              }
              // Arguments follow the TransactionRecord constructor's parameter order. Reordering
              // the constructor requires reordering this call too.
              _item = new TransactionRecord(_tmpSymbol,_tmpDecimals,_tmpCurrency_icon_url,_tmpHash,_tmpBlockNumber,_tmpFrom,_tmpTo,_tmpFee,_tmpTimestamp,_tmpContract,_tmpAmount,_tmpStatus,_tmpType,_tmpChainCode,_tmpWalletAccountId);
              _result.add(_item);
            }
            return _result;
         } finally {
            // The finally block closes the statement even when binding, a column lookup or a
            // conversion throws, so the prepared statement does not outlive the call.
            _stmt.close();
         }
      }, $completion);
   }

   /**
    * Looks up one record by its three key values. It returns the first matching row, or null when
    * none matches or any argument is null.
    */
   @Override
   public Object findRecord(final String hash, final String walletAccountId,
       final String chainCode, final Continuation<? super TransactionRecord> $completion) {
      // LIMIT 1 together with a single step below means that only one row is ever read, even if
      // several rows happen to share the three keys.
      final String _sql = "SELECT * FROM TransactionRecord WHERE hash = ? AND walletAccountId = ? AND chainCode = ? LIMIT 1";
      return DBUtil.performSuspending(__db, true, false, (_connection) -> {
         final SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            int _argIndex = 1;
            if (hash == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindText(_argIndex, hash);
            }
            // Parameter positions are set explicitly to 2 and then 3, matching the order of the
            // placeholders in the SQL text.
            _argIndex = 2;
            if (walletAccountId == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindText(_argIndex, walletAccountId);
            }
            _argIndex = 3;
            if (chainCode == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindText(_argIndex, chainCode);
            }
            final int _columnIndexOfSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbol");
            final int _columnIndexOfDecimals = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "decimals");
            final int _columnIndexOfCurrencyIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_icon_url");
            final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
            final int _columnIndexOfBlockNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blockNumber");
            final int _columnIndexOfFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from");
            final int _columnIndexOfTo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "to");
            final int _columnIndexOfFee = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fee");
            final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
            final int _columnIndexOfContract = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contract");
            final int _columnIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amount");
            final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            final int _columnIndexOfChainCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chainCode");
            final int _columnIndexOfWalletAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletAccountId");
            final TransactionRecord _result;
            // A single step decides the result. true builds the record from the current row, and
            // false leaves the result null.
            if (_stmt.step()) {
              final String _tmpSymbol;
              if (_stmt.isNull(_columnIndexOfSymbol)) {
                _tmpSymbol = null;
              } else {
                _tmpSymbol = _stmt.getText(_columnIndexOfSymbol);
              }
              final int _tmpDecimals;
              _tmpDecimals = (int) (_stmt.getLong(_columnIndexOfDecimals));
              final String _tmpCurrency_icon_url;
              if (_stmt.isNull(_columnIndexOfCurrencyIconUrl)) {
                _tmpCurrency_icon_url = null;
              } else {
                _tmpCurrency_icon_url = _stmt.getText(_columnIndexOfCurrencyIconUrl);
              }
              final String _tmpHash;
              if (_stmt.isNull(_columnIndexOfHash)) {
                _tmpHash = null;
              } else {
                _tmpHash = _stmt.getText(_columnIndexOfHash);
              }
              final String _tmpBlockNumber;
              if (_stmt.isNull(_columnIndexOfBlockNumber)) {
                _tmpBlockNumber = null;
              } else {
                _tmpBlockNumber = _stmt.getText(_columnIndexOfBlockNumber);
              }
              final String _tmpFrom;
              if (_stmt.isNull(_columnIndexOfFrom)) {
                _tmpFrom = null;
              } else {
                _tmpFrom = _stmt.getText(_columnIndexOfFrom);
              }
              final String _tmpTo;
              if (_stmt.isNull(_columnIndexOfTo)) {
                _tmpTo = null;
              } else {
                _tmpTo = _stmt.getText(_columnIndexOfTo);
              }
              final String _tmp;
              if (_stmt.isNull(_columnIndexOfFee)) {
                _tmp = null;
              } else {
                _tmp = _stmt.getText(_columnIndexOfFee);
              }
              final BigDecimal _tmpFee;
              _tmpFee = __roomTypeConverters.bigDecimalFromString(_tmp);
              final long _tmpTimestamp;
              _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
              final String _tmpContract;
              if (_stmt.isNull(_columnIndexOfContract)) {
                _tmpContract = null;
              } else {
                _tmpContract = _stmt.getText(_columnIndexOfContract);
              }
              final String _tmp_1;
              if (_stmt.isNull(_columnIndexOfAmount)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _stmt.getText(_columnIndexOfAmount);
              }
              final BigDecimal _tmpAmount;
              _tmpAmount = __roomTypeConverters.bigDecimalFromString(_tmp_1);
              final int _tmpStatus;
              _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
              final String _tmpType;
              if (_stmt.isNull(_columnIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _stmt.getText(_columnIndexOfType);
              }
              final String _tmpChainCode;
              if (_stmt.isNull(_columnIndexOfChainCode)) {
                _tmpChainCode = null;
              } else {
                _tmpChainCode = _stmt.getText(_columnIndexOfChainCode);
              }
              final String _tmpWalletAccountId;
              if (_stmt.isNull(_columnIndexOfWalletAccountId)) {
                _tmpWalletAccountId = null;
              } else {
                _tmpWalletAccountId = _stmt.getText(_columnIndexOfWalletAccountId);
              }
              _result = new TransactionRecord(_tmpSymbol,_tmpDecimals,_tmpCurrency_icon_url,_tmpHash,_tmpBlockNumber,_tmpFrom,_tmpTo,_tmpFee,_tmpTimestamp,_tmpContract,_tmpAmount,_tmpStatus,_tmpType,_tmpChainCode,_tmpWalletAccountId);
            } else {
              _result = null;
            }
            return _result;
         } finally {
            _stmt.close();
         }
      }, $completion);
   }

   /**
    * Returns a cold Flow that runs the same lookup as findRecord when collected. The flow queries
    * again each time Room reports a change to the TransactionRecord table, and emits null while no
    * row matches.
    */
   @Override
   public Flow<TransactionRecord> findRecordFlow(final String hash, final String walletAccountId,
       final String chainCode) {
      final String _sql = "SELECT * FROM TransactionRecord WHERE hash = ? AND walletAccountId = ? AND chainCode = ? LIMIT 1";
      // false means the read is not wrapped in a transaction. The table array limits re-queries to
      // changes on TransactionRecord.
      return FlowUtil.createFlow(__db, false, new String[] {"TransactionRecord"}, (_connection) -> {
         final SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            int _argIndex = 1;
            if (hash == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindText(_argIndex, hash);
            }
            _argIndex = 2;
            if (walletAccountId == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindText(_argIndex, walletAccountId);
            }
            _argIndex = 3;
            if (chainCode == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindText(_argIndex, chainCode);
            }
            final int _columnIndexOfSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbol");
            final int _columnIndexOfDecimals = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "decimals");
            final int _columnIndexOfCurrencyIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_icon_url");
            final int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
            final int _columnIndexOfBlockNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blockNumber");
            final int _columnIndexOfFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from");
            final int _columnIndexOfTo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "to");
            final int _columnIndexOfFee = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fee");
            final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
            final int _columnIndexOfContract = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contract");
            final int _columnIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amount");
            final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            final int _columnIndexOfChainCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chainCode");
            final int _columnIndexOfWalletAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletAccountId");
            final TransactionRecord _result;
            // Each emission reads at most one row. A delete of the matched row therefore leads to
            // a later emission of null rather than the end of the flow.
            if (_stmt.step()) {
              final String _tmpSymbol;
              if (_stmt.isNull(_columnIndexOfSymbol)) {
                _tmpSymbol = null;
              } else {
                _tmpSymbol = _stmt.getText(_columnIndexOfSymbol);
              }
              final int _tmpDecimals;
              _tmpDecimals = (int) (_stmt.getLong(_columnIndexOfDecimals));
              final String _tmpCurrency_icon_url;
              if (_stmt.isNull(_columnIndexOfCurrencyIconUrl)) {
                _tmpCurrency_icon_url = null;
              } else {
                _tmpCurrency_icon_url = _stmt.getText(_columnIndexOfCurrencyIconUrl);
              }
              final String _tmpHash;
              if (_stmt.isNull(_columnIndexOfHash)) {
                _tmpHash = null;
              } else {
                _tmpHash = _stmt.getText(_columnIndexOfHash);
              }
              final String _tmpBlockNumber;
              if (_stmt.isNull(_columnIndexOfBlockNumber)) {
                _tmpBlockNumber = null;
              } else {
                _tmpBlockNumber = _stmt.getText(_columnIndexOfBlockNumber);
              }
              final String _tmpFrom;
              if (_stmt.isNull(_columnIndexOfFrom)) {
                _tmpFrom = null;
              } else {
                _tmpFrom = _stmt.getText(_columnIndexOfFrom);
              }
              final String _tmpTo;
              if (_stmt.isNull(_columnIndexOfTo)) {
                _tmpTo = null;
              } else {
                _tmpTo = _stmt.getText(_columnIndexOfTo);
              }
              final String _tmp;
              if (_stmt.isNull(_columnIndexOfFee)) {
                _tmp = null;
              } else {
                _tmp = _stmt.getText(_columnIndexOfFee);
              }
              final BigDecimal _tmpFee;
              _tmpFee = __roomTypeConverters.bigDecimalFromString(_tmp);
              final long _tmpTimestamp;
              _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
              final String _tmpContract;
              if (_stmt.isNull(_columnIndexOfContract)) {
                _tmpContract = null;
              } else {
                _tmpContract = _stmt.getText(_columnIndexOfContract);
              }
              final String _tmp_1;
              if (_stmt.isNull(_columnIndexOfAmount)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _stmt.getText(_columnIndexOfAmount);
              }
              final BigDecimal _tmpAmount;
              _tmpAmount = __roomTypeConverters.bigDecimalFromString(_tmp_1);
              final int _tmpStatus;
              _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
              final String _tmpType;
              if (_stmt.isNull(_columnIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _stmt.getText(_columnIndexOfType);
              }
              final String _tmpChainCode;
              if (_stmt.isNull(_columnIndexOfChainCode)) {
                _tmpChainCode = null;
              } else {
                _tmpChainCode = _stmt.getText(_columnIndexOfChainCode);
              }
              final String _tmpWalletAccountId;
              if (_stmt.isNull(_columnIndexOfWalletAccountId)) {
                _tmpWalletAccountId = null;
              } else {
                _tmpWalletAccountId = _stmt.getText(_columnIndexOfWalletAccountId);
              }
              _result = new TransactionRecord(_tmpSymbol,_tmpDecimals,_tmpCurrency_icon_url,_tmpHash,_tmpBlockNumber,_tmpFrom,_tmpTo,_tmpFee,_tmpTimestamp,_tmpContract,_tmpAmount,_tmpStatus,_tmpType,_tmpChainCode,_tmpWalletAccountId);
            } else {
              _result = null;
            }
            return _result;
         } finally {
            _stmt.close();
         }
      });
   }

   /**
    * Removes every row in TransactionRecord inside a write transaction and returns Unit, so no
    * count of deleted rows is available to callers.
    */
   @Override
   public Object deleteAll(final Continuation<? super Unit> $completion) {
      final String _sql = "DELETE FROM TransactionRecord";
      return DBUtil.performSuspending(__db, false, true, (_connection) -> {
         final SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            // A single step executes the DELETE. The statement returns no rows, so its boolean
            // result is not needed.
            _stmt.step();
            return Unit.INSTANCE;
         } finally {
            _stmt.close();
         }
      }, $completion);
   }

   /**
    * The empty list means no converter instance has to be supplied to the database from outside.
    * This class creates its own RoomTypeConverters instead.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
