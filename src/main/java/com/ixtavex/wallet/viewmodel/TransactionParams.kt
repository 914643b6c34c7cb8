package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.string
import com.ixtavex.data.db.Token
import com.ixtavex.data.repsonse.GasViewState
import com.ixtavex.wallet.R
import java.math.BigInteger

/**
 * 交易参数 entity model class.
 *
 * @param toAddress 接受转账地址.
 * @param amount 转账金额.
 * @param gasState Gas 状态.
 * @param token token model.
 * @param password 钱包密码.
 * @param loadingMsg 转账加载提示内容.
 */
data class TransactionParams(
  val toAddress: String,
  val amount: BigInteger,
  val gasState: GasViewState,
  val token: Token,
  var password: String = "",
  val loadingMsg: String = string(R.string.loading_tranfer_tips)
)
