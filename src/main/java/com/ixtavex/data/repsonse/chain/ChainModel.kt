/*
 * Holds one chain entry, nesting an optional RecommCoinModel and a list of RpcModel.
 */
package com.ixtavex.data.repsonse.chain

/**
 * evm and show default to 1, and rpc_list starts empty when omitted.
 */
data class ChainModel(
    val id: Int,
    val chain: String,
    val symbol: String,
    val chainId: String,
    val chainCode: String,
    val icon: String,
    val currencyIcon: String,
    val orders: Int,//队列顺序
    val evm: Int = 1,
    val show: Int = 1,
    val usdt: RecommCoinModel? = null,
    val rpc_list: MutableList<RpcModel> = ArrayList()
)
