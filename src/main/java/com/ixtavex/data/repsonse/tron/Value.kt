/*
 * Gathers the fields that different contract kinds carry into one type: transfers, token
 * transfers, withdrawals, contract calls, asset issues, freezing, unfreezing and votes.
 */
package com.ixtavex.data.repsonse.tron

import java.math.BigInteger

/**
 * Every field defaults to null, so a value sets only the fields its kind uses. Data is the only
 * var, so it can be replaced after construction.
 */
data class Value(

    // TransferContract 转账
    val amount: BigInteger? = null,     //转账金额
    val owner_address: String? = null,  // 发送的地址
    val to_address: String? = null,     //接收地址  

    val asset_name: String? = null,            //TransferAssertContract 代币转账
    val withdraw_amount: Long? = null,         //WithdrawBalanceContract 提取代币

    var data: String? = null,                   // TriggerSmartContract 调用合约传入data 字段
    val contract_address: String? = null,
    val call_value: String? = null,
    val call_token_value: BigInteger? = null,
    val token_id: Int? = null,

    val total_supply: Long? = null,  //AssetIssueContract

    val precision: Int? = null,
    val name: String? = null,
    val description: String? = null,
    val abbr: String? = null,
    val url: String? = null,

    val resource: String? = null,
    val unfreeze_balance: Long? = null,
    val frozen_balance:Long? = null,


    //投票
    val votes: List<Vote>? = null


)
