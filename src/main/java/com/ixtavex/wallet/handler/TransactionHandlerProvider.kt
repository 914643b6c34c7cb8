/*
 * Maps a chain index to its TransactionHandler through a lazily built table of the Tron and Solana
 * handlers. Any other index, including 60, falls back to the EVM handler.
 */
package com.ixtavex.wallet.handler

object TransactionHandlerProvider {
    private val handlers: Map<Int, TransactionHandler> by lazy {
        listOf(
            TronTransactionHandler,
            SolanaTransactionHandler
        ).associateBy { it.chainIndex }
    }
    
    /**
     * 根据链索引获取对应的处理器
     * @param chainIndex 链索引
     * @return 交易处理器，默认返回EVM处理器
     */
    fun getHandler(chainIndex: Int): TransactionHandler {
        return handlers[chainIndex] ?: EvmTransactionHandler
    }
}
