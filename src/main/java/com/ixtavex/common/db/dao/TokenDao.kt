package com.ixtavex.common.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.Token
import com.ixtavex.data.db.TokenHideState
import java.math.BigInteger
import kotlinx.coroutines.flow.Flow

// 代币
@Dao
interface TokenDao {
    /**
     * REPLACE: a row that clashes on id or on the unique (contractAddress, ownerAddress,
     * chainIndex) index is deleted and written again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tokenList: List<Token>)

    /**
     * Returns the rowid of the row as written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(token: Token): Long

    /**
     * Tokens already stored are kept as they are.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertOrIgnore(tokenList: List<Token>)

    /**
     * Rows are matched by primary key; a token whose id is not stored is skipped without error.
     */
    @Update
    suspend fun update(tokenList: List<Token>)

    /**
     * Returns the number of rows changed, 0 when the id is not stored.
     */
    @Update
    suspend fun update(token: Token): Int

    /**
     * Writes name, symbol, logo, decimals shown, risk level and verified of every token, by id.
     */
    @Transaction
    suspend fun updateTokenInfo(tokenList: List<Token>) {
        // All writes run in one transaction, so either every token of the list is updated or none
        // is.
        tokenList.forEach {
            updateTokenInfo(it.id, it.logoUrl, it.name, it.symbol, it.showDecimals, it.riskLevel, it.verified)
        }
    }

    /**
     * Writes balance and visibility of every token, by id.
     */
    @Transaction
    suspend fun updateTokenBalance(tokenList: List<Token>) {
        // One transaction for the whole list, as in updateTokenInfo.
        tokenList.forEach {
            updateTokenBalance(it.id, it.balance, it.visibilityState)
        }
    }

    /**
     * The inner join leaves out tokens with no matching AccountChain row. A null walletAccountId
     * matches nothing, since "= NULL" is never true in SQL.
     */
    @Query("SELECT T.* FROM Token T INNER JOIN AccountChain AC ON T.accountChainId = AC.id WHERE AC.walletAccountId = :walletAccountId")
    fun getTokensByWalletAccountId(walletAccountId: String?): List<Token>

    /**
     * Room emits again whenever Token or AccountChain changes, even when the result is the same.
     */
    @Query("SELECT T.* FROM Token T INNER JOIN AccountChain AC ON T.accountChainId = AC.id WHERE AC.walletAccountId = :walletAccountId")
    fun getTokensFlowByWalletAccountId(walletAccountId: String?): Flow<List<Token>>

    /**
     * The address is compared without regard to ASCII case. If two rows differ only in case, LIMIT
     * 1 returns one of them in no set order. Emits null while nothing matches.
     */
    @Query("SELECT T.* FROM Token T INNER JOIN AccountChain AC ON T.accountChainId = AC.id WHERE AC.walletAccountId = :walletAccountId AND T.chainIndex = :chainIndex AND T.contractAddress COLLATE NOCASE = :contractAddress LIMIT 1")
    fun findTokenFlow(walletAccountId: String?, chainIndex: Int, contractAddress: String?): Flow<Token?>

    /**
     * Same query as findTokenFlow. Keep the two in step.
     */
    @Query("SELECT T.* FROM Token T INNER JOIN AccountChain AC ON T.accountChainId = AC.id WHERE AC.walletAccountId = :walletAccountId AND T.chainIndex = :chainIndex AND T.contractAddress COLLATE NOCASE = :contractAddress LIMIT 1")
    fun findToken(walletAccountId: String?, chainIndex: Int, contractAddress: String?): Token?

    @Query("SELECT Token.* FROM Token WHERE  Token.chainIndex = :chainIndex AND Token.contractAddress COLLATE NOCASE = :contractAddress LIMIT 1")
    fun findAllTokenLimit(chainIndex: Int, contractAddress: String?): Token?

    @Query("SELECT * FROM Token")
    fun getAllTokenList(): List<Token>

    /**
     * Removes the tokens of every account, not only the current one.
     */
    @Query("delete from Token")
    fun deleteAll()

    /**
     * Returns 0 when no row has this id.
     */
    @Query("DELETE FROM Token WHERE id = :id")
    suspend fun deleteById(id: Int): Int

    @Query("UPDATE Token SET hideState = :hideState, visibilityState = :visibilityState WHERE id = :id")
    suspend fun updateHideStateAndVisibility(id: Int, hideState: Int, visibilityState: Int)

    @Query("UPDATE Token SET visibilityState = :visibilityState WHERE id = :id")
    suspend fun updateVisibilityState(id: Int, visibilityState: Int)

    /**
     * An empty list updates no row.
     */
    @Query("UPDATE Token SET visibilityState = :visibilityState WHERE id IN (:ids)")
    suspend fun updateVisibilityStateByIds(ids: List<Int>, visibilityState: Int)

    @Query("UPDATE Token SET logoUrl = :logoUrl, name = :name, symbol = :symbol,  showDecimals = :showDecimals, riskLevel = :riskLevel, verified = :verified WHERE id = :id")
    suspend fun updateTokenInfo(
        id: Int, logoUrl: String?, name: String?, symbol: String, showDecimals: Int, riskLevel: Int, verified: Int
    )

    /**
     * A null balance is stored as NULL, not as 0.
     */
    @Query("UPDATE Token SET balance = :balance,visibilityState = :visibilityState WHERE id = :id")
    suspend fun updateTokenBalance(id: Int, balance: BigInteger?, visibilityState: Int)

    // The members below are built on the queries above.

    /**
     * Every token of the account, hidden ones included.
     */
    fun getAllTokensFlow(accountId: String?): Flow<List<Token>> = getTokensFlowByWalletAccountId(accountId)

    fun findTokenByContractAddress(accountId: String?, chainIndex: Int, contractAddress: String?): Token? =
        findToken(accountId, chainIndex, contractAddress)

    /**
     * The token of the current account on the chain with this chain code, for example "10002".
     */
    fun findTokenByContractAddress(chainCode: String, contractAddress: String): Token? =
        findToken(WalletSessionManager.obtainAccountId(), SupportedChain.chainCodeToIndex(chainCode), contractAddress)

    /**
     * Hidden by the user: hideState MANUAL_HIDDEN and the home switch off (1).
     */
    suspend fun manualHideToken(id: Int) =
        updateHideStateAndVisibility(id, TokenHideState.MANUAL_HIDDEN, 1)

    /**
     * Shown again by the user: the home switch on (2), and BYPASS_CONDITION so that the automatic
     * rules do not hide it again.
     */
    suspend fun manualShowFromHidden(id: Int) =
        updateHideStateAndVisibility(id, TokenHideState.BYPASS_CONDITION, 2)

    /**
     * Returns the number of rows deleted, 0 or 1.
     */
    suspend fun deleteToken(token: Token): Int = deleteById(token.id)

    /**
     * A default token of the swap list is switched on for the home list (2) when the server says
     * so. A token that the user hid, or that the account does not hold, is left as it is.
     */
    suspend fun updateIsDisplayOnHomeByContractAddress(
        walletAccountId: String, address: String, chainId: String, isDefaultDisplay: Boolean
    ) {
        // Only a switch-on is ever written. A false flag never turns a token off.
        if (!isDefaultDisplay) return
        // An unknown chain id leaves the token untouched.
        val chainIndex = WalletSessionManager.obtainChainInfoByChainId(chainId)?.chainIndex ?: return
        val token = findToken(walletAccountId, chainIndex, address) ?: return
        // A token already at 2 is skipped, which saves a write and a Flow emission.
        if (token.hideState == TokenHideState.MANUAL_HIDDEN || token.visibilityState == 2) return
        updateVisibilityState(token.id, 2)
    }
}
