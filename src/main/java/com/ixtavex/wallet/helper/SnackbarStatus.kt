package com.ixtavex.wallet.helper

// 状态枚举
enum class SnackbarStatus {
    /**
     * Only PENDING stays tracked for later dismissal.
     */
    PENDING, // 进行中
    SUCCESS, // 成功
    FAILURE  // 失败
}
