package com.ixtavex.data.db

/**
 * Constants are lowercase, so name and valueOf match strings like the type field's "transfer"
 * default in TransactionRecord.
 */
enum class TransactionType {
    // 授权
    approve,

    /** 取消授权 */
    cancelApprove,
    // 转账
    transfer,

    /**
     * 币币兑换
     */
    swap,
    // 授权兑换合约
    swapApprove
}
