package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.db.Token

/**
 * 透传 Pair：与另一个 Int 值合并时只保留 pair，忽略第二个参数
 */
internal class TokenPairPassThrough {
    /**
     * The index argument is ignored; the pair passes through unchanged.
     */
    suspend fun invoke(pair: Pair<String, List<Token>>, index: Int): Pair<String, List<Token>> = pair
}
